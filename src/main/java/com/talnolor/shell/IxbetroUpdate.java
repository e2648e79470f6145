package com.talnolor.shell;

public class IxbetroUpdate {

	/**
	 * Whether an app update is downloading; this shell starts no update download, so never.
	 */
	public static boolean IsDownloading() {
		return false;
	}
}
