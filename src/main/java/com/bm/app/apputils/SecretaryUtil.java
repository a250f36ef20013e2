/*
 * Reads and writes the app's saved settings through PhoneUtil, with one named getter or setter per
 * preference key, and turns stored codes into display text. It also picks random chat lines and
 * expression sound names with Math.random. The tip picker can build a greeting from the saved user
 * name and the current hour.
 */
package com.bm.app.apputils;

import com.bm.app.apputils.Constants.Expression;
import com.bm.app.apputils.Constants.MsgConfig;
import com.bm.app.apputils.Constants.SPKey;

public class SecretaryUtil {

	/**
	 * Takes the preference key itself, such as SPKey.BG_00. A scene that was never saved reads as
	 * 0.
	 */
	public static int getBgState(String bg) {
		return PhoneUtil.loadInt(bg);
	}

	/**
	 * Each branch reads the saved voice again. A missing or unknown code keeps the no-voice text.
	 */
	public static String getVoiceStr() {
		String voiceStr = "聊天無語音回復";
		if ("vixx".equals(getVoice())) {
			voiceStr = "小新";
		} else if ("xiaoyu".equals(getVoice())) {
			voiceStr = "普通話1";
		} else if ("vixf".equals(getVoice())) {
			voiceStr = "普通話2";
		} else if ("vixk".equals(getVoice())) {
			voiceStr = "河南話";
		} else if ("vixqa".equals(getVoice())) {
			voiceStr = "湖南話";
		}
		return voiceStr;
	}

	/**
	 * These setters go through saveString, so an empty argument leaves the old value untouched.
	 */
	public static void setRobotName(String robot_name) {
		PhoneUtil.saveString(SPKey.ROBOT_NAME, robot_name);
	}

	public static void setVoice(String voice) {
		PhoneUtil.saveString(SPKey.VOICE, voice);
	}

	public static void setVoiceAble(String voiceAble) {
		PhoneUtil.saveString(SPKey.VOICE_ABLE, voiceAble);
	}

	/**
	 * Stored as decimal text. BgListAdapter compares this number with each row to mark the scene
	 * in use.
	 */
	public static void setCurrentBg(int num) {
		PhoneUtil.saveInt(SPKey.CURRENT_BG, num);
	}

	public static void setCurrentState(int num) {
		PhoneUtil.saveInt(SPKey.CURRENT_STATE, num);
	}

	/**
	 * MsgConfig.USER_NAME has the same text as SPKey.USER_NAME, so this writes the slot that
	 * getUserName reads.
	 */
	public static void setUserName(String user_name) {
		PhoneUtil.saveString(MsgConfig.USER_NAME, user_name);
	}

	public static String getUserId() {
		return PhoneUtil.loadString(SPKey.USER_ID);
	}

	public static String getImei() {
		return PhoneUtil.loadString(SPKey.IMEI);
	}

	public static String getRobotName() {
		return PhoneUtil.loadString(SPKey.ROBOT_NAME);
	}

	public static String getUserName() {
		return PhoneUtil.loadString(MsgConfig.USER_NAME);
	}

	public static String getVoice() {
		return PhoneUtil.loadString(SPKey.VOICE);
	}

	public static String getVoiceAble() {
		return PhoneUtil.loadString(SPKey.VOICE_ABLE);
	}

	/**
	 * Returns 0 when nothing is saved, which matches the first scene.
	 */
	public static int getCurrentBg() {
		return PhoneUtil.loadInt(SPKey.CURRENT_BG);
	}

	public static int getCurrentState() {
		return PhoneUtil.loadInt(SPKey.CURRENT_STATE);
	}

	public static String getRandomWordsNoAnswer() {
		// Gives 0, 1 or 2 with equal odds. Both 0 and 1 give the first line, so it comes up about
		// two times in three.
		int random = (int) (Math.random() * 3);
		String info = "我不明白妳在說什麽，可以教教我嗎？";
		if (random == 0) {
			info = "我不明白妳在說什麽，可以教教我嗎？";
		} else if (random == 1) {
			info = "我不明白妳在說什麽，可以教教我嗎？";
		} else {
			info = "該如何回答妳呢，教教我吧！";
		}
		return info;
	}
	
