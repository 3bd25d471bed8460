/*
 * Holds one device's state as a serializable bean. It covers identity and area fields, a network
 * endpoint, three single-byte request parameters, thermostat readings and settings, two six-slot
 * daily schedules and a set of clock fields. Every member is a plain field with a getter and
 * setter that store and return values as given, with no validation, conversion or cross-field
 * checks. Callers therefore own consistency, such as keeping a schedule time together with its
 * matching set temperature. Reference fields start null except _IP, and primitive fields start at
 * zero or false until set.
 */
package com.veldenia.zhousiwei.model;

import java.io.Serializable;

/**
 * Implementing Serializable makes every field, including the schedule and clock Strings, part of
 * the serialized form, so renaming or retyping a field changes how earlier serialized data maps
 * onto this class.
 */
public class Model_Device  implements Serializable {

	/**
	 * ID, DevID and AreaID are boxed Integers, so they stay null until set and their getters
	 * return that null; unboxing such a result into an int throws NullPointerException.
	 */
	private Integer ID;
	private Integer DevID;
	private String DevName;
	private Integer AreaID;
	private String AreaName;
	/**
	 * The port is a primitive that reads 0 until set_Port is called, and the setter accepts any
	 * int without a range check.
	 */
	private int _Port;
	/**
	 * These three fields are signed Java bytes that hold -128 to 127, so a stored unsigned value
	 * above 127 comes back negative: (byte) 0xC8 reads as -56. Mask with & 0xFF where the unsigned
	 * number is needed.
	 */
	private byte _FunCode;
	private byte _StartAddress;
	private byte _Offset;
	public byte get_FunCode() {
		return _FunCode;
	}
	public void set_FunCode(byte _FunCode) {
		this._FunCode = _FunCode;
	}
	public byte get_StartAddress() {
		return _StartAddress;
	}
	public void set_StartAddress(byte _StartAddress) {
		this._StartAddress = _StartAddress;
	}
	public byte get_Offset() {
		return _Offset;
	}
	public void set_Offset(byte _Offset) {
		this._Offset = _Offset;
	}
	/**
	 * This is the only String field with a non-null initial value; set_IP replaces it exactly as
	 * given, including with null.
	 */
	private String _IP = "192.168.1.255";//IP地址
	public String get_IP() {
		return _IP;
	}
	public void set_IP(String _IP) {
		this._IP = _IP;
	}
	public int get_Port() {
		return _Port;
	}
	public void set_Port(int _Port) {
		this._Port = _Port;
	}
	/**
	 * Plain booleans and floats default to false and 0.0f, so a fresh instance reports switched
	 * off, unlocked and zero temperatures, which cannot be told apart from values actually
	 * received.
	 */
	private boolean bSwitch;// 开关状态
	private boolean bLockStatus;// 机锁状态
	private float Environment_Temp;// 环境温度
	private float iSetTemp;// 设置温度
	public boolean isbSwitch() {
		return bSwitch;
	}
	public void setbSwitch(boolean bSwitch) {
		this.bSwitch = bSwitch;
	}
	public boolean isbLockStatus() {
		return bLockStatus;
	}
	public void setbLockStatus(boolean bLockStatus) {
		this.bLockStatus = bLockStatus;
	}
	public float getEnvironment_Temp() {
		return Environment_Temp;
	}
	public void setEnvironment_Temp(float environment_Temp) {
		Environment_Temp = environment_Temp;
	}
	public float getiSetTemp() {
		return iSetTemp;
	}
	public void setiSetTemp(float iSetTemp) {
		this.iSetTemp = iSetTemp;
	}

	private boolean bControllerMode;//控制器模式
	/**
	 * Temperature fields carry no unit of their own; this flag is stored separately, and no setter
	 * converts the stored temperatures when it changes.
	 */
	private boolean Switching_of_CF;//℃/℉温度单位切换
	/**
	 * Each schedule slot is a time String paired with the float set temperature of the same
	 * number. Nothing links the two halves or checks the time's format, so update both halves of a
	 * slot together.
	 */
	private String Workingday_Time1;//工作日时间1
	private float Workingday_SetTemp1;//工作日设定温度1
	
	private String Workingday_Time2;//工作日时间2
	private float Workingday_SetTemp2;//工作日设定温度2
	
	private String Workingday_Time3;//工作日时间3
	private float Workingday_SetTemp3;//工作日设定温度3
	
	private String Workingday_Time4;//工作日时间4
	private float Workingday_SetTemp4;//工作日设定温度4
	
