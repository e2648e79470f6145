/*
 * Forwards the game's wait-view request to IxbetroLogin.showWaitView unchanged.
 */
package com.talnolor.shell.delegate;

import com.mofang.api.ICommonDelegate;
import com.talnolor.shell.IxbetroLogin;

public class CommonDelegate implements ICommonDelegate {

	@Override
	public void showWaitView(int waitTimeSec) {
		IxbetroLogin.showWaitView(waitTimeSec);
	}
}
