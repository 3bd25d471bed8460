/*
 * Holds one row of the Area table. The Integer fields stay null until set, and Serializable lets
 * an instance go into an Intent extra or a Bundle.
 */
package com.veldenia.zhousiwei.model;

import java.io.Serializable;

/**
 * One area: ID is the row key, AreaID the number the user gives it.
 */
public class Model_Area implements Serializable {

	private Integer ID;
	private Integer AreaID;
	private String AreaName;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	public Integer getAreaID() {
		return AreaID;
	}
	public void setAreaID(Integer areaID) {
		AreaID = areaID;
	}
	public String getAreaName() {
		return AreaName;
	}
	public void setAreaName(String areaName) {
		AreaName = areaName;
	}
}
