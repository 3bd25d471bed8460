/*
 * Opens the app's SQLite file and creates the Area and Device tables on first use. execSQL and
 * query each open the helper's database on demand and close it afterwards: execSQL right after its
 * statement, query when the caller closes the returned cursor.
 */
package com.veldenia.zhousiwei.database;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the app's database with its Area and Device tables and runs the DALs' SQL on it.
 */
public class DBService extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "tx928h.db";
	private static final int DATABASE_VERSION = 1;

	public DBService(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Where the database lies on a device once created; the DALs open it there directly.
	 */
	public static String Get_Database_Name_Path() {
		return "/data/data/com.veldenia.zhousiwei.tx928h/databases/" + DATABASE_NAME;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// AreaID has no UNIQUE constraint, so duplicate area numbers must be refused before the
		// insert.
		db.execSQL("CREATE TABLE Area(ID INTEGER PRIMARY KEY AUTOINCREMENT, AreaID INTEGER, AreaName TEXT)");
		db.execSQL("CREATE TABLE Device(ID INTEGER PRIMARY KEY AUTOINCREMENT, DevID INTEGER, DevName TEXT,"
				+ " AreaID INTEGER, IP TEXT, Port INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The database is open only while a statement runs, so a DAL has nothing to close.
	 */
	public void execSQL(String sql, Object[] args) {
		getWritableDatabase().execSQL(sql, args);
		// Both methods share the helper's one database object, so a cursor from query must be read
		// and closed before execSQL runs, or this close ends it.
		close();
	}

	/**
	 * The database closes with the returned cursor.
	 */
	public Cursor query(String sql, String[] args) {
		// Callers must close the cursor; until they do, the database stays open.
		return new CursorWrapper(getReadableDatabase().rawQuery(sql, args)) {
			@Override
			public void close() {
				super.close();
				DBService.this.close();
			}
		};
	}
}
