package com.bm.app.apputils;

import java.nio.charset.Charset;

/**
 * Description: 字符串與十六進制文本互轉，PhoneUtil用它存取設置
 */
public class HexDataUtils {

	/**
	 * The string's bytes in the given charset, two upper-case hex digits each.
	 */
	public static String stringToHexString(String str, String charset) {
		StringBuilder hex = new StringBuilder();
		for (byte b : str.getBytes(Charset.forName(charset))) {
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}

	/**
	 * The inverse of stringToHexString.
	 */
	public static String hexStringToString(String hex, String charset) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(bytes, Charset.forName(charset));
	}
}
