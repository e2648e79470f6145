/*
 * Robolectric tests of app launch through ShellHarness.launch. They cover the logo shown after the
 * splash, the activity's registration as the game handlers, lifecycle calls forwarded to the SDK,
 * removal of old resource versions, exit through the SDK on back, and engine queries for network
 * type, config URLs and native calls. sdkCalls and EngineNatives.calls record what reached the SDK
 * and the engine, so the assertions compare exact call sequences.
 */
package com.dralato.rxzz;

import static com.dralato.rxzz.ShellHarness.launch;
import static com.dralato.rxzz.ShellHarness.sdkCalls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.eldatia.issueSDK.ZDSDK;
import com.ixbetro.shell.R;
import com.mofang.api.EventArgs;
import com.mofang.api.MofangAPI;
import com.talnolor.shell.IxbetroLogin;

import java.io.File;
import java.security.Permission;
import java.util.Arrays;

import org.engine.EngineNatives;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsLogoAfterSplashAndHandsLifecycleToSdk() {
		// launch returns the controller so later lines can drive the activity through more
		// lifecycle steps.
		ActivityController<mainActivity> controller = launch();
		mainActivity activity = controller.get();
		assertTrue(ShellHarness.splash.isFinishing());
		assertTrue(activity.findViewById(R.id.imgLogo).isShown());
		// The activity itself is registered as all four game handlers.
		assertSame(activity, MofangAPI.getLoginHandler());
		assertSame(activity, MofangAPI.getCommonHandler());
		assertSame(activity, MofangAPI.getEventsHandler());
		assertSame(activity, MofangAPI.getPayHandler());
		// initSuccess lets login through to the SDK
		activity.onLogin(new EventArgs());
		assertTrue(sdkCalls().contains("sdkLogin"));

		// Clearing the log drops the login call, so the expected sequence below starts at
		// onSdkPause.
		ShadowLog.clear();
		// Pause, stop, restart, resume, then a new intent; the expected list shows each step's
		// call in that order.
		controller.pause().stop().restart().resume().newIntent(new Intent());
		activity.onActivityResult(1, 0, null);
		// The second pause and stop come from tearing the activity down, ahead of destroy.
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("onSdkPause", "onSdkStop", "onRestart", "onSdkResume", "onNewIntent",
				"onActivityResult", "onSdkPause", "onSdkStop", "onSdkDestory"), sdkCalls());
	}

	@Test
	public void launchDeletesEveryOldResourceVersion() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File resDir = new File(Environment.getExternalStorageDirectory(), "srcq/rxzz");
		// Sets up one version folder that must be kept, an older one with a nested file, and a
		// loose patch.zip.
		assertTrue(new File(resDir, "0.6.0.14/res").mkdirs());
		assertTrue(new File(resDir, "0.6.0.13/res/ui").mkdirs());
		assertTrue(new File(resDir, "0.6.0.13/res/ui/a.png").createNewFile());
		assertTrue(new File(resDir, "patch.zip").createNewFile());
		launch();
		// Only the kept version remains: the older folder is deleted with its contents, and so is
		// the stray file.
		assertArrayEquals(new String[] { "0.6.0.14" }, resDir.list());
		assertTrue(new File(resDir, "0.6.0.14/res").isDirectory());
	}

	@Test
	public void backExitsThroughSdkWithCurrentGameInfo() {
		mainActivity activity = launch().get();
		// Submits role data with action enterServer so that the shell holds current game info when
		// the game exits.
		activity.submitUserData("{\"roleID\":\"r1\",\"roleName\":\"n\",\"roleLevel\":\"3\",\"serverID\":\"2\","
				+ "\"serverName\":\"s\",\"balance\":\"0\",\"vipLevel\":\"0\",\"partyName\":\"\",\"roleCTime\":\"0\","
				+ "\"roleLevelUpTime\":\"0\",\"action\":\"enterServer\"}");
		// Cleared so the assertion below shows that the back press itself passes game info to the
		// SDK.
		ZDSDK.getInstance().gameInfo = null;
		// Turns System.exit into an exception so the test process survives and the exit status can
		// be checked; every other permission is allowed.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			activity.onBackPressed();
			fail("the process should end on exitSuccess");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removed in finally so later tests run without it.
			System.setSecurityManager(null);
		}
		assertEquals("r1", ZDSDK.getInstance().gameInfo.roleId);
		assertTrue(activity.isFinishing());
		// After exit, no receiver from the com.talnolor packages may still be registered for
		// screen-off.
		for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
				new Intent(Intent.ACTION_SCREEN_OFF))) {
			assertFalse(receiver.getClass().getName().startsWith("com.talnolor"));
		}
	}

	@Test
	public void engineQueriesAnswerFromNetworkAndConfig() {
		launch();
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network maps to 1, wifi to 2 and mobile to 3.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertEquals(1, IxbetroLogin.getCurNetWork());
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(2, IxbetroLogin.getCurNetWork());
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(3, IxbetroLogin.getCurNetWork());

		// Both URLs come from the config resource used under test.
		assertEquals("http://127.0.0.1:18080/service", IxbetroLogin.getServiceUrl());
		assertEquals("http://127.0.0.1:18080/backupLoginSetting", IxbetroLogin.getBackupLoginSettingUrl());

		IxbetroLogin.onPayState(7, 1);
		IxbetroLogin.getSververList();
		// idle runs the posted work so both native calls are recorded, in the order they were
		// made.
		ShellHarness.idle();
		assertEquals(Arrays.asList("native_onPayState(7,1)", "native_getServerList"), EngineNatives.calls);
	}
}
