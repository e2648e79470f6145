package com.talnolor.shell;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.ixbetro.shell.R;
import com.mofang.api.MofangAPI;
import com.talnolor.shell.delegate.CommonDelegate;
import com.talnolor.shell.delegate.LoginDelegate;

import org.engine.EngineActivity;

/**
 * The shell's activity over the engine's: it joins the shell to the engine and to the game's
 * handlers, and shows the logo view until login starts.
 */
public abstract class BaseActivity extends EngineActivity {

	private Handler mHandler = null;
	private View mLogoView = null;
	private ScreenObserver mScreenObserver = null;

	public abstract String getChannelId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The engine's own setup runs first, and the logo is added over whatever content it sets.
		super.onCreate(savedInstanceState);
		// Created on the UI thread, so anything posted through getHandler() runs there.
		mHandler = new Handler();
		// Runs before anything that calls IxbetroHelper.getActivity(), and before the delegates
		// are set, since the game may call them at once.
		IxbetroHelper.init(this);
		IxbetroLogin.init(this);
		MofangAPI.setLoginDelegate(new LoginDelegate());
		MofangAPI.setCommonDelegate(new CommonDelegate());
		mScreenObserver = new ScreenObserver(this);
		mScreenObserver.registerScreenListener();
		// Inflated without a parent, so its full-screen size comes from the params given to
		// addContentView.
		mLogoView = LayoutInflater.from(this).inflate(R.layout.ixbetro_logo_view, null);
		addContentView(mLogoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public Handler getHandler() {
		return mHandler;
	}

	public View getLogoView() {
		return mLogoView;
	}

	/**
	 * Takes a view that the shell added off the screen; a view already taken off stays so.
	 */
	public void hideView(View view) {
		// Must run on the UI thread.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
	}

	public ScreenObserver getScreenObserverService() {
		return mScreenObserver;
	}
}
