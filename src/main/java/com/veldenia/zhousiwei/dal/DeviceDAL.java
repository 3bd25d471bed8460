/*
 * Reads and writes rows of the Device table, each holding DevID, DevName, AreaID, IP and Port plus
 * a separate ID column, and reads joined Area names alongside them. The constructor decides once
 * whether to open the existing database file directly or to send all SQL through a new DBService,
 * and every method branches on isExists. Writes return nothing and let failures propagate. Reads
 * catch exceptions and return null, false or a possibly partial list.
 */
package com.veldenia.zhousiwei.dal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.veldenia.zhousiwei.database.DBService;
import com.veldenia.zhousiwei.model.Model_Device;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**设备操作类
 */
public class DeviceDAL {
	
	private DBService  dbService;
	/**
	 * When true, db is open and dbService is null; when false, only dbService is set.
	 */
	private boolean isExists;
	private File dbFile;
	private SQLiteDatabase db;
	public DeviceDAL(Context context) {
		
	String DBFileString =DBService.Get_Database_Name_Path();
	dbFile=new File(DBFileString);
	if(dbFile.exists()){
		isExists =true;
		db=SQLiteDatabase.openOrCreateDatabase(dbFile,null);
	}
	else {
		dbService = new DBService(context);
		isExists =false;
	}
		
	}
	
	/**新增设备
	 * @param model
	 */
	public  void Insert(Model_Device model)
	{
		// The values must follow DevID, DevName, AreaID, IP, Port, the order listed in the
		// statement.
		Object[] args = {model.getDevID(),model.getDevName(), model.getAreaID(),model.get_IP(),model.get_Port()};
		String SQL_Insert = "INSERT INTO Device(DevID,DevName,AreaID,IP,Port) values(?,?,?,?,?) ";
		if(isExists)db.execSQL(SQL_Insert, args);
		else dbService.execSQL(SQL_Insert,args);	
	}
	
	/**更新设备
	 * @param model
	 * @param oldDeviceID
	 */
	public  void Update(Model_Device model,int oldDeviceID)
	{
		// The row is located by oldDeviceID, the last argument, so DevID itself can change. For
		// example, a model with DevID 7 and oldDeviceID 5 renumbers device 5 to 7. The first five
		// values follow the SET order.
		Object[] args = {model.getAreaID(), model.getDevName(),model.getDevID(), model.get_IP(),model.get_Port(), oldDeviceID};
		String SQL_Update_ByID = "UPDATE Device SET AreaID = ?,DevName=?,DevID=?,IP=?,Port=? WHERE DevID = ? ";	
		if(isExists)db.execSQL(SQL_Update_ByID, args);
		else dbService.execSQL(SQL_Update_ByID, args);
	}
	
	/**
	 * 更新IP
	 * 
	 * @param model
	 * @param newIPString
	 */
	public  void Update_IP(Model_Device model,String newIPString)
	{
		Object[] args = { newIPString,model.getAreaID(),  model.getDevID() };
		// Both AreaID and DevID must match, so a model whose area differs from the stored row
		// updates nothing.
		String SQL_Update_ByID = " UPDATE Device SET IP=? WHERE AreaID = ? AND DevID = ? ";
		if(isExists)db.execSQL(SQL_Update_ByID, args);
		else dbService.execSQL(SQL_Update_ByID, args);
	}
	
	/**删除设备
	 * @param DevID
	 */
	public  void Delete(Integer DevID)
	{
		// This matches the ID column even though the parameter is named DevID, so the caller
		// supplies the row ID as read by SelectAll.
		String SQL_Delete_ByID = "DELETE FROM Device WHERE ID = ?";
		Object[] args = {DevID};
		if(isExists)db.execSQL(SQL_Delete_ByID,args);
		else dbService.execSQL(SQL_Delete_ByID, args);
	}

