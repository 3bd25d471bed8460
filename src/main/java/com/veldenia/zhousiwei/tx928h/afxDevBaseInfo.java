/*
 * Loads every area through AreaBLL and every device through DeviceBLL, both with SelectAll(1),
 * when an instance is built, and exposes the two lists through getters. GetInstance builds a fresh
 * object on each call and stores it in the static field.
 */
package com.veldenia.zhousiwei.tx928h;

import android.content.Context;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.model.Model_Area;
import com.veldenia.zhousiwei.model.Model_Device;

import java.util.ArrayList;
import java.util.List;

public class afxDevBaseInfo {
	/**
	 * These empty lists are replaced by the query results in the constructor.
	 */
	private List<Model_Area> lsArea = new ArrayList<Model_Area>();
	private List<Model_Device> lsDevices = new ArrayList<Model_Device>();

	public List<Model_Area> getLsArea() {
		return lsArea;
	}


	public List<Model_Device> getLsDevices() {
		return lsDevices;
	}


	/**
	 * Written only by GetInstance; it holds the most recently built instance.
	 */
	private static afxDevBaseInfo instance;

	private afxDevBaseInfo(Context context) {
		lsArea = GetList_Model_Area(context);
		lsDevices = GetList_Model_Device(context);
	}

	// Always reloads the area and device lists
	public static afxDevBaseInfo GetInstance(Context context) {
		instance = new afxDevBaseInfo(context);
		return instance;
	}

	public List<Model_Area> GetList_Model_Area(Context context) {
		AreaBLL areaBLL = new AreaBLL(context);
		return areaBLL.SelectAll(1);
	}

	public List<Model_Device> GetList_Model_Device(Context context) {
		DeviceBLL deviceBLL = new DeviceBLL(context);
		return deviceBLL.SelectAll(1);
	}
}
