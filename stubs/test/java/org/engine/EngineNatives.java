package org.engine;

import android.util.Log;

import com.talnolor.shell.IxbetroLogin;
import com.talnolor.shell.IxbetroPay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the game engine's native methods (native code, not part of this project): Robolectric
 * shadows of the native_* methods of IxbetroLogin and IxbetroPay, registered in
 * robolectric.properties. Each call is recorded in {@link #calls} and logged under the tag
 * EngineNatives; a native that returns gives a plain value.
 */
public class EngineNatives {

	public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

	/** What native_getCurrentPlayerInfo answers. */
	public static String currentPlayerInfo = "";

	private static void record(String call) {
		calls.add(call);
		Log.d("EngineNatives", call);
	}

	@Implements(IxbetroLogin.class)
	public static class ShadowIxbetroLogin {

		@Implementation
		protected static void native_cancelUpdate() {
			record("native_cancelUpdate");
		}

		@Implementation
		protected static String native_getCurrentPlayerInfo() {
			record("native_getCurrentPlayerInfo");
			return currentPlayerInfo;
		}

		@Implementation
		protected static int native_getSelectServer() {
			record("native_getSelectServer");
			return 0;
		}

		@Implementation
		protected static void native_showWaitView(int waitTimeSec) {
			record("native_showWaitView(" + waitTimeSec + ")");
		}

		@Implementation
		protected static void native_hideWaitView() {
			record("native_hideWaitView");
		}

		@Implementation
		protected static void native_disConnectGameServer() {
			record("native_disConnectGameServer");
		}

		@Implementation
		protected static void native_onPayState(int handler, int state) {
			record("native_onPayState(" + handler + "," + state + ")");
		}

		@Implementation
		protected static void native_excuteLogOutCallBack() {
			record("native_excuteLogOutCallBack");
		}

		@Implementation
		protected static void native_loginSuccess() {
			record("native_loginSuccess");
		}

		@Implementation
		protected static void native_sdkLogout(boolean bNeedShowLogin) {
			record("native_sdkLogout(" + bNeedShowLogin + ")");
		}

		@Implementation
		protected static void native_getServerList() {
			record("native_getServerList");
		}
	}

	@Implements(IxbetroPay.class)
	public static class ShadowIxbetroPay {

		@Implementation
		protected static void native_contactCustomerService() {
			record("native_contactCustomerService");
		}
	}
}
