/*
 * Keeps the display texts and a few numeric settings that screens read when they build their
 * views, for the life of the process. Each value is a plain instance field with a Chinese default
 * and a matching Set/Get pair. A screen reaches the shared instance by casting getApplication(),
 * as the area screen does, so a Set call made in one activity is seen by every later Get in
 * another. Nothing is written to storage, so every value returns to its default when a new process
 * starts. Setters store their argument as given, with no null or range check, and getters return
 * it unchanged.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Application;

/**
 * Extends Application so that Android can create it as the process-wide application object. A `new
 * PublicApp()` made elsewhere is a separate object whose fields are not shared.
 */
public class PublicApp extends Application {
    /**
     * GetTitle returns this default until SetTitle replaces it.
     */
    private String title = "WIFI采暖温控器";
    /**
     * Language number, 0 by default. SetLanguage stores the number only and changes none of the
     * text fields, so switching language also needs each text setter to be called.
     */
    private int language = 0;
    /**
     * Column headers for the area list's id and name, read by the area screen when it labels its
     * views.
     */
    private String areaId = "区域号";
    private String areaName = "区域名称";
    /**
     * Shared button captions; the area screen shows GetCancel on its close button.
     */
    private String ok = "确定";
    private String cancel = "取消";

    /**
     * areaTitle and areaListTitle start with the same text but are separate fields, so setting one
     * leaves the other as it was. The area screen reads only areaListTitle.
     */
    private String areaTitle = "区域管理";
    private String areaListTitle = "区域管理";
    /**
     * Captions for the area screen's add, edit and delete buttons.
     */
    private String add = "增加";
    private String edit = "编辑";
    private String delete = "删除";

    /**
     * Labels for the device screens. deviceAreaId and deviceAreaName repeat the defaults of areaId
     * and areaName but are set independently of them.
     */
    private String deviceTitle = "设备管理";
    private String deviceWifiName = "一键WIFI设置";
    private String deviceAreaId = "区域号";
    private String deviceAreaName = "区域名称";
    private String deviceId = "设备ID";
    private String deviceName = "设备名称";
    private String deviceIp = "IP地址";
    private String devicePort = "端口";

    /**
     * devSet and devRoom carry their own trailing colon in the stored text.
     */
    private String devSet = "设定:";
    private String devRoom = "房间:";
    /**
     * By default devOpenClose holds the power-off text and devOpenVal the power-on text.
     */
    private String devOpenClose = "关机";
    private String devOpenVal = "开机";
    private String devEvent = "事件";
    private String devQuery = "查询";
    private String devClose = "开关";
    private String devWd = "温度";
    private String devLock = "锁定";
    private String devUnLock = "解锁";
    private String devMode = "模式";
    private String devUnit = "单位";

    /**
     * Labels for the WiFi form; wifiSsid and wifiPwd also carry a trailing colon.
     */
    private String wifiSsid = "SSID:";
    private String wifiPwd = "密码:";
    private String wifiLine = "连接路由器";
    private String wifiRun = "重启wifi模块";
    private String wifiClean = "清空记录";

    /**
     * Texts for the set temperature, the room temperature and the temperature compensation.
     */
    private String hightSetWd = "设定温度";
    private String hightRoomWd = "环境温度";
    private String hightSumWd = "温度补偿";

    /**
     * Lower and upper limit captions, followed by the mode caption and its four choice labels: two
     * rest days, one rest day, no rest day and no programming.
     */
    private String hightDownWd = "最低限温";
    private String hightUpWd = "最高限温";
    private String hightMode = "编程模式";
    private String hightTwo = "双休";
    private String hightOne = "单休";
    private String hightNone = "无休息日";
    private String hightOff = "无编程";

    /**
     * Headings for the workday and rest-day schedule settings, plus the time-slot and query
     * labels.
     */
    private String hightWorkSet = "工作日编程设置";
    private String hightDaySet = "休息日编程设置";
    private String hightTime = "时段";
    private String hightQuery = "查询";

    /**
     * The default text is a completion notice.
     */
    private String commandOk = "完成!";

    /**
     * Prompt and validation messages. The area screen shows delMsg as a toast when Delete is
     * pressed with no area selected.
     */
    private String delMsg = "请选择要删除的数据!";
    private String sameMsg = "存在相同的记录!";
    private String roomIdNullMsg = "房间ID不能为空!";
    private String roomIdNumMsg = "房间ID请输入数字!";
    private String devIdNullMsg = "设备ID不能为空!";
    private String devIdNumMsg = "设备ID请输入数字!";
    /**
     * Read and written only through SetPortIdNumMsg and GetPortIdNumMsg, whose names carry an
     * extra "Id" that the field name lacks.
     */
    private String portNumMsg = "端口请输入数字!";

