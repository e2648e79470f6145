/*
 * Static entry points that turn JSON strings into MofangAPI EventArgs and hand them to the
 * registered pay handler. Each method parses its input on the calling thread, then posts a
 * Runnable to the handler of IxbetroHelper.getActivity(), so onPay and onPaySuccess run on that
 * handler's thread. Input that isn't valid JSON is printed and nothing is posted.
 */
package com.talnolor.shell;

import android.util.Log;

import com.ixbetro.util.HttpConnection;
import com.mofang.api.EventArgs;
import com.mofang.api.MofangAPI;
import com.talnolor.shell.view.PayOrdersView;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IxbetroPay {

	public static void init() {

	}
	public static void showPayOrder(){
		// A new PayOrdersView is created and shown on each call.
		new PayOrdersView().show();
	}
	/**
	 * Forwards a pay request with the handler number under Handler as text (7 becomes "7") and
	 * each listed key found in data.
	 */
	public static void pay(String data, final int handler) {
		final JSONObject dataJson;
		try {
			dataJson = new JSONObject(data);

			final EventArgs argv = new EventArgs();
			Runnable mRunnable = new Runnable() {

				@Override
				public void run() {
					try {
						argv.addEventData("Handler", handler + "");
						// Absent keys are left out rather than set to empty; getString also turns
						// numeric values into text, so onPay's parseInt sees e.g. "6".
						if (dataJson.has("orderId")) {
							argv.addEventData("orderId", dataJson.getString("orderId"));
						}
						if (dataJson.has("roleUid")) {
							argv.addEventData("roleUid", dataJson.getString("roleUid"));
						}
						if (dataJson.has("roleName")) {
							argv.addEventData("roleName", dataJson.getString("roleName"));
						}
						if (dataJson.has("serverId")) {
							argv.addEventData("serverId", dataJson.getString("serverId"));
						}
						if (dataJson.has("productName")) {
							argv.addEventData("productName", dataJson.getString("productName"));
						}
						if (dataJson.has("productID")) {
							argv.addEventData("productID", dataJson.getString("productID"));
						}
						if (dataJson.has("payInfo")) {
							argv.addEventData("payInfo", dataJson.getString("payInfo"));
						}
						if (dataJson.has("productCount")) {
							argv.addEventData("productCount", dataJson.getString("productCount"));
						}
						if (dataJson.has("realPayMoney")) {
							argv.addEventData("realPayMoney", dataJson.getString("realPayMoney"));
						}
						if (dataJson.has("callbackUrl")) {
							argv.addEventData("callbackUrl", dataJson.getString("callbackUrl"));
						}
						if (dataJson.has("serverName")) {
							argv.addEventData("serverName", dataJson.getString("serverName"));
						}
						if (dataJson.has("currYuanbao")) {
							argv.addEventData("currYuanbao", dataJson.getString("currYuanbao"));
						}
						if (dataJson.has("vipLevel")) {
							argv.addEventData("vipLevel", dataJson.getString("vipLevel"));
						}
						if (dataJson.has("roleLevel")) {
							argv.addEventData("roleLevel", dataJson.getString("roleLevel"));
						}
						if (dataJson.has("partyName")) {
							argv.addEventData("partyName", dataJson.getString("partyName"));
						}
						// mainActivity registers itself through setPayHandler in its onCreate.
						MofangAPI.getPayHandler().onPay(argv);
					} catch (JSONException e) {
						Log.e("IxbetroPay", e.getMessage(), e);
					}
				}
			};
			IxbetroHelper.getActivity().getHandler().post(mRunnable);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

	}

	/**
	 * Posts the success notice to the pay handler with data unchanged; mainActivity's onPaySuccess
	 * does nothing with it.
	 */
	public static void onPaySuccess(final String data) {
		Log.e("IxbetroPay", "onPaySuccess:"+data);
		Runnable mRunnable = new Runnable() {

			@Override
			public void run() {
				MofangAPI.getPayHandler().onPaySuccess(data);
			}
		};
		IxbetroHelper.getActivity().getHandler().post(mRunnable);
	}

	/**
	 * Fetches a recharge channel list from the URL-decoded serverURl value and sends it to the pay
	 * handler as channelKey-to-name entries, plus playerName taken from heroName.
	 */
	public static void openPayWithCustomAmount(String data) {
		final JSONObject dataJson;
		try {
			dataJson = new JSONObject(data);
			final String rechargeChannelUrl = IxbetroHelper.urlDecode(dataJson.getString("serverURl"));
			RechargeCallbackListener cl = new RechargeCallbackListener();
			HttpConnection.create(rechargeChannelUrl, cl).exec(false);
			// json is read as soon as exec(false) returns; it stays "" unless callBack has already
			// stored a 200 response.
			final String json = cl.getJson();
			final EventArgs argv = new EventArgs();
			Runnable mRunnable = new Runnable() {

				@Override
				public void run() {
					try {
						// With an empty reply, or a parse error partway through, onPay still runs
						// with whatever entries were added; e.g. [{"channelKey":"a","name":"A"}]
						// yields the entry a=A plus playerName.
						if (json != null && !"".equals(json)) {
							Log.e("IxbetroPay", json);

							JSONArray jsonArray = new JSONArray(json);
							for (int index = 0; index < jsonArray.length(); index++) {
								JSONObject jsonObject = jsonArray.getJSONObject(index);
								String channelKey = jsonObject.getString("channelKey");
								String channelName = jsonObject.getString("name");
								argv.addEventData(channelKey, channelName);
							}
							argv.addEventData("playerName", dataJson.getString("heroName"));
						}
					} catch (JSONException e) {
						Log.e("IxbetroPay", e.getMessage(), e);
					}
					MofangAPI.getPayHandler().onPay(argv);
				}
			};
			IxbetroHelper.getActivity().getHandler().post(mRunnable);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Keeps the body of a 200 response only; any other status leaves json as "".
	 */
	private static class RechargeCallbackListener implements HttpConnection.CallbackListener {

		private String json = "";

		@Override
		public void callBack(int responseCode, String result) {
			if (responseCode == HttpURLConnection.HTTP_OK) {
				json = result;
			}

		}

		public String getJson() {
			return json;
		}

	};

	/**
	 * Declared native, so its body is supplied through JNI rather than Java.
	 */
	public static native void native_contactCustomerService();
}
