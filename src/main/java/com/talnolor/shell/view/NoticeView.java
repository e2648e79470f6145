/*
 * Shows a web page over the game with a close button. Closing removes the page and then runs the
 * callback, which is how the caller continues. Inflation is posted to the UI thread, so show can
 * be called from any thread.
 */
package com.talnolor.shell.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;

import com.ixbetro.shell.R;
import com.talnolor.shell.BaseActivity;
import com.talnolor.shell.IxbetroHelper;

/**
 * The notice page, shown over the game until it is closed.
 */
public class NoticeView {

	public void show(final String url, final Runnable closeCallBack) {
		final BaseActivity activity = IxbetroHelper.getActivity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final View view = LayoutInflater.from(activity).inflate(R.layout.ixbetro_notice_view, null);
				((WebView) view.findViewById(R.id.webView)).loadUrl(url);
				view.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.hideView(view);
						// Runs on the UI thread, after the view has been removed.
						closeCallBack.run();
					}
				});
				activity.addContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			}
		});
	}
}
