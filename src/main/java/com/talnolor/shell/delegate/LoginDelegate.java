/*
 * Shell side of the game's login call: it forwards the params and the back-login flag to
 * IxbetroLogin.LoginSuccess; setSrvListJson only stores text.
 */
package com.talnolor.shell.delegate;

import com.mofang.api.ILoginDelegate;
import com.talnolor.shell.IxbetroLogin;

import java.util.List;

import org.apache.http.NameValuePair;

public class LoginDelegate implements ILoginDelegate {

	private String mSrvListJson = "";

	public void setSrvListJson(String json) {
		mSrvListJson = json;
	}

	@Override
	public void login(List<NameValuePair> params, boolean isBackLogin) {
		IxbetroLogin.LoginSuccess(params, isBackLogin);
	}
}