	/**
	 * Any value other than normal or happy, null included, maps to sound_unhappy.
	 */
	public static String getExpression(String expression) {
		String info = "sound_normal";
		if (Expression.EXPRESSION_NORMAL.equals(expression)) {
			info = "sound_normal";
		} else if (Expression.EXPRESSION_HAPPY.equals(expression)) {
			info = "sound_happy";
		} else {
			info = "sound_unhappy";
		}
		return info;
	}

	/**
	 * Here the fallback runs the other way: any value other than unhappy or happy, null included,
	 * is shown as normal.
	 */
	public static String getExpressionName(String expression) {
		String info = "普通";
		if (Expression.EXPRESSION_UNHAPPY.equals(expression)) {
			info = "不開心";
		} else if (Expression.EXPRESSION_HAPPY.equals(expression)) {
			info = "開心";
		} else {
			info = "普通";
		}
		return info;
	}
	
	public static String getRandomExpression() {
		int random = (int) (Math.random() * 3);
		// The values 0, 1 and 2 select the normal, happy and unhappy sound names equally often.
		String info = getExpression(Expression.EXPRESSION_NORMAL);
		if (random == 0) {
			info = getExpression(Expression.EXPRESSION_NORMAL);
		} else if (random == 1) {
			info = getExpression(Expression.EXPRESSION_HAPPY);
		} else {
			info = getExpression(Expression.EXPRESSION_UNHAPPY);
		}
		return info;
	}

	public static String getRandomWordsTips() {
		// The range is 0 to 15. Value 15 gives the exercise line, as does the initial default, and
		// 14 picks a greeting by hour once a user name is saved.
		int random = (int) (Math.random() * 16);
		String info = "要記得運動，和我壹起練習跆拳道怎麽樣";
		if (random == 0) {
			info = "無聊了就來跟我聊天吧";
		} else if (random == 1) {
			info = "妳會經常來陪我嗎？";
		} else if (random == 2) {
			info = "看到妳我就感覺很開心了";
		} else if (random == 3) {
			info = "不要被心所迷惑，因為它有時候會說謊。";
		} else if (random == 4) {
			info = "其實我很聰明的，只要妳告訴過我的事情，我都會記得。";
		} else if (random == 5) {
			info = "妳壹搖手機，我可能就站不穩了。";
		} else if (random == 6) {
			info = "我永遠都會陪伴妳。";
		} else if (random == 7) {
			info = "雖然我只能在手機裏面陪妳，但也請妳不要嫌棄";
		} else if (random == 8) {
			info = "開始的時候我可什麽都不知道，不過妳多教教我就好了。";
		} else if (random == 9) {
			info = "我偶爾會任性，妳會包容我嗎？";
		} else if (random == 10) {
			info = "和我聊天的話只要點壹下下面的按鈕，我就會開始傾聽妳說的話。";
		} else if (random == 11) {
			info = "和妳在壹起真的很開心！";
		} else if (random == 12) {
			info = "希望妳能天天開心！";
		} else if (random == 13) {
			info = "在幹什麽呢？無聊的話讓我來陪陪妳吧。";
		} else if (random == 14 && getUserName() != null) {
			int hour = CommonUtil.getCurrentHour();
			// The hour bands cover every hour from 0 upward, so only a negative hour would reach
			// the last else. Example: hour 22 takes the late-night line, and hour 10 takes the
			// morning greeting.
			if (hour > 21 || (hour >= 0 && hour <= 4)) {
				info = getUserName() + ",這麽晚了怎麽還不睡，早點休息，有益身體健康。";
			} else if (hour > 4 && hour <= 9) {
				info = getUserName() + ",早上好，記得吃早飯。";
			} else if (hour > 9 && hour <= 11) {
				info = getUserName() + ",上午好";
			} else if (hour > 11 && hour <= 13) {
				info = getUserName() + "，中午好，午睡了嗎？午睡是個好習慣";
			} else if (hour > 13 && hour <= 18) {
				info = getUserName() + "，下午好";
			} else if (hour > 18 && hour <= 21) {
				info = getUserName() + "，晚上好，今天過的開心嗎";
			} else {
				info = "我偶爾會任性，妳會包容我嗎？";
			}
		} else {
			info = "要記得運動，和我壹起練習跆拳道怎麽樣";
		}
		return info;
	}
}
