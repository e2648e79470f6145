package com.eldatia.issueSDK.model;

/**
 * STAND-IN for the publisher SDK's role data.
 */
public class GameInfo {

	public String roleId;
	public String roleLevel;
	public String roleName;
	public String zoneId;
	public String serverId;
	public String zoneName;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}
}