	private String Workingday_Time5;//工作日时间5
	private float Workingday_SetTemp5;//工作日设定温度5
	
	private String Workingday_Time6;//工作日时间6
	private float Workingday_SetTemp6;//工作日设定温度6
	

	/**
	 * Rest-day slots mirror the working-day layout: six pairs numbered 1 to 6, each with its own
	 * accessors. Adding a slot means adding a new field pair plus four accessors.
	 */
	private String RestDay_Time1;//休息日时间1
	private float RestDay_SetTemp1;//休息日设定温度1
	
	private String RestDay_Time2;//休息日时间2
	private float RestDay_SetTemp2;//休息日设定温度2
	
	private String RestDay_Time3;//休息日时间3
	private float RestDay_SetTemp3;//休息日设定温度3
	
	private String RestDay_Time4;//休息日时间4
	private float RestDay_SetTemp4;//休息日设定温度4
	
	private String RestDay_Time5;//休息日时间5
	private float RestDay_SetTemp5;//休息日设定温度5
	
	private String RestDay_Time6;//休息日时间6
	private float RestDay_SetTemp6;//休息日设定温度6
	
	/**
	 * The compensation value is a float that may be negative or zero, and no sign or bound is
	 * enforced.
	 */
	private float IndoorTempCompValue;//室内温度补偿值
	/**
	 * iMode and iProgMode are raw ints with no constants or allowed range defined here, so their
	 * meaning rests entirely on the code that sets them.
	 */
	private int iMode;//模式
	/**
	 * The two protection limits are stored independently, and nothing checks that the low value
	 * stays below the high one.
	 */
	private float iLowTempProt;//低温保护
	private float iHighTempProt;//高温保护
	private int iProgMode;//程序模式
	
	
	/**
	 * Date and time parts are kept as separate Strings rather than as a date type. No padding,
	 * range or calendar validity is checked, and the six parts can be set out of step with one
	 * another.
	 */
	private String year;//年
	private String month;//月
	private String day;//日
	private String hour;//时
	private String min;//分
	private String week;//星期
public boolean isbControllerMode() {
		return bControllerMode;
	}
	public void setbControllerMode(boolean bControllerMode) {
		this.bControllerMode = bControllerMode;
	}
	public boolean isSwitching_of_CF() {
		return Switching_of_CF;
	}
	public void setSwitching_of_CF(boolean switching_of_CF) {
		Switching_of_CF = switching_of_CF;
	}
	public String getWorkingday_Time1() {
		return Workingday_Time1;
	}
	public void setWorkingday_Time1(String workingday_Time1) {
		Workingday_Time1 = workingday_Time1;
	}
	public float getWorkingday_SetTemp1() {
		return Workingday_SetTemp1;
	}
	public void setWorkingday_SetTemp1(float workingday_SetTemp1) {
		Workingday_SetTemp1 = workingday_SetTemp1;
	}
	public String getWorkingday_Time2() {
		return Workingday_Time2;
	}
	public void setWorkingday_Time2(String workingday_Time2) {
		Workingday_Time2 = workingday_Time2;
	}
	public float getWorkingday_SetTemp2() {
		return Workingday_SetTemp2;
	}
	public void setWorkingday_SetTemp2(float workingday_SetTemp2) {
		Workingday_SetTemp2 = workingday_SetTemp2;
	}
	public String getWorkingday_Time3() {
		return Workingday_Time3;
	}
	public void setWorkingday_Time3(String workingday_Time3) {
		Workingday_Time3 = workingday_Time3;
	}
	public float getWorkingday_SetTemp3() {
		return Workingday_SetTemp3;
	}
	public void setWorkingday_SetTemp3(float workingday_SetTemp3) {
		Workingday_SetTemp3 = workingday_SetTemp3;
	}
	public String getWorkingday_Time4() {
		return Workingday_Time4;
	}
	public void setWorkingday_Time4(String workingday_Time4) {
		Workingday_Time4 = workingday_Time4;
	}
	public float getWorkingday_SetTemp4() {
		return Workingday_SetTemp4;
	}
	public void setWorkingday_SetTemp4(float workingday_SetTemp4) {
		Workingday_SetTemp4 = workingday_SetTemp4;
	}
	public String getWorkingday_Time5() {
		return Workingday_Time5;
	}
	public void setWorkingday_Time5(String workingday_Time5) {
		Workingday_Time5 = workingday_Time5;
	}
	public float getWorkingday_SetTemp5() {
		return Workingday_SetTemp5;
	}
	public void setWorkingday_SetTemp5(float workingday_SetTemp5) {
		Workingday_SetTemp5 = workingday_SetTemp5;
	}
	public String getWorkingday_Time6() {
		return Workingday_Time6;
	}
	public void setWorkingday_Time6(String workingday_Time6) {
		Workingday_Time6 = workingday_Time6;
	}
	public float getWorkingday_SetTemp6() {
		return Workingday_SetTemp6;
	}
	public void setWorkingday_SetTemp6(float workingday_SetTemp6) {
		Workingday_SetTemp6 = workingday_SetTemp6;
	}
	public String getRestDay_Time1() {
		return RestDay_Time1;
	}
	public void setRestDay_Time1(String restDay_Time1) {
		RestDay_Time1 = restDay_Time1;
	}
	public float getRestDay_SetTemp1() {
		return RestDay_SetTemp1;
	}
	public void setRestDay_SetTemp1(float restDay_SetTemp1) {
		RestDay_SetTemp1 = restDay_SetTemp1;
	}
	
