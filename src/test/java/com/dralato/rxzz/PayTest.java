package com.dralato.rxzz;

import static com.dralato.rxzz.ShellHarness.idle;
import static com.dralato.rxzz.ShellHarness.launch;
import static com.dralato.rxzz.ShellHarness.sdkCalls;
import static com.dralato.rxzz.ShellHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.eldatia.issueSDK.ZDSDK;
import com.eldatia.issueSDK.model.GameInfo;
import com.eldatia.issueSDK.model.GamePayInfo;
import com.ixbetro.shell.R;
import com.mofang.api.EventArgs;
import com.mofang.api.IPayHandler;
import com.mofang.api.MofangAPI;
import com.sun.net.httpserver.HttpServer;
import com.talnolor.shell.IxbetroLogin;
import com.talnolor.shell.IxbetroPay;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.engine.EngineNatives;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	/**
	 * Only the action varies; the fixed roleID r7, roleName Hero, level 12, serverID 3 and
	 * serverName S3 are what the field asserts below expect.
	 */
	private static String role(String action) {
		return "{\"roleID\":\"r7\",\"roleName\":\"Hero\",\"roleLevel\":\"12\",\"serverID\":\"3\",\"serverName\":\"S3\","
				+ "\"balance\":\"50\",\"vipLevel\":\"1\",\"partyName\":\"P\",\"roleCTime\":\"1\",\"roleLevelUpTime\":\"2\","
				+ "\"action\":\"" + action + "\"}";
	}

	@Test
	public void roleDataReachesItsSdkCallByAction() {
		launch();
		// Each pair is an action and the one SDK call it must cause; null, as for "chat", means no
		// SDK call at all.
		String[][] cases = { { "enterServer", "setGameInfo" }, { "createRole", "createRole" },
				{ "updateLevel", "levelUpdate" }, { "chat", null } };
		for (String[] actionAndCall : cases) {
			// Clearing the log makes sdkCalls() list only the calls from this case.
			ShadowLog.clear();
			// Resetting gameInfo means the object read below can only come from this case's call.
			ZDSDK.getInstance().gameInfo = null;
			IxbetroLogin.submitUserData(role(actionAndCall[0]));
			idle();
			GameInfo info = ZDSDK.getInstance().gameInfo;
			if (actionAndCall[1] == null) {
				assertEquals(Collections.emptyList(), sdkCalls());
				continue;
			}
			assertEquals(Arrays.asList(actionAndCall[1]), sdkCalls());
			assertEquals("r7", info.roleId);
			assertEquals("Hero", info.roleName);
			assertEquals("12", info.roleLevel);
			// zoneId and serverId both come from serverID "3", and zoneName comes from serverName.
			assertEquals("3", info.zoneId);
			assertEquals("3", info.serverId);
			assertEquals("S3", info.zoneName);
		}
	}

	@Test
	public void payHandsOrderToSdkWhichAnswersUnpaid() {
		launch();
		IxbetroLogin.submitUserData(role("enterServer"));
		idle();
		GameInfo role = ZDSDK.getInstance().gameInfo;
		ShadowLog.clear();
		IxbetroPay.pay("{\"orderId\":\"o-1\",\"productID\":\"gold60\",\"productName\":\"60 gold\",\"productCount\":2,"
				+ "\"realPayMoney\":\"6\",\"callbackUrl\":\"http://elsewhere/cb\",\"roleUid\":\"r7\"}", 4);
		idle();
		GamePayInfo order = ZDSDK.getInstance().payInfo;
		assertEquals(Arrays.asList("doPay"), sdkCalls());
		// doPay is handed the very GameInfo object kept from enterServer, not a new copy.
		assertSame(role, ZDSDK.getInstance().gameInfo);
		assertEquals("o-1", order.cpOrderId);
		// realPayMoney "6" reaches the SDK as "600", that is 6 × 100, and productCount 2 takes no
		// part in it.
		assertEquals("600", order.money);
		// The order's callbackUrl is not used; notifyUrl points at the local server address.
		assertEquals("http://127.0.0.1:18080/payCallback", order.notifyUrl);
		assertEquals("gold60", order.productId);
		// The product name is replaced by a fixed name, while productId and productCount pass
		// through.
		assertEquals("元宝", order.productName);
		assertEquals(2, order.productCount);
	}

	@Test
	public void paySuccessReachesPayHandler() {
		launch();
		Map<String, Object> calls = new HashMap<String, Object>();
		// The recorder stores the first argument of each handler call under its method name.
		MofangAPI.setPayHandler(ShellHarness.recorder(IPayHandler.class, calls));
		IxbetroPay.onPaySuccess("o-1");
		idle();
		assertEquals("o-1", calls.get("onPaySuccess"));
	}

	@Test
	public void customAmountPayHandsOnChannelsAndPlayer() throws Exception {
		launch();
		Map<String, Object> calls = new HashMap<String, Object>();
		MofangAPI.setPayHandler(ShellHarness.recorder(IPayHandler.class, calls));
		String data = "{\"serverURl\":\"http%3A%2F%2F127.0.0.1%3A18080%2Fchannels%3Fs%3D3\",\"heroName\":\"Hero\"}";
		Map<String, String> replies = new HashMap<String, String>();
		replies.put("/channels", "[{\"channelKey\":\"ali\",\"name\":\"Ali Pay\"},{\"channelKey\":\"wx\",\"name\":\"WX\"}]");
		List<String> requests = ShellHarness.requests();
		HttpServer server = ShellHarness.serve(replies, requests);
		try {
			IxbetroPay.openPayWithCustomAmount(data);
			idle();
			// The event is removed so that the second check reads only the next onPay.
			EventArgs args = (EventArgs) calls.remove("onPay");
			assertEquals(Arrays.asList("GET /channels?s=3 "), requests);
			assertEquals("Ali Pay", args.getEventData("ali"));
			assertEquals("WX", args.getEventData("wx"));
			assertEquals("Hero", args.getEventData("playerName"));

			// An empty reply is still sent as HTTP 200 with no body; onPay is still called, but it
			// carries neither channels nor playerName.
			replies.put("/channels", "");
			IxbetroPay.openPayWithCustomAmount(data);
			idle();
			args = (EventArgs) calls.remove("onPay");
			assertNull(args.getEventData("ali"));
			assertNull(args.getEventData("playerName"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void payRecordsShowOneRowEachAndTheirButtonsWork() throws Exception {
		final mainActivity activity = launch().get();
		// This is the value the shadowed native_getCurrentPlayerInfo returns; it is posted as the
		// playerInfo form field.
		EngineNatives.currentPlayerInfo = "role-r7";
		List<String> requests = ShellHarness.requests();
		HttpServer server = ShellHarness.serve(Collections.singletonMap("/payOrders",
				"[{\"orderId\":\"A1\",\"createdTime\":\"2026-12-01 10:00\",\"money\":\"6\",\"status\":\"paid\"},"
						+ "{\"orderId\":\"A2\",\"createdTime\":\"2026-12-02 11:00\",\"money\":\"30\",\"status\":\"paid\"}]"),
				requests);
		try {
			IxbetroPay.showPayOrder();
			// The orders load off the main thread, so waitFor polls up to 500 times at 10 ms,
			// running the looper each time, until the list has both rows.
			waitFor(() -> ((ListView) activity.findViewById(R.id.listOrders)).getAdapter().getCount() == 2);
		} finally {
			server.stop(0);
		}
		assertEquals(Arrays.asList("POST /payOrders playerInfo=role-r7"), requests);
		ListView list = activity.findViewById(R.id.listOrders);
		// Row index 1 is the second order, A2, whose money is 30.
		TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.txtMoney);
		assertEquals("30", row.getText().toString());

		activity.findViewById(R.id.btnCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Copy puts every order id on the clipboard, joined by newlines, in list order.
		assertEquals("A1\nA2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		activity.findViewById(R.id.btnKF).performClick();
		// launch() cleared EngineNatives.calls, so this is every native call since launch: the
		// player-info read, then the customer-service call that btnKF triggers.
		assertEquals(Arrays.asList("native_getCurrentPlayerInfo", "native_contactCustomerService"), EngineNatives.calls);
		activity.findViewById(R.id.buttonClose).performClick();
		// Close removes the order list from the activity's views.
		assertNull(activity.findViewById(R.id.listOrders));
	}
}
