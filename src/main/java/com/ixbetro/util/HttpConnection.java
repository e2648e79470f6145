/*
 * Builds one HTTP request from a URL and optional name-value params, runs it on a new thread or on
 * the caller's, and passes the status and body to a listener. create decides whether the request
 * has params, and exec decides the thread. request encodes any params as a UTF-8 form body, reads
 * the success or error stream according to the status, and reads that stream through
 * TxtUtil.readStream. The listener runs on the thread that ran the request, so a caller using
 * async mode must post any UI work itself.
 */
package com.ixbetro.util;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * One HTTP request: a form POST when it has params, else a GET. The status code and the body
 * reach the listener; a request that fails before any answer gives -1 and "".
 */
public class HttpConnection {

	/**
	 * With async exec this is called on the worker thread, not on the UI thread.
	 */
	public interface CallbackListener {
		void callBack(int responseCode, String result);
	}

	private final String mUrl;
	private final List<NameValuePair> mParams;
	private final CallbackListener mListener;

	private HttpConnection(String url, List<NameValuePair> params, CallbackListener listener) {
		mUrl = url;
		mParams = params;
		mListener = listener;
	}

	/**
	 * The list is stored as given. Any non-null list makes the request a POST, even an empty one.
	 */
	public static HttpConnection create(String url, List<NameValuePair> params, CallbackListener listener) {
		return new HttpConnection(url, params, listener);
	}

	/**
	 * With no params, request never changes the method, so the connection sends its default GET.
	 */
	public static HttpConnection create(String url, CallbackListener listener) {
		return new HttpConnection(url, null, listener);
	}

	/**
	 * Runs the request on a new thread when async, else in the caller's thread.
	 */
	public void exec(boolean async) {
		if (async) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					request();
				}
			}).start();
		} else {
			request();
		}
	}

	private void request() {
		// These keep -1 and "" when opening, writing or reading throws an IOException, so the
		// listener still hears of the failure.
		int responseCode = -1;
		String result = "";
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
			if (mParams != null) {
				StringBuilder form = new StringBuilder();
				for (NameValuePair pair : mParams) {
					// Adds a separator only between pairs, so a=1 followed by b=2 becomes a=1&b=2.
					if (form.length() != 0) {
						form.append('&');
					}
					// Name and value are both percent-encoded as UTF-8, and a space becomes '+'.
					form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
							.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
				}
				conn.setRequestMethod("POST");
				// Output has to be enabled before getOutputStream is called.
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				// Closing the stream ends the body before the status is read.
				out.close();
			}
			// For a GET, this call is what sends the request.
			responseCode = conn.getResponseCode();
			// Statuses of 400 and above carry their body on the error stream, which can be null,
			// hence the check below.
			InputStream in = responseCode < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
			if (in != null) {
				result = TxtUtil.readStream(in);
			}
		} catch (IOException e) {
			Log.e("HttpConnection", mUrl, e);
		}
		// Sits outside the try, so the listener is also called after a caught IOException.
		mListener.callBack(responseCode, result);
	}
}
