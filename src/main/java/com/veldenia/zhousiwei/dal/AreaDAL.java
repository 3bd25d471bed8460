/*
 * Reads and writes rows of the Area table, keyed by AreaID with an AreaName and a separate ID
 * column. The constructor chooses one route for the whole object. If the database file at the
 * DBService path already exists, it opens that file directly; otherwise it builds a DBService and
 * every method sends its SQL through that instead. The isExists flag records the choice, and each
 * method branches on it. Lookups catch failures and return models or flags instead of throwing.
 */
package com.veldenia.zhousiwei.dal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.veldenia.zhousiwei.database.DBService;
import com.veldenia.zhousiwei.model.Model_Area;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**区域操作类
 *AreaDAL.java
 * 
 */
public class AreaDAL {
	private DBService  dbService;
	/**
	 * When true, db is open and dbService stays null; when false, only dbService is set, so the
	 * flag must stay in step with which field is non-null.
	 */
	private boolean isExists;
	private File dbFile;
	private SQLiteDatabase db;
	
	public AreaDAL(Context context) {
		
		String DBFileString =DBService.Get_Database_Name_Path();
		dbFile=new File(DBFileString);
		// The file check runs only here, so a file that DBService creates later does not move an
		// existing instance onto the direct route.
		if(dbFile.exists()){
			isExists =true;
			db=SQLiteDatabase.openOrCreateDatabase(dbFile,null);
		}
		else {
			dbService = new DBService(context);
			isExists =false;
		}		
	}
	
	/**新增区域
	 * @param model
	 */
	public  void Insert(Model_Area model)
	{
		Object[] args = {model.getAreaID(),model.getAreaName()};
		String SQL_Insert = "INSERT INTO Area(AreaID,AreaName) values(?,?)";
		if(isExists)db.execSQL(SQL_Insert, args);
		else dbService.execSQL(SQL_Insert,args);
	}
	
	/**更新区域
	 * @param model
	 */
	public  void Update(Model_Area model)
	{
		String SQL_Update_ByID = "UPDATE Area SET AreaName=? WHERE AreaID = ?";
		// The name comes first because the SET placeholder precedes the WHERE placeholder.
		Object[] args = {model.getAreaName(),model.getAreaID()};	
		if(isExists)db.execSQL(SQL_Update_ByID, args);
		else dbService.execSQL(SQL_Update_ByID, args);
	}
	
	/**删除区域
	 * @param ID
	 */
	public  void Delete(Integer ID)
	{
		// This matches on the ID column, not AreaID, so callers pass the row ID as read by
		// SelectAll.
		String SQL_Delete_ByID = "DELETE FROM Area WHERE ID = ?";
		Object[] args = {ID};
		if(isExists)db.execSQL(SQL_Delete_ByID,args);
		else dbService.execSQL(SQL_Delete_ByID, args);
	}

	/**查询区域
	 * @param AreaID
	 * @return model
	 */
	public  Model_Area SelectOne(Integer AreaID)
	{
		Cursor cursor = null;
        String[] args = { AreaID.toString() };
        String SQL_GetModel_ByID="SELECT * FROM Area WHERE AreaID = ?";
    	// The model is created before the query, so a lookup that finds no row, or more than one,
    	// returns this empty model rather than null; null comes back only when an exception is
    	// caught.
    	Model_Area model = new Model_Area();
    
        try {
	        if(isExists){
	        	 cursor = db.rawQuery(SQL_GetModel_ByID, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetModel_ByID, args);
			}
	        cursor.moveToFirst();
	        // Fields are filled only when exactly one row matches, so duplicate AreaIDs leave the
	        // model empty.
	        if(cursor != null && cursor.getCount()==1){    

	        	model.setAreaID(cursor.getInt(cursor.getColumnIndex("AreaID")));
	        	model.setAreaName(cursor.getString(cursor.getColumnIndex("AreaName")));

	        }
	    }catch(Exception e){  
	       model = null;
	    }finally{
	        if(cursor != null)
	            cursor.close();    
	    }     
        return model;
	}
	
	/**查询区域
	 * @param _AreaName
	 * @return model
	 */
	public  Model_Area SelectOne(String _AreaName)
	{
		Cursor cursor = null;
        // The name is trimmed before binding, so " North " matches a stored "North", but a stored
        // name with surrounding spaces is never found.
        String[] args = { _AreaName.toString().trim() };
        String SQL_GetModel_ByID="SELECT * FROM Area WHERE AreaName = ?";
    	Model_Area model = new Model_Area();
    
        try {
	        if(isExists){
	        	 cursor = db.rawQuery(SQL_GetModel_ByID, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetModel_ByID, args);
			}
	        cursor.moveToFirst();
	        if(cursor != null && cursor.getCount()==1){    
	        	model.setAreaID(cursor.getInt(cursor.getColumnIndex("AreaID")));
	        	model.setAreaName(cursor.getString(cursor.getColumnIndex("AreaName")));
	        }
	    }catch(Exception e){  
	       model = null;
	    }finally{
	        if(cursor != null)
	            cursor.close();    
	    }     
        return model;
	}
	
	/**判断区域是否存在
	 * @param _AreaID
	 * @return 是否存在
	 */
	public  Boolean ExistDataWithID(Integer _AreaID)
	{
		Cursor cursor = null;
        String[] args = { _AreaID.toString() };
        String SQL_GetModel_ByID="SELECT * FROM Area WHERE AreaID = ?";
    
        try {
	        if(isExists){
	        	 cursor = db.rawQuery(SQL_GetModel_ByID, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetModel_ByID, args);
			}
	        // Only exactly one match counts as existing; zero rows, several rows or any exception
	        // give false.
	        if(cursor != null && cursor.getCount()==1)
	        {    
	        	return true;
	        }
	        else
	        {
	        	return false;
	        }
	        
	    }catch(Exception e){  
	       return false;
	    }finally{
	        if(cursor != null)
	            cursor.close();    
	    }
	}
	
	/**获取全部区域
	 * @param pageNo
	 * @return
	 */
	public  List<Model_Area> SelectAll(Integer pageNo)
	{
		List<Model_Area> list = new ArrayList<Model_Area>();
		
        String[] args = { pageNo.toString()};
        // No LIMIT or OFFSET is applied; pageNo only fills the 0<=? condition, and rows come back
        // sorted by AreaID.
        String SQL_GetList ="SELECT ID,AreaID,AreaName FROM Area WHERE 0<=? ORDER BY AreaID ASC";
        
		Cursor cursor = null;
        try {
        	if(isExists){
	        	 cursor = db.rawQuery(SQL_GetList, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetList, args);
			}
           // Models are appended one at a time, and the catch below is empty, so an exception part
           // way through returns the rows read so far.
           for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) 
           {
        	   Model_Area model = new Model_Area();
        	   model.setID( cursor.getInt(cursor.getColumnIndex("ID"))); 
        	   model.setAreaID( cursor.getInt(cursor.getColumnIndex("AreaID")));
         	   model.setAreaName(cursor.getString(cursor.getColumnIndex("AreaName")));
               
         	   list.add(model);
           }
         }
         catch(Exception e)
         {
         }
         finally
         {
             if(cursor != null)
                 cursor.close();    
         }        
        return list;
	        
	 }
	
	/**
	 * 关闭连接
	 */
	public  void CloseDB()
	{
		// Only the directly opened handle is closed; on the DBService route this does nothing.
		if(db != null ) db.close();
	}
	
}
