package com.bm.app.apputils;

import java.util.Calendar;

/**
 * Description: 通用工具類
 */
public class CommonUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * The device's local hour, 0 to 23.
	 */
	public static int getCurrentHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}
}
