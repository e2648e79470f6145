/*
 * Robolectric tests of the login flow from the server list to the engine. They cover the notice
 * page holding back SDK login, authorisation of an SDK login against a local HTTP server, tester
 * back-login from an encoded helper file, the auth bridge's field decoding and error logs, and the
 * logout and error paths. ShellHarness supplies launch, idle, waitFor, a request-recording server
 * and call recorders; sdkCalls and EngineNatives.calls hold what reached the SDK and the engine.
 */
package com.dralato.rxzz;

import static com.dralato.rxzz.ShellHarness.idle;
import static com.dralato.rxzz.ShellHarness.launch;
import static com.dralato.rxzz.ShellHarness.sdkCalls;
import static com.dralato.rxzz.ShellHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;

import com.eldatia.issueSDK.ZDSDK;
import com.ixbetro.shell.R;
import com.mofang.api.EventArgs;
import com.mofang.api.ILoginHandler;
import com.mofang.api.MofangAPI;
import com.sun.net.httpserver.HttpServer;
import com.talnolor.shell.IxbetroLogin;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.engine.EngineNatives;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	/**
	 * A full auth reply with percent-encoded userName and identityName; the test below expects
	 * those two decoded and the other values passed on as text.
	 */
	private static final String AUTH_JSON = "{\"code\":0,\"serverId\":3,\"tstamp\":1765000000,\"userId\":\"u1\","
			+ "\"userName\":\"%E5%BC%A0%20San\",\"identityId\":\"i9\",\"identityName\":\"Hero%21\",\"sign\":\"abc\"}";

	@Test
	public void noticeShowsThenClosingStartsSdkLogin() {
		mainActivity activity = launch().get();
		// A server list with a notice URL shows the notice first and holds SDK login back.
		IxbetroLogin.getSrvListSuccess("{\"noticeUrl\":\"http://127.0.0.1:18080/notice?id=2\"}");
		idle();
		WebView notice = activity.findViewById(R.id.webView);
		// The shell appends a _t parameter to the notice URL, so only the prefix is checked.
		assertTrue(shadowOf(notice).getLastLoadedUrl().startsWith("http://127.0.0.1:18080/notice?id=2&_t="));
		assertTrue(activity.getLogoView().isShown());
		assertFalse(sdkCalls().contains("sdkLogin"));

		activity.findViewById(R.id.btnClose).performClick();
		idle();
		assertNull(activity.findViewById(R.id.webView));
		// Closing removes both the notice and the logo, then starts SDK login.
		assertNull(activity.getLogoView().getParent());
		assertTrue(sdkCalls().contains("sdkLogin"));
	}

	@Test
	public void serverListWithoutNoticeStartsSdkLoginAtOnce() {
		mainActivity activity = launch().get();
		// A list with no noticeUrl key skips the notice and goes straight to SDK login.
		IxbetroLogin.getSrvListSuccess("{\"servers\":[]}");
		idle();
		assertNull(activity.findViewById(R.id.webView));
		assertTrue(sdkCalls().contains("sdkLogin"));
	}

	@Test
	public void sdkLoginIsAuthorisedByGameServerThenReachesEngine() throws Exception {
		List<String> requests = ShellHarness.requests();
		// The local server answers /auth with a session id, and each request is recorded as
		// method, path and body.
		HttpServer server = ShellHarness.serve(Collections.singletonMap("/auth", "{\"sessionid\":\"s-42\"}"), requests);
		try {
			launch().get().onLogin(new EventArgs());
			// Auth runs off the test thread, so the test polls until the engine hears of the
			// login.
			waitFor(() -> EngineNatives.calls.contains("native_loginSuccess"));
		} finally {
			server.stop(0);
		}
		// the SDK's login token goes along, so that the game's server can verify the user
		assertEquals(Arrays.asList("POST /auth channelId=1&userId=10001&act=0&token=" + ZDSDK.getInstance().user.token),
				requests);
		// The session id from the reply becomes the token handed to the engine; the SDK token does
		// not appear here.
		assertEquals("userId=10001&userName=10001&token=s-42&channelId=1", IxbetroLogin.getAuthData());
	}

	@Test
	public void failedOrEmptyAuthReplyLogsInNobody() throws Exception {
		// One server answers a different path and the other gives /auth an empty body; neither
		// case may log anyone in.
		for (String path : new String[] { "/other", "/auth" }) {
			List<String> requests = ShellHarness.requests();
			HttpServer server = ShellHarness.serve(Collections.singletonMap(path, ""), requests);
			try {
				launch().get().onLogin(new EventArgs());
				waitFor(() -> requests.size() == 1);
				// Gives the reply time to be handled before the test checks that nothing reached
				// the engine.
				Thread.sleep(200);
				idle();
			} finally {
				server.stop(0);
			}
			assertFalse(EngineNatives.calls.contains("native_loginSuccess"));
		}
	}

	/**
	 * Puts the helper in the app's own external files dir, which is where it is honoured, unlike
	 * shared external storage.
	 */
	private static mainActivity launchAsTester(String uuid) throws Exception {
		return launchWithHelper(RuntimeEnvironment.getApplication().getExternalFilesDir(null), uuid);
	}

	private static mainActivity launchWithHelper(File dir, String uuid) throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File helper = new File(dir, "xiantuHelper/helper.txt");
		helper.getParentFile().mkdirs();
		// helper.txt holds this JSON in URL-safe Base64, the form that AndroidUrlBase64.decode
		// reads.
		String json = "{\"tester\":true,\"backLogin\":true,\"uuid\":\"" + uuid + "\"}";
		FileOutputStream out = new FileOutputStream(helper);
		out.write(Base64.getUrlEncoder().encode(json.getBytes(StandardCharsets.UTF_8)));
		out.close();
		mainActivity activity = launch().get();
		// An empty noticeUrl moves straight on to login, where the helper's flags select the
		// tester view.
		IxbetroLogin.getSrvListSuccess("{\"noticeUrl\":\"\"}");
		idle();
		return activity;
	}

	@Test
	public void testerBackLoginLogsTheTypedUserIn() throws Exception {
		// this uuid's URL-safe Base64 holds both '-' and '_'
		mainActivity activity = launchAsTester("t~st?>>");
		EditText userName = activity.findViewById(R.id.txt_userName);
		assertEquals("t~st?>>", userName.getText().toString());
		assertFalse(sdkCalls().contains("sdkLogin"));

		// Replaces the prefilled uuid; the typed text, not the uuid, is what logs in.
		userName.setText("qa7");
		activity.findViewById(R.id._btn_login).performClick();
		idle();
		assertNull(activity.findViewById(R.id.txt_userName));
		assertEquals(Arrays.asList("native_loginSuccess"), EngineNatives.calls);
		// Back-login data carries no token, unlike the SDK path.
		assertEquals("userId=qa7&userName=qa7&channelId=1", IxbetroLogin.getAuthData());
	}

	@Test
	public void helperThatOtherAppsCanWriteIsIgnored() throws Exception {
		// The same helper placed on shared external storage is ignored, and normal SDK login
		// follows.
		mainActivity activity = launchWithHelper(Environment.getExternalStorageDirectory(), "qa9");
		assertNull(activity.findViewById(R.id.txt_userName));
		assertTrue(sdkCalls().contains("sdkLogin"));
	}

	@Test
	public void testerSwitchGoesToSdkLogin() throws Exception {
		mainActivity activity = launchAsTester("qa8");
		activity.findViewById(R.id._btn_switch).performClick();
		assertNull(activity.findViewById(R.id.txt_userName));
		assertTrue(sdkCalls().contains("sdkLogin"));
	}

	@Test
	public void bridgeAuthSuccessHandsDecodedFieldsToLoginCompleted() {
		launch();
		Map<String, Object> calls = new HashMap<String, Object>();
		// The test reads the argument onLoginCompleted received from calls, stored under that
		// method's name.
		MofangAPI.setLoginHandler(ShellHarness.recorder(ILoginHandler.class, calls));
		IxbetroLogin.bridgeAuthSuccess(AUTH_JSON);
		idle();
		EventArgs args = (EventArgs) calls.get("onLoginCompleted");
		assertEquals("0", args.getEventData("code"));
		assertEquals("3", args.getEventData("serverId"));
		assertEquals("1765000000", args.getEventData("tstamp"));
		assertEquals("u1", args.getEventData("userId"));
		assertEquals("张 San", args.getEventData("userName"));
		assertEquals("i9", args.getEventData("identityId"));
		assertEquals("Hero!", args.getEventData("identityName"));
		assertEquals("abc", args.getEventData("sign"));
		// A remarks field absent from the reply still arrives, as "".
		assertEquals("", args.getEventData("remarks"));
	}

	@Test
	public void bridgeAuthSuccessLogsBadJsonAndMissingHandler() {
		launch();
		Map<String, Object> calls = new HashMap<String, Object>();
		MofangAPI.setLoginHandler(ShellHarness.recorder(ILoginHandler.class, calls));
		// A reply missing the other fields is logged with its raw text and not passed on.
		IxbetroLogin.bridgeAuthSuccess("{\"code\":0}");
		MofangAPI.setLoginHandler(null);
		// A full reply with no login handler registered is logged instead of delivered.
		IxbetroLogin.bridgeAuthSuccess(AUTH_JSON);
		idle();
		assertTrue(calls.isEmpty());
		List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("IxbetroLogin");
		// Expects exactly one error line per failure, while the recorder received nothing.
		assertEquals(2, errors.size());
		assertEquals("response:{\"code\":0}", errors.get(0).msg);
		assertTrue(errors.get(1).msg.startsWith(" MofangAPI.getLoginHandler() == null"));
	}

	@Test
	public void loginErrorShowsWaitViewAndLogsInAgain() {
		launch();
		ShadowLog.clear();
		// Error code 5 asks the engine to show the wait view with 3, then logs in again through
		// the SDK.
		IxbetroLogin.loginError(5);
		idle();
		assertEquals(Arrays.asList("native_showWaitView(3)"), EngineNatives.calls);
		assertEquals(Arrays.asList("sdkLogin"), sdkCalls());
	}

	@Test
	public void accountManagerLogsInAgain() {
		launch();
		ShadowLog.clear();
		// isAccountManger reports true, and showAccountManger only starts SDK login again.
		assertTrue(IxbetroLogin.isAccountManger());
		IxbetroLogin.showAccountManger();
		assertEquals(Arrays.asList("sdkLogin"), sdkCalls());
	}

	@Test
	public void engineAndSdkLogoutReachEngineOnGlThread() {
		launch();
		IxbetroLogin.logout();
		// Nothing reaches the engine until idle runs the posted work.
		assertTrue(EngineNatives.calls.isEmpty());
		idle();
		ZDSDK.getInstance().userLogout();
		idle();
		// Logout started by the engine and logout started by the SDK each reach the engine as
		// native_sdkLogout(false).
		assertEquals(Arrays.asList("native_sdkLogout(false)", "native_sdkLogout(false)"), EngineNatives.calls);
	}
}
