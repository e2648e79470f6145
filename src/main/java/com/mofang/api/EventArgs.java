package com.mofang.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Named string values handed from the shell to the game's handlers.
 */
public class EventArgs {

	private Map<String, String> mEventData = new HashMap<String, String>();

	public String getEventData(String key) {
		return mEventData.get(key);
	}

	/**
	 * Keeps the given map itself, so later addEventData writes into it. Passing null makes later
	 * get and add throw.
	 */
	public void setEventData(Map<String, String> eventData) {
		mEventData = eventData;
	}

	public void addEventData(String key, String value) {
		mEventData.put(key, value);
	}
}
