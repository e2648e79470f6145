package com.eldatia.issueSDK.model;

/**
 * STAND-IN for the publisher SDK's pay order.
 */
public class GamePayInfo {

	public String cpOrderId;
	public String extInfo;
	public String notifyUrl;
	public String money;
	public String productId;
	public String productName;
	public int productCount;

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductCount(int productCount) {
		this.productCount = productCount;
	}
}