    /**
     * Date and time unit suffixes, one per field.
     */
    private String year = "年";
    private String month = "月";
    private String day = "日";
    private String hour = "时";
    private String min = "分";
    private String week = "星期";

    /**
     * Temperature bounds, 5.0 and 35.0 by default. SetMinWd and SetMaxWd store any float without
     * comparing the two, so a caller that relies on minWd <= maxWd must keep that order itself.
     */
    private float minWd = 5.0f;
    private float maxWd = 35.0f;
    /**
     * Integer unit setting, 1 by default; this class only stores it and gives its values no
     * meaning.
     */
    private int unit = 1;

    public void SetTitle(String name){
        title = name;
    }

    public String GetTitle(){
        return title;
    }

    public void SetLanguage(int id){
        language = id;
    }

    public int GetLanguage(){
        return language;
    }

    public void SetAreaId(String id) {
        areaId = id;
    }

    public String GetAreaId() {
        return areaId;
    }

    public void SetAreaName(String name) {
        areaName = name;
    }

    public String GetAreaName() {
        return areaName;
    }

    public void SetOk(String name){
        ok = name;
    }

    public String GetOk(){
        return ok;
    }

    public void SetCancel(String name){
        cancel = name;
    }

    public String GetCancel(){
        return cancel;
    }

    public void SetAreaTitle (String name){
        areaTitle = name;
    }

    public String GetAreaTitle (){
        return areaTitle;
    }

    public void SetAreaListTitle (String name){
        areaListTitle = name;
    }

    public String GetAreaListTitle (){
        return areaListTitle;
    }

    public void SetAdd (String name){
        add = name;
    }

    public String GetAdd (){
        return add;
    }

    public void SetEdit (String name){
        edit = name;
    }

    public String GetEdit (){
        return edit;
    }

    public void SetDelete (String name){
        delete = name;
    }

    public String GetDelete (){
        return delete;
    }

    public void SetDeviceTitle (String name){
        deviceTitle = name;
    }

    public String GetDeviceTitle (){
        return deviceTitle;
    }

    public void SetDeviceWifiName (String name){
        deviceWifiName = name;
    }

    public String GetDeviceWifiName (){
        return deviceWifiName;
    }

    public void SetDeviceAreaId (String name){
        deviceAreaId = name;
    }

    public String GetDeviceAreaId (){
        return deviceAreaId;
    }

    public void SetDeviceAreaName (String name){
        deviceAreaName = name;
    }

    public String GetDeviceAreaName (){
        return deviceAreaName;
    }

    public void SetDeviceId (String name){
        deviceId = name;
    }

    public String GetDeviceId (){
        return deviceId;
    }

    public void SetDeviceName (String name){
        deviceName = name;
    }

    public String GetDeviceName (){
        return deviceName;
    }

    public void SetDeviceIp (String name){
        deviceIp = name;
    }

    public String GetDeviceIp (){
        return deviceIp;
    }


    public void SetDevicePort (String name){
        devicePort = name;
    }

    public String GetDevicePort (){
        return devicePort;
    }

    public void SetDevSet(String name){
        devSet = name;
    }

    public String GetDevSet(){
        return devSet;
    }

    public void SetDevRoom(String name){
        devRoom = name;
    }

    public String GetDevRoom(){
        return devRoom;
    }

    public void SetDevOpenClose(String name){
        devOpenClose = name;
    }

    public String GetDevOpenClose(){
        return devOpenClose;
    }

    public void SetDevOpenVal(String name){
        devOpenVal = name;
    }

    public String GetDevOpenVal(){
        return devOpenVal;
    }

    public void SetDevEvent(String name){
        devEvent = name;
    }

    public String GetDevEvent(){
        return devEvent;
    }

    public void SetDevQuery(String name){
        devQuery = name;
    }

    public String GetDevQuery(){
        return devQuery;
    }

    public void SetDevClose(String name){
        devClose = name;
    }

    public String GetDevClose(){
        return devClose;
    }

    public void SetDevWd(String name){
        devWd = name;
    }

    public String GetDevWd(){
        return devWd;
    }

    public void SetDevLock(String name){
        devLock = name;
    }

    public String GetDevLock(){
        return devLock;
    }

    public void SetDevUnLock(String name){
        devUnLock = name;
    }

    public String GetDevUnLock(){
        return devUnLock;
    }

    public void SetDevMode(String name){
        devMode = name;
    }

    public String GetDevMode(){
        return devMode;
    }

    public void SetDevUnit(String name){
        devUnit = name;
    }

    public String GetDevUnit(){
        return devUnit;
    }

    public void SetWifiSsid(String name){
        wifiSsid = name;
    }

