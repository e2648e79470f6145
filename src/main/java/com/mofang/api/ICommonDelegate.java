package com.mofang.api;

/**
 * What the game's handlers call back into the shell with, beside login.
 */
public interface ICommonDelegate {

	/**
	 * CommonDelegate forwards this to IxbetroLogin.showWaitView unchanged.
	 */
	void showWaitView(int waitTimeSec);
}
