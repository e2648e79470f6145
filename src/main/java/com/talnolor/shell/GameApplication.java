/*
 * Keeps the application context in a static so code without an activity, such as Config, can reach
 * resources; it is null before onCreate runs.
 */
package com.talnolor.shell;

import android.app.Application;
import android.content.Context;

public class GameApplication extends Application {

	private static Context mContext = null;

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = getApplicationContext();
	}

	public static Context getContext() {
		return mContext;
	}
}
