package com.eldatia.issueSDK;

import com.eldatia.issueSDK.model.UserInfoModel;

/**
 * STAND-IN for the publisher SDK's callback (sign-in and billing are not rebuilt here).
 */
public interface ICallback {

	void loginSuccess(UserInfoModel userInfoModel);

	void logoutSuccess();

	void initSuccess();

	void exitSuccess();

	void paySuccess();

	void createRoleSuccess();

	void setGameInfoSuccess(String loginTime);

	void onError(int errCode, String desc);
}
