/*
 * Login callbacks from the shell into the game; LoginErrorEventArgs adds a numeric code to the
 * named values.
 */
package com.mofang.api;

public interface ILoginHandler {

	boolean isAccountManager();

	void onAccountManage(EventArgs eventArgs);

	void onLogin(EventArgs eventArgs);

	void onLoginCompleted(EventArgs eventArgs);

	void onLoginError(EventArgs eventArgs);

	void onEnterGame(String extendData);

	void submitUserData(String extendData);

	class LoginErrorEventArgs extends EventArgs {
		public int code;
	}
}
