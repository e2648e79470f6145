package com.eldatia.issueSDK;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.eldatia.issueSDK.model.GameInfo;
import com.eldatia.issueSDK.model.GamePayInfo;
import com.eldatia.issueSDK.model.UserInfoModel;

import java.util.UUID;

/**
 * STAND-IN for the publisher's sign-in and pay SDK (not rebuilt here). Each call is logged under
 * the tag ZDSDK. Init succeeds; login signs in {@link #user} with a new session token; role calls
 * keep the GameInfo that they get; billing keeps the order and answers unpaid (onError); exit
 * succeeds; the lifecycle calls do nothing more. {@link #userLogout()} plays the user signing out
 * in the SDK's own UI.
 */
public class ZDSDK {

	public static final int ERROR_UNPAID = 1;

	private static ZDSDK mInstance = null;

	public UserInfoModel user = new UserInfoModel();
	public GameInfo gameInfo = null;
	public GamePayInfo payInfo = null;
	private ICallback mCallback = null;

	private ZDSDK() {
		user.id = "10001";
		user.userName = "player10001";
	}

	public static ZDSDK getInstance() {
		if (mInstance == null) {
			mInstance = new ZDSDK();
		}
		return mInstance;
	}

	private static void log(String call) {
		Log.d("ZDSDK", call);
	}

	public String getPlatformId() {
		return "1";
	}

	public void sdkInit(Activity activity, ICallback callback) {
		log("sdkInit");
		mCallback = callback;
		callback.initSuccess();
	}

	public void sdkLogin(Activity activity, ICallback callback) {
		log("sdkLogin");
		user.token = UUID.randomUUID().toString();
		callback.loginSuccess(user);
	}

	public void userLogout() {
		log("userLogout");
		mCallback.logoutSuccess();
	}

	public void setGameInfo(Activity activity, GameInfo info, boolean enterServer, ICallback callback) {
		log("setGameInfo");
		gameInfo = info;
	}

	public void createRole(Activity activity, GameInfo info, ICallback callback) {
		log("createRole");
		gameInfo = info;
	}

	public void levelUpdate(Activity activity, GameInfo info) {
		log("levelUpdate");
		gameInfo = info;
	}

	public void doPay(Activity activity, GameInfo info, GamePayInfo payInfo, ICallback callback) {
		log("doPay");
		gameInfo = info;
		this.payInfo = payInfo;
		callback.onError(ERROR_UNPAID, "unpaid");
	}

	public void onSdkExit(Activity activity, GameInfo info, ICallback callback) {
		log("onSdkExit");
		gameInfo = info;
		callback.exitSuccess();
	}

	public void onSdkPause(Activity activity) {
		log("onSdkPause");
	}

	public void onSdkResume(Activity activity) {
		log("onSdkResume");
	}

	public void onSdkStop(Activity activity) {
		log("onSdkStop");
	}

	public void onRestart(Activity activity) {
		log("onRestart");
	}

	public void onSdkDestory() {
		log("onSdkDestory");
	}

	public void onNewIntent(Intent intent) {
		log("onNewIntent");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		log("onActivityResult");
	}
}
