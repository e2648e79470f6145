package com.eldatia.issueSDK.model;

/**
 * STAND-IN for the publisher SDK's signed-in user.
 */
public class UserInfoModel {

	public String id;
	public String userName;
	public String token;
}
