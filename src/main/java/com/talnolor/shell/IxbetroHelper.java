/*
 * Holds the current BaseActivity for the views (BaseActivity.onCreate sets it through init) and
 * URL-decodes UTF-8 text.
 */
package com.talnolor.shell;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class IxbetroHelper {

	private static BaseActivity mActivity = null;

	public static void init(BaseActivity activity) {
		mActivity = activity;
	}

	public static BaseActivity getActivity() {
		return mActivity;
	}

	public static String urlDecode(String str) {
		try {
			return URLDecoder.decode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a required charset, so in practice this branch just returns the input
			// unchanged.
			return str;
		}
	}
}