    public String GetWifiSsid(){
        return wifiSsid;
    }


    public void SetWifiPwd(String name){
        wifiPwd = name;
    }

    public String GetWifiPwd(){
        return wifiPwd;
    }

    public void SetWifiLine(String name){
        wifiLine = name;
    }

    public String GetWifiLine(){
        return wifiLine;
    }

    public void SetWifiRun(String name){
        wifiRun = name;
    }

    public String GetWifiRun(){
        return wifiRun;
    }

    public void SetWifiClean(String name){
        wifiClean = name;
    }

    public String GetWifiClean(){
        return wifiClean;
    }

    public void SetHightSetWd(String name){
        hightSetWd = name;
    }

    public String GetHightSetWd(){
        return hightSetWd;
    }

    public void SetHightRoomWd(String name){
        hightRoomWd = name;
    }

    public String GetHightRoomWd(){
        return hightRoomWd;
    }

    public void SetHightSumWd(String name){
        hightSumWd = name;
    }

    public String GetHightSumWd(){
        return hightSumWd;
    }

    public void SetHightDownWd(String name){
        hightDownWd = name;
    }

    public String GetHightDownWd(){
        return hightDownWd;
    }


    public void SetHightUpWd(String name){
        hightUpWd = name;
    }

    public String GetHightUpWd(){
        return hightUpWd;
    }

    public void SetHightMode(String name){
        hightMode = name;
    }

    public String GetHightMode(){
        return hightMode;
    }

    public void SetHightTwo(String name){
        hightTwo = name;
    }

    public String GetHightTwo(){
        return hightTwo;
    }

    public void SetHightOne(String name){
        hightOne = name;
    }

    public String GetHightOne(){
        return hightOne;
    }

    public void SetHightNone(String name){
        hightNone = name;
    }

    public String GetHightNone(){
        return hightNone;
    }

    public void SetHightWorkSet(String name){
        hightWorkSet = name;
    }

    public String GetHightWorkSet(){
        return hightWorkSet;
    }

    public void SetHightDaySet(String name){
        hightDaySet = name;
    }

    public String GetHightDaySet(){
        return hightDaySet;
    }

    public void SetHightTime(String name){
        hightTime = name;
    }

    public String GetHightTime(){
        return hightTime;
    }

    public void SetHightQuery(String name){
        hightQuery = name;
    }

    public String GetHightQuery(){
        return hightQuery;
    }

    public void SetHightOff(String name){
        hightOff = name;
    }

    public String GetHightOff(){
        return hightOff;
    }

    public void SetCommandOk(String name){
        commandOk = name;
    }

    public String GetCommandOk(){
        return commandOk;
    }

    public void SetDelMsg (String name){
        delMsg = name;
    }

    public String GetDelMsg (){
        return delMsg;
    }

    public void SetSameMsg (String name){
        sameMsg = name;
    }

    public String GetSameMsg (){
        return sameMsg;
    }

    public void SetRoomIdNullMsg (String name){
        roomIdNullMsg = name;
    }

    public String GetRoomIdNullMsg(){
        return roomIdNullMsg;
    }

    public void SetRoomIdNumMsg (String name){
        roomIdNumMsg = name;
    }

    public String GetRoomIdNumMsg(){
        return roomIdNumMsg;
    }

    public void SetDevIdNullMsg (String name){
        devIdNullMsg = name;
    }

    public String GetDevIdNullMsg(){
        return devIdNullMsg;
    }

    public void SetDevIdNumMsg (String name){
        devIdNumMsg = name;
    }

    public String GetDevIdNumMsg(){
        return devIdNumMsg;
    }

    public void SetPortIdNumMsg (String name){
        portNumMsg = name;
    }

    public String GetPortIdNumMsg(){
        return portNumMsg;
    }

    public void SetYear (String name){
        year = name;
    }

    public String GetYear(){
        return year;
    }

    public void SetMonth (String name){
        month = name;
    }

    public String GetMonth(){
        return month;
    }

    public void SetDay (String name){
        day = name;
    }

    public String GetDay(){
        return day;
    }

    public void SetHour (String name){
        hour = name;
    }

    public String GetHour(){
        return hour;
    }

    public void SetMin (String name){
        min = name;
    }

    public String GetMin(){
        return min;
    }

    public void SetWeek (String name){
        week = name;
    }

    public String GetWeek(){
        return week;
    }


    public void SetMinWd (float wd){
        minWd = wd;
    }

    public float GetMinWd(){
        return minWd;
    }

    public void SetMaxWd (float wd){
        maxWd = wd;
    }

    public float GetMaxWd(){
        return maxWd;
    }

    public void SetUnit (int wd){
        unit = wd;
    }

    public int GetUnit(){
        return unit;
    }

}
