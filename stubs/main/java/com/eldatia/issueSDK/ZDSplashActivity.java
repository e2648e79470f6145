package com.eldatia.issueSDK;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * STAND-IN for the publisher SDK's splash screen: it shows a plain screen, then calls
 * onSplashStop() once it has shown.
 */
public abstract class ZDSplashActivity extends Activity {

	public abstract void onSplashStop();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View splash = new View(this);
		splash.setBackgroundColor(Color.WHITE);
		setContentView(splash);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onSplashStop();
			}
		});
	}
}
