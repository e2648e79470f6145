/*
 * Loads the raw config resource once as a JSON object, exposes four of its keys as fields, and
 * offers getString for any other key. If the resource cannot be read or is malformed, the object
 * stays empty and the four fields read as "". GameApplication.getContext must already be set when
 * instance is first called.
 */
package com.talnolor.shell;

import com.dralato.rxzz.R;
import com.ixbetro.util.TxtUtil;
import com.talnolor.shell.utils.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shell's settings: one JSON object in the raw resource config.
 */
public class Config {

	private static Config mInstance = null;

	private JSONObject mJson = new JSONObject();

	public String resDir;
	public String resVersion;
	public String BackupLoginSettingUrl;
	public String Service_Url;

	/**
	 * Created on the first call; every later call returns the same instance.
	 */
	public static Config instance() {
		if (mInstance == null) {
			mInstance = new Config();
		}
		return mInstance;
	}

	private Config() {
		try {
			mJson = new JSONObject(TxtUtil.readStream(
					GameApplication.getContext().getResources().openRawResource(R.raw.config)));
		} catch (IOException e) {
			Log.e("Config", e.toString());
		} catch (JSONException e) {
			Log.e("Config", e.toString());
		}
		resDir = getString("resDir", "");
		resVersion = getString("resVersion", "");
		BackupLoginSettingUrl = getString("BackupLoginSettingUrl", "");
		Service_Url = getString("Service_Url", "");
	}

	/**
	 * optString returns defValue when the key is absent, and returns a number as text, so 3 comes
	 * back as "3".
	 */
	public String getString(String key, String defValue) {
		return mJson.optString(key, defValue);
	}
}
