/*
 * Holds one device's settings and status as plain fields behind get/set pairs, with no logic
 * between them. It covers area and device identity, on/off flags for the protection and control
 * features, indoor and outdoor readings, a clock, and integer setpoints. Every setter stores its
 * argument as given, with no range or consistency check. An instance that has never been set
 * reports 0, false or null for each field.
 */
package com.veldenia.zhousiwei.protocol;

public class W811Device {

    /**
     * The area ID and area name are stored separately, so setting one leaves the other as it was.
     */
    private int _AreaID;
    private String _AreaName;
    private int _DevID;
    private String _DevName;
    /**
     * This id is separate from _DevID, and nothing here keeps the two equal.
     */
    private int id;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int get_AreaID() {
        return _AreaID;
    }

    public void set_AreaID(int _AreaID) {
        this._AreaID = _AreaID;
    }

    public String get_AreaName() {
        return _AreaName;
    }

    public void set_AreaName(String _AreaName) {
        this._AreaName = _AreaName;
    }

    public int get_DevID() {
        return _DevID;
    }

    public void set_DevID(int _DevID) {
        this._DevID = _DevID;
    }

    public String get_DevName() {
        return _DevName;
    }

    public void set_DevName(String _DevName) {
        this._DevName = _DevName;
    }

    /**
     * Whether the feature is enabled and whether protection is active right now are independent
     * flags, so a caller can set the active flag while the feature flag stays false.
     */
    private boolean bLowTempProtFunction; //低温保护功能
    private boolean isInLowTempProt; //低温保护中

    public boolean isbLowTempProtFunction() {
        return bLowTempProtFunction;
    }

    public void setbLowTempProtFunction(boolean bLowTempProtFunction) {
        this.bLowTempProtFunction = bLowTempProtFunction;
    }

    public boolean isInLowTempProt() {
        return isInLowTempProt;
    }

    public void setInLowTempProt(boolean isInLowTempProt) {
        this.isInLowTempProt = isInLowTempProt;
    }

    private boolean bHighTempProtFunction; //高温保护功能
    private boolean isInHighTempProt; //高温保护中

    public boolean isbHighTempProtFunction() {
        return bHighTempProtFunction;
    }

    public void setbHighTempProtFunction(boolean bHighTempProtFunction) {
        this.bHighTempProtFunction = bHighTempProtFunction;
    }

    public boolean isInHighTempProt() {
        return isInHighTempProt;
    }

    public void setInHighTempProt(boolean isInHighTempProt) {
        this.isInHighTempProt = isInHighTempProt;
    }

    /**
     * Each boolean flag from here down starts as false until its setter is called.
     */
    private boolean bRelayStatus; //继电器状态

    public boolean isbRelayStatus() {
        return bRelayStatus;
    }

    public void setbRelayStatus(boolean bRelayStatus) {
        this.bRelayStatus = bRelayStatus;
    }

    private boolean bCompensationIndoorTemp; //室内温度补偿

    public boolean isbCompensationIndoorTemp() {
        return bCompensationIndoorTemp;
    }

    public void setbCompensationIndoorTemp(boolean bCompensationIndoorTemp) {
        this.bCompensationIndoorTemp = bCompensationIndoorTemp;
    }

    private boolean bLockStatus; //锁止状态

    public boolean isbLockStatus() {
        return bLockStatus;
    }

    public void setbLockStatus(boolean bLockStatus) {
        this.bLockStatus = bLockStatus;
    }

    private boolean bLockMode;   //控制锁定

    public boolean isbLockMode() {
        return bLockMode;
    }

    public void setbLockMode(boolean bLockMode) {
        this.bLockMode = bLockMode;
    }

    private boolean bTemporaryMode; // 临时控制模式

    public boolean isbTemporaryMode() {
        return bTemporaryMode;
    }

    public void setbTemporaryMode(boolean bTemporaryMode) {
        this.bTemporaryMode = bTemporaryMode;
    }

    private boolean bControllerMode;  //遥控模式

    public boolean isbControllerMode() {
        return bControllerMode;
    }

    public void setbControllerMode(boolean bControllerMode) {
        this.bControllerMode = bControllerMode;
    }

    private boolean bSwitch;  //开关机按钮

    public boolean isbSwitch() {
        return bSwitch;
    }

    public void setbSwitch(boolean bSwitch) {
        this.bSwitch = bSwitch;
    }

    private boolean bMemoryStatus;  //断电后记忆状态

    public boolean isbMemoryStatus() {
        return bMemoryStatus;
    }

    public void setbMemoryStatus(boolean bMemoryStatus) {
        this.bMemoryStatus = bMemoryStatus;
    }

