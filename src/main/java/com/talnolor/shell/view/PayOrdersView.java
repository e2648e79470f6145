/*
 * Opens the pay-record list at once, empty, and fills it when the server answers. show posts the
 * view build to the UI thread and then starts an async POST carrying the current player info. The
 * callback parses the reply on the worker thread and posts the rows back to the UI thread. There
 * they join mOrders, the list that the adapter shows and the copy button reads. A non-200 status
 * or bad JSON is only logged and leaves the list empty.
 */
package com.talnolor.shell.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ixbetro.shell.R;
import com.ixbetro.util.HttpConnection;
import com.talnolor.shell.BaseActivity;
import com.talnolor.shell.Config;
import com.talnolor.shell.IxbetroHelper;
import com.talnolor.shell.IxbetroLogin;
import com.talnolor.shell.IxbetroPay;
import com.talnolor.shell.utils.Log;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player's pay records, one row each, as the server at the config's payOrdersUrl answers
 * them for the player that the engine names: a JSON array of
 * {orderId, createdTime, money, status}.
 */
public class PayOrdersView {

	/**
	 * KEYS and ITEM_IDS pair by index: each key's value goes to the text view at the same position
	 * in a row.
	 */
	private static final String[] KEYS = { "orderId", "createdTime", "money", "status" };
	private static final int[] ITEM_IDS = { R.id.txtOrder, R.id.txtTime, R.id.txtMoney, R.id.txtState };

	/**
	 * Changed and read only on the UI thread, by the adapter, the copy button and the posted
	 * update.
	 */
	private final List<Map<String, String>> mOrders = new ArrayList<Map<String, String>>();
	private SimpleAdapter mAdapter = null;

	public void show() {
		final BaseActivity activity = IxbetroHelper.getActivity();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Read on the calling thread, before anything is posted.
		params.add(new BasicNameValuePair("playerInfo", IxbetroLogin.native_getCurrentPlayerInfo()));
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final View view = LayoutInflater.from(activity).inflate(R.layout.ixbetro_pay_orders_view, null);
				// Posted before the request starts, so this is set before the reply's posted
				// update reads it on the same thread.
				mAdapter = new SimpleAdapter(activity, mOrders, R.layout.ixbetro_pay_order_item, KEYS, ITEM_IDS);
				((ListView) view.findViewById(R.id.listOrders)).setAdapter(mAdapter);
				view.findViewById(R.id.btnCopy).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						StringBuilder orderIds = new StringBuilder();
						for (Map<String, String> order : mOrders) {
							// Writes one id per line, and trim drops the final newline, so orders
							// A and B copy as "A\nB".
							orderIds.append(order.get("orderId")).append('\n');
						}
						ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
						clipboard.setPrimaryClip(ClipData.newPlainText("orders", orderIds.toString().trim()));
					}
				});
				view.findViewById(R.id.btnKF).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						IxbetroPay.native_contactCustomerService();
					}
				});
				view.findViewById(R.id.buttonClose).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.hideView(view);
					}
				});
				activity.addContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			}
		});
		// If the config has no payOrdersUrl, the empty URL fails as an IOException and the
		// callback logs -1.
		HttpConnection.create(Config.instance().getString("payOrdersUrl", ""), params, new HttpConnection.CallbackListener() {
			@Override
			public void callBack(int responseCode, String result) {
				// Catches both a failed request (-1) and error statuses; either way the list stays
				// empty.
				if (responseCode != HttpURLConnection.HTTP_OK) {
					Log.e("PayOrdersView", "pay records: " + responseCode);
					return;
				}
				try {
					JSONArray records = new JSONArray(result);
					// Built off the UI thread into a fresh list and handed over whole.
					final List<Map<String, String>> orders = new ArrayList<Map<String, String>>();
					for (int index = 0; index < records.length(); index++) {
						// getJSONObject throws if an element is not an object, which drops the
						// whole reply through the catch below.
						JSONObject record = records.getJSONObject(index);
						Map<String, String> order = new HashMap<String, String>();
						for (String key : KEYS) {
							// optString gives "" for a missing field, so a partial record still
							// fills a full row.
							order.put(key, record.optString(key));
						}
						orders.add(order);
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Runs on the UI thread: the rows are appended to mOrders and the
							// adapter is told to redraw.
							mOrders.addAll(orders);
							mAdapter.notifyDataSetChanged();
						}
					});
				} catch (JSONException e) {
					Log.e("PayOrdersView", e.toString());
				}
			}
		}).exec(true);
	}
}
