/*
 * Calls the shell makes into the game for exit, logout, user center, float button, channel info,
 * platform init and custom update.
 */
package com.mofang.api;

public interface ICommonHandler {

	void onExit(EventArgs eventArgs);

	void onExitCanceled(EventArgs eventArgs);

	void showExitDlg();

	void logout();

	void showUserCenter();

	void setFloatBtnVisible(boolean bVisible);

	String getChannelInfo();

	void onPlatformInit();

	boolean isNeedPlatformInit();

	boolean isCustomAppUpdate();

	void customAppUpdate(String paramString1, String paramString2, boolean paramBoolean);
}
