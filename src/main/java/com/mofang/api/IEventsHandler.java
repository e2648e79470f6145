/*
 * The game's receiver for generic events; the nested EventArgs adds nothing to the base class.
 */
package com.mofang.api;

public interface IEventsHandler {

	void onEvent(EventArgs eventArgs);

	class EventArgs extends com.mofang.api.EventArgs {
	}
}