	/**查询设备
	 * @param DevID
	 * @return model
	 */
	public  Model_Device SelectOne(Integer DevID)
	{
		Cursor cursor = null;
        String[] args = { DevID.toString() };
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(" SELECT Area.AreaID AS AreaID ,Area.AreaName AS AreaName, Device.DevID AS DevID,Device.DevName AS DevName,Device.IP,Device.Port FROM Device ");
        // The AreaName filter drops devices whose AreaID has no Area row, so the left join acts
        // like an inner join here.
        sBuilder.append(" LEFT JOIN Area ON Area.AreaID = Device.AreaID WHERE AreaName IS NOT NULL AND DevName IS NOT NULL ");
        sBuilder.append(" AND Device.DevID = ? ");
        String SQL_GetModel_ByID=sBuilder.toString();
        // The model is returned empty when no single row matches and is set to null only if an
        // exception is caught.
        Model_Device model = new Model_Device();
        try {
	        if(isExists){
	        	 cursor = db.rawQuery(SQL_GetModel_ByID, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetModel_ByID, args);
			}
	        cursor.moveToFirst();
	        // Fields are copied only when exactly one joined row is found.
	        if(cursor != null && cursor.getCount()==1)
	        {
	        	model.setAreaID( cursor.getInt(cursor.getColumnIndex("AreaID")));
	        	model.setAreaName( cursor.getString(cursor.getColumnIndex("AreaName")));
	        	model.setDevID( cursor.getInt(cursor.getColumnIndex("DevID")));
	        	model.setDevName(  cursor.getString(cursor.getColumnIndex("DevName")));
	        	model.set_IP(cursor.getString(cursor.getColumnIndex("IP")));
	        	model.set_Port( cursor.getInt(cursor.getColumnIndex("Port")));
	        }
	    }catch(Exception e){
	       
	        model = null;
	    } finally {
		        if(cursor != null) cursor.close();    
		    }     
        return model;	
	}
	
	
	/**判断设备是否存在
	 * @param AreaID
	 * @param DevID
	 * @param DevName
	 * @return 是否存在
	 */
	public  Boolean ExistDataWithID(Integer AreaID,Integer DevID,String DevName)
	{
		Cursor cursor = null;
        // All three values must match one row; the same DevID and area with a different name gives
        // false.
        String[] args = { AreaID.toString(),DevID.toString(),DevName };
        String SQL_GetModel_ByID=" SELECT * FROM Device WHERE AreaID = ? AND DevID = ? AND DevName = ? ";
    
        try {
	        if(isExists){
	        	 cursor = db.rawQuery(SQL_GetModel_ByID, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetModel_ByID, args);
			}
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
	
	/**判断设备编号是否存在
	 * @param DevID
	 * @return 是否存在
	 */
	public  Boolean ExistDataWithDeviceID(Integer DevID)
	{
		Cursor cursor = null;
        String[] args = {DevID.toString() };
        String SQL_GetModel_ByID=" SELECT * FROM Device WHERE DevID = ?";
    
        try {
	        if(isExists){
	        	 cursor = db.rawQuery(SQL_GetModel_ByID, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetModel_ByID, args);
			}
	        // Several rows with one DevID count as not existing, because only a count of exactly
	        // one returns true.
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
	
	
	
	/**获取全部设备
	 * @param pageNo
	 * @return
	 */
	public  List<Model_Device> SelectAll(Integer pageNo)
	{
		List<Model_Device> list = new ArrayList<Model_Device>();
		
        String[] args = { pageNo.toString()};
        
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(" SELECT Device.ID AS ID,Area.AreaID AS AreaID ,Area.AreaName AS AreaName, Device.DevID AS DevID,Device.DevName, Device.IP, Device.Port FROM Device ");
        // There is no ORDER BY, LIMIT or OFFSET; pageNo only fills the 0<=? condition, so rows
        // arrive in whatever order SQLite returns them.
        sBuilder.append(" LEFT JOIN Area ON Area.AreaID = Device.AreaID WHERE AreaName IS NOT NULL AND DevName IS NOT NULL AND 0<=?");
        String SQL_GetList =sBuilder.toString();
        
		Cursor cursor = null;
        try {
        	if(isExists){
	        	 cursor = db.rawQuery(SQL_GetList, args);
	        }else {
	        	 cursor = dbService.query( SQL_GetList, args);
			}
           // An exception during the loop is swallowed, and the devices read so far are returned.
           for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) 
           {
        	   Model_Device model = new Model_Device();
        	   model.setID( cursor.getInt(cursor.getColumnIndex("ID")));
        	   model.setAreaID( cursor.getInt(cursor.getColumnIndex("AreaID")));
        	   model.setAreaName(cursor.getString(cursor.getColumnIndex("AreaName")));
        	   model.setDevID(  cursor.getInt(cursor.getColumnIndex("DevID")));
        	   model.setDevName(  cursor.getString(cursor.getColumnIndex("DevName")));
        	   model.set_IP(cursor.getString(cursor.getColumnIndex("IP")));
        	   model.set_Port( cursor.getInt(cursor.getColumnIndex("Port")));
               
         	   list.add(model);
           }
         }catch(Exception e){
           
         }finally{
             if(cursor != null)
                 cursor.close();    
         }        
        return list;   
	 }

	/**
	 * 关闭连接
	 */
	public void CloseDB()
	{
		// Only the direct handle is closed; the DBService route is left untouched here.
		if(db != null ) db.close();
	}
	
}
