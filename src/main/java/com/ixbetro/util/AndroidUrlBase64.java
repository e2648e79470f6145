package com.ixbetro.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes URL-safe Base64 into UTF-8 text.
 */
public class AndroidUrlBase64 {

	/**
	 * URL-safe Base64 (the format of helper.txt) to UTF-8 text.
	 */
	public static String decode(String str) {
		// URL_SAFE reads '-' and '_' where standard Base64 has '+' and '/'. Malformed input throws
		// IllegalArgumentException.
		return new String(Base64.decode(str, Base64.URL_SAFE), StandardCharsets.UTF_8);
	}
}
