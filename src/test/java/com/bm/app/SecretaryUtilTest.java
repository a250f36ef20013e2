/*
 * Robolectric tests for SecretaryUtil. They check settings that round-trip through PhoneUtil
 * storage, voice codes mapped to labels with a fallback, and expression codes mapped to sounds and
 * names. Random robot lines are collected by repeated draws and compared as sets. The tips test
 * shifts the default time zone so the device's local hour lands on each greeting hour, and the
 * After hook puts the zone back.
 */
package com.bm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bm.app.apputils.Constants.SPKey;
import com.bm.app.apputils.PhoneUtil;
import com.bm.app.apputils.SecretaryUtil;
import com.bm.app.apputils.StringManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Supplier;

/** Secretary settings, voice labels, expressions and robot lines. */
@RunWith(RobolectricTestRunner.class)
public class SecretaryUtilTest {

	/**
	 * Captured when the test instance is built, before any test changes the zone.
	 */
	private final TimeZone defaultZone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(defaultZone);
	}

	@Test
	public void settingsReadBackAsStored() {
		SecretaryUtil.setUserName("阿明");
		SecretaryUtil.setRobotName("小宇");
		SecretaryUtil.setVoice("vixk");
		SecretaryUtil.setVoiceAble("true");
		SecretaryUtil.setCurrentBg(5);
		SecretaryUtil.setCurrentState(2);
		// BG_04 is written straight through PhoneUtil and read back with getBgState, so both must
		// use the same key. BG_05 is never written and reads 0.
		PhoneUtil.saveInt(SPKey.BG_04, 1);
		PhoneUtil.saveString(SPKey.USER_ID, "u42");
		PhoneUtil.saveString(SPKey.IMEI, StringManager.IMEI);

		assertEquals("阿明", SecretaryUtil.getUserName());
		assertEquals("小宇", SecretaryUtil.getRobotName());
		assertEquals("vixk", SecretaryUtil.getVoice());
		assertEquals("true", SecretaryUtil.getVoiceAble());
		assertEquals(5, SecretaryUtil.getCurrentBg());
		assertEquals(2, SecretaryUtil.getCurrentState());
		assertEquals(1, SecretaryUtil.getBgState(SPKey.BG_04));
		assertEquals(0, SecretaryUtil.getBgState(SPKey.BG_05));
		assertEquals("u42", SecretaryUtil.getUserId());
		assertEquals(StringManager.IMEI, SecretaryUtil.getImei());
	}

	@Test
	public void voiceLabelFollowsStoredVoice() {
		// With no voice stored, the label is the "none" label.
		assertEquals(StringManager.VOICE_NONE_STR, SecretaryUtil.getVoiceStr());
		String[][] voices = { { StringManager.VOICE_XIAOYU, StringManager.VOICE_XIAOYU_STR },
				{ StringManager.VOICE_VIXF, StringManager.VOICE_VIXF_STR },
				{ StringManager.VOICE_VIXX, StringManager.VOICE_VIXX_STR },
				{ StringManager.VOICE_VIXK, StringManager.VOICE_VIXK_STR },
				{ StringManager.VOICE_VIXQA, StringManager.VOICE_VIXQA_STR }, { "other", StringManager.VOICE_NONE_STR } };
		// The last pair checks that an unknown code falls back to the "none" label.
		for (String[] voice : voices) {
			SecretaryUtil.setVoice(voice[0]);
			assertEquals(voice[1], SecretaryUtil.getVoiceStr());
		}
	}

	@Test
	public void expressionsMapToSoundsAndNames() {
		assertEquals("sound_normal", SecretaryUtil.getExpression("normal"));
		assertEquals("sound_happy", SecretaryUtil.getExpression("happy"));
		assertEquals("sound_unhappy", SecretaryUtil.getExpression("unhappy"));
		// A null code gives the unhappy sound but the normal name, so the two mappings fall back
		// differently.
		assertEquals("sound_unhappy", SecretaryUtil.getExpression(null));
		assertEquals(StringManager.EXPRESSION_NORMAL, SecretaryUtil.getExpressionName("normal"));
		assertEquals(StringManager.EXPRESSION_HAPPY, SecretaryUtil.getExpressionName("happy"));
		assertEquals(StringManager.EXPRESSION_UNHAPPY, SecretaryUtil.getExpressionName("unhappy"));
		assertEquals(StringManager.EXPRESSION_NORMAL, SecretaryUtil.getExpressionName(null));
		// Random expressions yield only the three sounds, and each one appears at least once.
		assertEquals(set("sound_normal", "sound_happy", "sound_unhappy"), draw(SecretaryUtil::getRandomExpression));
	}

	@Test
	public void robotLinesComeFromTheirOwnTexts() {
		assertEquals(set(StringManager.WORDS_NO_ANSWER_00, StringManager.WORDS_NO_ANSWER_02), draw(SecretaryUtil::getRandomWordsNoAnswer));

		// Runs before this test sets a user name, so no tip, including the greeting built from the
		// name, may start with the text "null".
		for (String tip : draw(SecretaryUtil::getRandomWordsTips)) {
			assertFalse(tip, tip.startsWith("null"));
		}

		SecretaryUtil.setUserName("阿明");
		// One hour per greeting, paired by index: 23 goes with greeting 00, 7 with 01, and so on
		// to 20 with 05.
		int[] hours = { 23, 7, 10, 12, 15, 20 };
		String[] greetings = { StringManager.WORDS_TIPS_14_00, StringManager.WORDS_TIPS_14_01,
				StringManager.WORDS_TIPS_14_02, StringManager.WORDS_TIPS_14_03, StringManager.WORDS_TIPS_14_04,
				StringManager.WORDS_TIPS_14_05 };
		for (int i = 0; i < hours.length; i++) {
			// The device's local hour is set through the default time zone.
			int offset = ((hours[i] - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) % 24 + 24) % 24;
			TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
			// The expected set holds every plain tip except 14, plus the one greeting for this
			// hour prefixed with the user name; greetings for other hours must not appear.
			Set<String> tips = set(StringManager.WORDS_TIPS_00, StringManager.WORDS_TIPS_01, StringManager.WORDS_TIPS_02,
					StringManager.WORDS_TIPS_03, StringManager.WORDS_TIPS_04, StringManager.WORDS_TIPS_05,
					StringManager.WORDS_TIPS_06, StringManager.WORDS_TIPS_07, StringManager.WORDS_TIPS_08,
					StringManager.WORDS_TIPS_09, StringManager.WORDS_TIPS_10, StringManager.WORDS_TIPS_11,
					StringManager.WORDS_TIPS_12, StringManager.WORDS_TIPS_13, StringManager.WORDS_TIPS_15,
					"阿明" + greetings[i]);
			assertEquals(tips, draw(SecretaryUtil::getRandomWordsTips));
		}
	}

	/** Every distinct answer of 1000 draws; each answer here has a chance of 1 in 16 or more. */
	private static Set<String> draw(Supplier<String> source) {
		Set<String> drawn = new HashSet<String>();
		// With a chance of at least 1 in 16 per draw, the chance of missing an answer in 1000
		// draws is at most (15/16)^1000, about 1e-28, so the set is effectively complete.
		for (int i = 0; i < 1000; i++) {
			drawn.add(source.get());
		}
		return drawn;
	}

	private static Set<String> set(String... values) {
		return new HashSet<String>(Arrays.asList(values));
	}
}
