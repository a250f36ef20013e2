/*
 * Starts the launcher activity under Robolectric and checks the labels and buttons of its seven
 * rows. It then taps the fourth row's button and confirms that the stored current background and
 * both buttons' labels move to that row.
 */
package com.bm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.app.activity.BgActivity;
import com.bm.app.apputils.AppApplication;
import com.bm.app.apputils.SecretaryUtil;
import com.hht.aoka.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app starts on the background chooser, and a tapped row becomes current. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BgActivityTest {

	@Test
	public void startsOnChooserAndTapMovesCurrentBackground() {
		// Confirms that the runner created AppApplication, so the static context is set before the
		// activity and SecretaryUtil use it.
		assertSame(RuntimeEnvironment.getApplication(), AppApplication.getAppContext());
		BgActivity activity = Robolectric.buildActivity(BgActivity.class).setup().get();
		ListView list = activity.getListView();
		// Lays out the list's rows so getChildAt returns them. The h1000dp qualifier gives enough
		// height for all seven rows to become children rather than only the visible ones.
		shadowOf(list).populateItems();
		assertEquals(7, list.getChildCount());
		for (int i = 0; i < 7; i++) {
			assertEquals("場景" + (i + 1), label(list, i));
			// With nothing stored yet, row 0 is the current one.
			assertEquals(i == 0 ? "使用中" : "使用", button(list, i).getText().toString());
		}

		button(list, 3).performClick();
		// Runs pending main-looper work so the redraw started by notifyDataSetChanged is applied
		// before the buttons are read.
		shadowOf(Looper.getMainLooper()).idle();

		// Tapping row index 3 stores 3, so in this list a row's number equals its zero-based
		// position.
		assertEquals(3, SecretaryUtil.getCurrentBg());
		assertEquals("使用", button(list, 0).getText().toString());
		assertEquals("使用中", button(list, 3).getText().toString());
	}

	private static String label(ListView list, int row) {
		return ((TextView) list.getChildAt(row).findViewById(R.id.lb_explain)).getText().toString();
	}

	private static Button button(ListView list, int row) {
		return list.getChildAt(row).findViewById(R.id.btn_buy);
	}
}
