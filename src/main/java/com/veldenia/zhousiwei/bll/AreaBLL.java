/*
 * Builds one AreaDAL from the given Android Context and passes every call straight to it, with no
 * checks of its own. Area rows are tested by ID, inserted, updated, deleted, fetched by ID or
 * name, and paged through that single object.
 */
package com.veldenia.zhousiwei.bll;

import android.content.Context;

import com.veldenia.zhousiwei.dal.AreaDAL;
import com.veldenia.zhousiwei.model.Model_Area;

import java.util.List;

public class AreaBLL {
	private AreaDAL idal;
	public AreaBLL(Context context){
		this.idal=new AreaDAL(context);
	}
	public Boolean ExistDataWithID(Integer ID){
		return this.idal.ExistDataWithID(ID);
	}
	public void Insert(Model_Area model)
	{
		this.idal.Insert(model);
	}
	public void Update(Model_Area model)
	{
		this.idal.Update(model);
	}
	public void Delete(Integer AreaID)
	{
		this.idal.Delete(AreaID);
	}
	public Model_Area SelectOne(Integer AreaID)
	{
		return this.idal.SelectOne(AreaID);
	}
	public Model_Area SelectOne(String _AreaName)
	{
		return this.idal.SelectOne(_AreaName);
	}
	public List<Model_Area> SelectAll(Integer pageNo)
	{
		return this.idal.SelectAll(pageNo);
	}
	/**
	 * Releases the database through the same AreaDAL object that every other method here uses.
	 */
	public void CloseDB(){
		this.idal.CloseDB();
	}
	
}
