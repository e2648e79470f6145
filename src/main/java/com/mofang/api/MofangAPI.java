/*
 * Holds one process-wide slot for each kind of handler and delegate, so the game and the shell can
 * reach each other without direct references. Each setter replaces its slot. Each getter returns
 * null until its setter has run, so code must register first or check for null.
 */
package com.mofang.api;

/**
 * Where the game registers its handlers and the shell its delegates.
 */
public class MofangAPI {

	/**
	 * These are static, so they outlive any single activity until they are replaced, including by
	 * null.
	 */
	private static ILoginHandler mLoginHandler = null;
	private static ICommonHandler mCommonHandler = null;
	private static IEventsHandler mEventsHandler = null;
	private static IPayHandler mPayHandler = null;
	private static ILoginDelegate mLoginDelegate = null;
	private static ICommonDelegate mCommonDelegate = null;

	public static void setLoginHandler(ILoginHandler handler) {
		mLoginHandler = handler;
	}

	public static ILoginHandler getLoginHandler() {
		return mLoginHandler;
	}

	public static void setCommonHandler(ICommonHandler handler) {
		mCommonHandler = handler;
	}

	public static ICommonHandler getCommonHandler() {
		return mCommonHandler;
	}

	public static void setEventsHandler(IEventsHandler handler) {
		mEventsHandler = handler;
	}

	public static IEventsHandler getEventsHandler() {
		return mEventsHandler;
	}

	public static void setPayHandler(IPayHandler handler) {
		mPayHandler = handler;
	}

	public static IPayHandler getPayHandler() {
		return mPayHandler;
	}

	public static void setLoginDelegate(ILoginDelegate delegate) {
		mLoginDelegate = delegate;
	}

	public static ILoginDelegate getLoginDelegate() {
		return mLoginDelegate;
	}

	public static void setCommonDelegate(ICommonDelegate delegate) {
		mCommonDelegate = delegate;
	}

	public static ICommonDelegate getCommonDelegate() {
		return mCommonDelegate;
	}
}
