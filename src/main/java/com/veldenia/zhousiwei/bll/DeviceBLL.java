/*
 * Passes each device operation unchanged to one DeviceDAL created from the Context, adding no
 * checks of its own. Besides insert, delete, single lookup and paged listing, it can update a
 * device stored under its previous ID and change only its IP string. It can also test whether a
 * device ID, or an area, ID and name triple, already exists.
 */
package com.veldenia.zhousiwei.bll;

import android.content.Context;

import com.veldenia.zhousiwei.dal.DeviceDAL;
import com.veldenia.zhousiwei.model.Model_Device;

import java.util.List;

public class DeviceBLL {
	private DeviceDAL idal;
	public DeviceBLL(Context context){
		this.idal=new DeviceDAL(context);
	}

	public void Insert(Model_Device model)
	{
		this.idal.Insert(model);
	}
	public void Update(Model_Device model,int oldDeviceID)
	{
		this.idal.Update(model,oldDeviceID);
	}
	public void Update_IP(Model_Device model,String newIPString)
	{
		this.idal.Update_IP(model,newIPString);
	}
	
	public void Delete(Integer DevID)
	{
		this.idal.Delete(DevID);
	}
	public Model_Device SelectOne(Integer DevID)
	{
		return this.idal.SelectOne(DevID);
	}
	
	public Boolean ExistDataWithID(Integer AreaID,Integer DevID,String DevName){
		return this.idal.ExistDataWithID(AreaID,DevID,DevName);
	}
	
	public Boolean ExistDataWithDeviceID(Integer DevID){
		return this.idal.ExistDataWithDeviceID(DevID);
	}
	
	public List<Model_Device> SelectAll(Integer pageNo)
	{
		return this.idal.SelectAll(pageNo);
	}
	public void CloseDB(){
		this.idal.CloseDB();
	}
	
}
