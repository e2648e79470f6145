/*
 * Pay callbacks into the game: start a payment, and learn of a successful one.
 */
package com.mofang.api;

public interface IPayHandler {

	void onPay(EventArgs eventArgs);

	void onPaySuccess(String data);
}
