/*
 * Robolectric tests for PhoneUtil's static helpers. They cover settings kept in the private "app"
 * preferences file and the refusal of empty keys or values. They also cover the loading dialog,
 * the Wi-Fi check against shadowed connectivity state, plain and custom-layout toasts, and showing
 * and hiding the soft keyboard.
 */
package com.bm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.app.activity.BgActivity;
import com.bm.app.apputils.PhoneUtil;
import com.hht.aoka.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Stored settings, loading dialog, Wi-Fi check, toasts, soft keyboard. */
@RunWith(RobolectricTestRunner.class)
public class PhoneUtilTest {

	/**
	 * The Robolectric application, which every test here uses for preferences and system services.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void settingsAreStoredHexEncodedInAppFile() {
		assertTrue(PhoneUtil.saveString("voice", "小新"));
		SharedPreferences sp = context.getSharedPreferences("app", Context.MODE_PRIVATE);
		// Reading the raw file shows that neither the key nor the value is stored as plain text;
		// both are upper-case hex text of their bytes. loadString turns them back into the
		// original string.
		assertEquals("E5B08FE696B0", sp.getString("766F696365", null));
		assertEquals("小新", PhoneUtil.loadString("voice"));

		assertTrue(PhoneUtil.saveInt("count", -12));
		// A negative number survives the round trip, so the sign is kept.
		assertEquals(-12, PhoneUtil.loadInt("count"));
	}

	@Test
	public void emptyKeyOrValueIsRefusedAndUnsetKeyReadsNullOrZero() {
		assertFalse(PhoneUtil.saveString("", "x"));
		assertFalse(PhoneUtil.saveString("k", ""));
		assertFalse(PhoneUtil.saveString("k", null));
		// Robolectric gives each test a fresh application, so the file stays empty unless one of
		// the three refused saves wrote to it.
		assertTrue(context.getSharedPreferences("app", Context.MODE_PRIVATE).getAll().isEmpty());
		// An unset key reads as null through loadString and as 0 through loadInt, the same as a
		// stored zero.
		assertNull(PhoneUtil.loadString("k"));
		assertEquals(0, PhoneUtil.loadInt("k"));
	}

	@Test
	public void loadingDialogIsShownAndClosed() {
		// Called while no dialog is showing, so closing must be harmless when there is nothing to
		// close.
		PhoneUtil.closeLoading();
		// A started activity is needed because an AlertDialog is shown in an activity's window.
		BgActivity activity = Robolectric.buildActivity(BgActivity.class).setup().get();
		PhoneUtil.showLoading(activity, "記憶加載中...");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("提示", shadowOf((AlertDialog) dialog).getTitle().toString());
		assertEquals("記憶加載中...", shadowOf((AlertDialog) dialog).getMessage().toString());
		PhoneUtil.closeLoading();
		// The same dialog instance must be dismissed, not merely hidden behind a newer one.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void wifiCheckFollowsWifiState() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The arguments are the connected state, the Wi-Fi type, subtype 0, available and
		// connected. The second call below sets connected to false.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
		assertTrue(PhoneUtil.isWifiConnected(context));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false));
		assertFalse(PhoneUtil.isWifiConnected(context));
	}

	@Test
	public void toastsShowTheirText() {
		PhoneUtil.toast("設置成功");
		assertEquals("設置成功", ShadowToast.getTextOfLatestToast());

		// The caller inflates the layout and passes it in. showToast fills it in place, so its
		// views can be inspected after the call.
		View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
		PhoneUtil.showToast(context, layout, true, "提交成功");
		assertSame(layout, ShadowToast.getLatestToast().getView());
		assertEquals("提示", ((TextView) layout.findViewById(R.id.tvTitleToast)).getText().toString());
		assertEquals("提交成功", ((TextView) layout.findViewById(R.id.tvTextToast)).getText().toString());
		ImageView image = layout.findViewById(R.id.tvImageToast);
		// The success flag picks the icon; getCreatedFromResId tells which drawable resource built
		// the image.
		assertEquals(R.drawable.ic_success, shadowOf(image.getDrawable()).getCreatedFromResId());
		PhoneUtil.showToast(context, layout, false, "提交失敗");
		// Reusing the same layout shows that the icon is replaced on each call, not set only once.
		assertEquals(R.drawable.ic_error, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void keyboardIsShownAndHidden() {
		// A view from a started activity is used, so the keyboard calls have a view inside a
		// window.
		View view = Robolectric.buildActivity(BgActivity.class).setup().get().getListView();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		PhoneUtil.showSystemKeyBoard(view);
		assertTrue(shadowOf(imm).isSoftInputVisible());
		PhoneUtil.hideSystemKeyBoard(view);
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}
}
