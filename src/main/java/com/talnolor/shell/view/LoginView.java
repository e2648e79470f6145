/*
 * Inflates the tester login view over the game, with the uuid already in the name field. The login
 * button builds userId, userName and channelId params from the typed text and sends them through
 * the registered login delegate as a back-login. The switch button hands off to the game handler's
 * onLogin instead. Each button removes the view first. IxbetroHelper.init must have run and a
 * login delegate must be registered.
 */
package com.talnolor.shell.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;

import com.ixbetro.shell.R;
import com.mofang.api.EventArgs;
import com.mofang.api.ILoginHandler;
import com.mofang.api.MofangAPI;
import com.talnolor.shell.BaseActivity;
import com.talnolor.shell.IxbetroHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The tester's back-login: logs the typed user straight into the game, or switches to the SDK
 * login.
 */
public class LoginView {

	public void show(String uuid, final ILoginHandler loginHandler) {
		final BaseActivity activity = IxbetroHelper.getActivity();
		final View view = LayoutInflater.from(activity).inflate(R.layout.ixbetro_login_view, null);
		final EditText txtUserName = view.findViewById(R.id.txt_userName);
		// This only prefills the field; login uses whatever text is in it when clicked.
		txtUserName.setText(uuid);
		view.findViewById(R.id._btn_login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String userName = txtUserName.getText().toString();
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// The typed text serves as both id and name, so an empty field sends empty values.
				params.add(new BasicNameValuePair("userId", userName));
				params.add(new BasicNameValuePair("userName", userName));
				params.add(new BasicNameValuePair("channelId", activity.getChannelId()));
				// Removed before the delegate is called, so the view is gone whatever login then
				// does.
				activity.hideView(view);
				MofangAPI.getLoginDelegate().login(params, true);
			}
		});
		view.findViewById(R.id._btn_switch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.hideView(view);
				loginHandler.onLogin(new EventArgs());
			}
		});
		activity.addContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