	public String getRestDay_Time2() {
		return RestDay_Time2;
	}
	public void setRestDay_Time2(String restDay_Time2) {
		RestDay_Time2 = restDay_Time2;
	}
	public float getRestDay_SetTemp2() {
		return RestDay_SetTemp2;
	}
	public void setRestDay_SetTemp2(float restDay_SetTemp2) {
		RestDay_SetTemp2 = restDay_SetTemp2;
	}
	public String getRestDay_Time3() {
		return RestDay_Time3;
	}
	public void setRestDay_Time3(String restDay_Time3) {
		RestDay_Time3 = restDay_Time3;
	}
	public float getRestDay_SetTemp3() {
		return RestDay_SetTemp3;
	}
	public void setRestDay_SetTemp3(float restDay_SetTemp3) {
		RestDay_SetTemp3 = restDay_SetTemp3;
	}
	public String getRestDay_Time4() {
		return RestDay_Time4;
	}
	public void setRestDay_Time4(String restDay_Time4) {
		RestDay_Time4 = restDay_Time4;
	}
	public float getRestDay_SetTemp4() {
		return RestDay_SetTemp4;
	}
	public void setRestDay_SetTemp4(float restDay_SetTemp4) {
		RestDay_SetTemp4 = restDay_SetTemp4;
	}
	public String getRestDay_Time5() {
		return RestDay_Time5;
	}
	public void setRestDay_Time5(String restDay_Time5) {
		RestDay_Time5 = restDay_Time5;
	}
	public float getRestDay_SetTemp5() {
		return RestDay_SetTemp5;
	}
	public void setRestDay_SetTemp5(float restDay_SetTemp5) {
		RestDay_SetTemp5 = restDay_SetTemp5;
	}
	public String getRestDay_Time6() {
		return RestDay_Time6;
	}
	public void setRestDay_Time6(String restDay_Time6) {
		RestDay_Time6 = restDay_Time6;
	}
	public float getRestDay_SetTemp6() {
		return RestDay_SetTemp6;
	}
	public void setRestDay_SetTemp6(float restDay_SetTemp6) {
		RestDay_SetTemp6 = restDay_SetTemp6;
	}
	public float getIndoorTempCompValue() {
		return IndoorTempCompValue;
	}
	public void setIndoorTempCompValue(float indoorTempCompValue) {
		IndoorTempCompValue = indoorTempCompValue;
	}
	public int getiMode() {
		return iMode;
	}
	public void setiMode(int iMode) {
		this.iMode = iMode;
	}
	public float getiLowTempProt() {
		return iLowTempProt;
	}
	public void setiLowTempProt(float iLowTempProt) {
		this.iLowTempProt = iLowTempProt;
	}
	public float getiHighTempProt() {
		return iHighTempProt;
	}
	public void setiHighTempProt(float iHighTempProt) {
		this.iHighTempProt = iHighTempProt;
	}
	public int getiProgMode() {
		return iProgMode;
	}
	public void setiProgMode(int iProgMode) {
		this.iProgMode = iProgMode;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String val) {
		year = val;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String val) {
		month = val;
	}
	public String getDay() {
		return day;
	}
	public void setDay(String val) {
		day = val;
	}
	public String getHour() {
		return hour;
	}
	public void setHour(String val) {
		hour = val;
	}
	public String getMin() {
		return min;
	}
	public void setMin(String val) {
		min = val;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String val) {
		week = val;
	}
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	public Integer getDevID() {
		return DevID;
	}
	public void setDevID(Integer devID) {
		DevID = devID;
	}
	public String getDevName() {
		return DevName;
	}
	public void setDevName(String devName) {
		DevName = devName;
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
