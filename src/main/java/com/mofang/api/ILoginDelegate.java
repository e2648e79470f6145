package com.mofang.api;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * What the game's login handler calls back into the shell with.
 */
public interface ILoginDelegate {

	/**
	 * LoginDelegate hands both arguments to IxbetroLogin.LoginSuccess unchanged. The back-login
	 * view passes true.
	 */
	void login(List<NameValuePair> params, boolean isBackLogin);
}
