/*
 * Keeps one shared progress dialog, shows toasts, checks Wi-Fi, shows or hides the soft keyboard,
 * and stores strings and ints in the app's private preferences. Keys and values are both turned
 * into hex text with CHARSET before saving and turned back on loading, so entries written any
 * other way read back wrongly. Ints pass through the string methods as decimal text.
 */
package com.bm.app.apputils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hht.aoka.R;

/**
 * Description: 手机相关工具类
 */
public class PhoneUtil {

	/**
	 * Only the latest dialog from showLoading is held. A second call before closeLoading replaces
	 * the reference.
	 */
	private static ProgressDialog progressDialog;

	/**
	 * Description: 更改对话框显示状态为显示，使用默认title
	 * 
	 * @param context
	 * @param content
	 */
	public static void showLoading(Context context, String content) {

		progressDialog = ProgressDialog.show(context, "提示", content);

	}

	/**
	 * Description: 关闭进度对话框
	 */
	public static void closeLoading() {

		// Returns at once when no dialog is held.
		if (progressDialog == null) {
			return;
		}
		// The reference is cleared only after a dialog that is still showing has been dismissed.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}

	}

	/**
	 * Description: 判斷是否已連接WiFi
	 * 
	 * @param context
	 * @return = true 已連接WiFi
	 * @return = false 未連接WiFi
	 */
	public static boolean isWifiConnected(Context context) {

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Reports only the Wi-Fi network, not whether any other connection exists.
		return wifiNetworkInfo.isConnected();
	}

	/**
	 * Description: 从SharedPreferences中读取String
	 * 
	 * @param key
	 * @return 读取的字符串
	 */
	public static String loadString(String key) {

		SharedPreferences sp = AppApplication.getAppContext().getSharedPreferences(Constants.APP_SP, Context.MODE_PRIVATE);
		// The key must be hex-encoded the same way saveString encodes it, or the lookup misses.
		String value = sp.getString(HexDataUtils.stringToHexString(key, Constants.CHARSET), null);
		// A missing or empty entry returns null rather than an empty string.
		return !CommonUtil.isEmpty(value) ? HexDataUtils.hexStringToString(value, Constants.CHARSET) : null;
	}

	/**
	 * Description: 保存String到SharedPreferences
	 * 
	 * @param key
	 * @param value
	 *            字符串
	 */
	public static boolean saveString(String key, String value) {

		// When CommonUtil.isEmpty reports the key or the value empty, nothing is written and false
		// is returned, so such a value cannot overwrite a saved one.
		if (CommonUtil.isEmpty(key) || CommonUtil.isEmpty(value)) {
			return false;
		}

		SharedPreferences sp = AppApplication.getAppContext().getSharedPreferences(Constants.APP_SP, Context.MODE_PRIVATE);
		// commit writes synchronously and returns whether the write succeeded.
		return sp.edit().putString(HexDataUtils.stringToHexString(key, Constants.CHARSET), HexDataUtils.stringToHexString(value, Constants.CHARSET)).commit();
	}

	/**
	 * Description: 从SharedPreferences中读取int
	 * 
	 * @param key
	 * @return
	 */
	public static int loadInt(String key) {

		String value = loadString(key);
		// A missing key yields 0, the same result as a stored 0. Example: after saveInt(key, 3),
		// the stored text "3" reads back as 3.
		int result = 0;
		if (!CommonUtil.isEmpty(value)) {
			// A stored value that is not decimal integer text makes Integer.valueOf throw
			// NumberFormatException.
			result = Integer.valueOf(value);
		}
		return result;
	}

	/**
	 * Description: 保存int到SharedPreferences
	 * 
	 * @param key
	 * @param intValue
	 */
	public static boolean saveInt(String key, int intValue) {

		// String.valueOf never gives empty text for an int, so 0 and negative numbers are stored
		// as well.
		String value = String.valueOf(intValue);
		return saveString(key, value);
	}

	public static void toast(String message) {

		Toast.makeText(AppApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The layout must contain tvImageToast, tvTextToast and tvTitleToast. isSure picks the success
	 * or the error icon, and the toast appears centred.
	 */
	public static void showToast(Context context, View layout, boolean isSure, String message) {

		ImageView imageToast = layout.findViewById(R.id.tvImageToast);
		if (isSure) {
			imageToast.setImageResource(R.drawable.ic_success);
		} else {
			imageToast.setImageResource(R.drawable.ic_error);
		}
		TextView textToast = layout.findViewById(R.id.tvTextToast);
		textToast.setText(message);
		TextView titleToast = layout.findViewById(R.id.tvTitleToast);
		titleToast.setText("提示");

		Toast toast = new Toast(context);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Description: 隐藏系统键盘
	 * 
	 * @param v
	 */
	public static void hideSystemKeyBoard(View v) {

		// Uses the application context, so only the window token of v matters here.
		InputMethodManager imm = (InputMethodManager) AppApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * Description: 显示系统键盘
	 * 
	 * @param v
	 */
	public static void showSystemKeyBoard(View v) {

		InputMethodManager imm = (InputMethodManager) AppApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(v, 0);
	}
}
