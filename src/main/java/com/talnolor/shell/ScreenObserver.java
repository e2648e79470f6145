/*
 * Registers one receiver on the given context for screen-on, screen-off and unlock broadcasts, and
 * only logs each action it receives. register and unregister must be called as a pair on the same
 * context; BaseActivity registers in onCreate.
 */
package com.talnolor.shell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talnolor.shell.utils.Log;

/**
 * Listens for the screen going on, off and being unlocked while the game runs.
 */
public class ScreenObserver {

	private final Context mContext;
	/**
	 * The same instance is passed to register and unregister, so the two calls match.
	 */
	private final BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d("ScreenObserver", intent.getAction());
		}
	};

	public ScreenObserver(Context context) {
		mContext = context;
	}

	public void registerScreenListener() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		mContext.registerReceiver(mScreenReceiver, filter);
	}

	public void unregisterScreenListener() {
		mContext.unregisterReceiver(mScreenReceiver);
	}
}