    /**
     * The status text and the numeric reading are set separately, so the reading can change
     * without the status text changing.
     */
    private String strCtrlInTempStatus;//室内温度状态
    private float fCtrlInTempValue;   //室内温度值

    public String getStrCtrlInTempStatus() {
        return strCtrlInTempStatus;
    }

    public void setStrCtrlInTempStatus(String strCtrlInTempStatus) {
        this.strCtrlInTempStatus = strCtrlInTempStatus;
    }

    public float getfCtrlInTempValue() {
        return fCtrlInTempValue;
    }

    public void setfCtrlInTempValue(float fCtrlInTempValue) {
        this.fCtrlInTempValue = fCtrlInTempValue;
    }

    private String strCtrlOutTempStatus;//室外温度状态
    private float fCtrlOutTempValue;   //室外温度值

    public String getStrCtrlOutTempStatus() {
        return strCtrlOutTempStatus;
    }

    public void setStrCtrlOutTempStatus(String strCtrlOutTempStatus) {
        this.strCtrlOutTempStatus = strCtrlOutTempStatus;
    }

    public float getfCtrlOutTempValue() {
        return fCtrlOutTempValue;
    }

    public void setfCtrlOutTempValue(float fCtrlOutTempValue) {
        this.fCtrlOutTempValue = fCtrlOutTempValue;
    }

    /**
     * The clock fields take any int, and nothing here checks hour, minute or second ranges or the
     * week encoding.
     */
    private int iCtrlWeek;  //星期
    private int iCtrlHour;  //小时
    private int iCtrlMinute; //分钟
    private int iCtrlSecond; //秒

    public int getiCtrlWeek() {
        return iCtrlWeek;
    }

    public void setiCtrlWeek(int iCtrlWeek) {
        this.iCtrlWeek = iCtrlWeek;
    }

    public int getiCtrlHour() {
        return iCtrlHour;
    }

    public void setiCtrlHour(int iCtrlHour) {
        this.iCtrlHour = iCtrlHour;
    }

    public int getiCtrlMinute() {
        return iCtrlMinute;
    }

    public void setiCtrlMinute(int iCtrlMinute) {
        this.iCtrlMinute = iCtrlMinute;
    }

    public int getiCtrlSecond() {
        return iCtrlSecond;
    }

    public void setiCtrlSecond(int iCtrlSecond) {
        this.iCtrlSecond = iCtrlSecond;
    }

    /**
     * The rate is kept as a plain int, and nothing here checks it against any list of allowed
     * rates.
     */
    private int iBaudRate; //波特率

    public int getiBaudRate() {
        return iBaudRate;
    }

    public void setiBaudRate(int iBaudRate) {
        this.iBaudRate = iBaudRate;
    }

    /**
     * The target is an int, so it holds whole numbers only, unlike the float indoor and outdoor
     * readings.
     */
    private int iSetTemp; //设定温度

    public int getiSetTemp() {
        return iSetTemp;
    }

    public void setiSetTemp(int iSetTemp) {
        this.iSetTemp = iSetTemp;
    }

    /**
     * The field name starts with a capital letter, so the setter below can assign to it without
     * this., because the parameter name differs in case.
     */
    private int IndoorTempCompValue; //室内温度补偿

    public int getIndoorTempCompValue() {
        return IndoorTempCompValue;
    }

    public void setIndoorTempCompValue(int indoorTempCompValue) {
        IndoorTempCompValue = indoorTempCompValue;
    }

    private int iTempDiff;   //回差

    public int getiTempDiff() {
        return iTempDiff;
    }

    public void setiTempDiff(int iTempDiff) {
        this.iTempDiff = iTempDiff;
    }

    private int iSensorSelection;   //传感器选择

    public int getiSensorSelection() {
        return iSensorSelection;
    }

    public void setiSensorSelection(int iSensorSelection) {
        this.iSensorSelection = iSensorSelection;
    }

    /**
     * The low and high protection thresholds are not checked against each other or against
     * iSetTemp, so a low threshold above the high one is accepted.
     */
    private int iLowTempProt;   //低温保护温度

    public int getiLowTempProt() {
        return iLowTempProt;
    }

    public void setiLowTempProt(int iLowTempProt) {
        this.iLowTempProt = iLowTempProt;
    }

    private int iHighTempProt;   //高温保护温度

    public int getiHighTempProt() {
        return iHighTempProt;
    }

    public void setiHighTempProt(int iHighTempProt) {
        this.iHighTempProt = iHighTempProt;
    }

    private int iProgMode; //程序模式

    public int getiProgMode() {
        return iProgMode;
    }

    public void setiProgMode(int iProgMode) {
        this.iProgMode = iProgMode;
    }
}
