/*
 * Serves as the home screen: a carousel opens one of three screens, and a spinner picks one of six
 * interface languages. onCreate builds a full-screen layout, takes the application-wide PublicApp
 * object, restores the saved language index from a private file and wires the carousel listener.
 * Choosing a language runs one of six Set* loaders. Each loader reads that language's string
 * resources and hands every text to PublicApp through its setters. The listener then saves the
 * index to the same file and calls SetLanguage. The texts live on the application object, so they
 * outlast this activity.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.veldenia.zhousiwei.animation.CarouselGuan;
import com.veldenia.zhousiwei.animation.CarouselGuanAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 主页
 */

public class TX928_H_MenuNavigation_phone extends Activity {

    /**
     * Assigned in LanguageSpinnerActivity, which has to run after setContentView because
     * findViewById searches the inflated layout. The adapter, the selection listener and the
     * restored selection are all attached to it there.
     */
    private Spinner spinnerLanguage;
    /**
     * Entry order is the language index throughout this class. Position 0 runs SetZh, 1 SetEn, 2
     * SetCz, 3 SetSk, 4 SetRu and 5 SetGe. The same number is written to FILE_NAME and passed to
     * SetLanguage. Adding, removing or reordering entries needs a matching change to the switch in
     * onItemSelected.
     */
    private String[] mLanguageStrings = {"简体中文", "English", "Czech", "Slovak", "Russian", "German"};
    /**
     * Last applied index, 0 (the first entry) until a selection arrives. It is written only in
     * onItemSelected, and only when mLanguageStrings is non-null and non-empty; otherwise the
     * previous value is saved and applied again.
     */
    private int iLanguagePosition = 0;
    /**
     * Name of the private file that holds the chosen spinner index as decimal text, for example
     * "3" for the fourth entry. Both the read in LanguageSpinnerActivity and the write in
     * onItemSelected use it.
     */
    String FILE_NAME = "mac";
    /**
     * Starts as a separately constructed PublicApp, so the field is not null before onCreate runs.
     * onCreate then replaces it with the application object. Setters reached before that
     * assignment, or after a failed cast, write to this private instance, and nothing else sees
     * those texts.
     */
    PublicApp app = new PublicApp();
    /**
     * Sets up in a fixed order: window features, then content view, then the shared object, then
     * the spinner and carousel. Any exception in these steps, such as a failed cast or a missing
     * view, is caught and shown as a short toast. The activity stays open with whatever was set up
     * before the failure.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // requestWindowFeature must come before setContentView, because Android rejects it
            // once content has been added. Here that rejection would surface as the error toast
            // and skip the rest of setup.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Passing FLAG_FULLSCREEN as both value and mask sets only that flag and leaves the
            // other window flags as they were.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    , WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Inflates the layout that holds both R.id.splang and R.id.carouselguan; every
            // findViewById below depends on this call having run.
            setContentView(R.layout.activity_w811_menunavigation);

            // Swaps the placeholder for the application object so the language texts are shared.
            // This must come before LanguageSpinnerActivity, whose selection listener writes every
            // text through app.
            app = (PublicApp) getApplication();

            //选择语言
            LanguageSpinnerActivity();

            // If the view is not in the layout, the cast yields null and the next call throws; the
            // catch turns that into the error toast.
            CarouselGuan carousel = (CarouselGuan)findViewById(R.id.carouselguan);

            // Clicks go through the adapter-level listener defined below, which receives the item
            // position, not through a plain view click listener.
            carousel.setOnItemClickListener(onItemClickListener);


        } catch (Exception ex) {
            // ex.getMessage() can be null; string concatenation then shows the toast text as
            // "Error:null".
            Toast.makeText(this, "Error:" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back ends the whole process instead of only closing this activity, so everything held in
     * memory by the application object goes with it. The chosen language survives only through
     * FILE_NAME and is reapplied on the next start.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            android.os.Process.killProcess(android.os.Process.myPid());//系统API，可以杀死当前进程
            finish();
            return false;
        }else {
            // Every key other than back falls through to the default Activity handling, so volume
            // and other keys keep working.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Maps a carousel item position to the screen it opens. Each click builds a fresh explicit
     * Intent, so no state carries over from one click to the next.
     */
    private CarouselGuanAdapter.OnItemClickListener onItemClickListener = new CarouselGuanAdapter.OnItemClickListener() {
        private CarouselGuanAdapter.OnItemClickListener OnItemClickListener() {
            return null;
        }

        @Override
        public void onItemClick(CarouselGuanAdapter<?> parent, View view, int position, long id) {
            try {
                // Navigation happens only when the adapter's fittingSize is positive; with zero or
                // less, the click is ignored and nothing is started.
                if (parent.fittingSize > 0) {
                    Intent intent = new Intent();
                    // Position 0 opens TX928MainActivity, 1 TX928AreaActivity and 2
                    // TX928DeviceActivity; a click on the second item (position 1), for example,
                    // opens the area screen. A position with no case leaves the intent without a
                    // target class, and whatever startActivity then throws is caught below.
                    switch (position) {
                        case 0:
                            intent.setClass(TX928_H_MenuNavigation_phone.this, TX928MainActivity.class);
                            break;
                        case 1:
                            //温控区域
                            intent.setClass(TX928_H_MenuNavigation_phone.this, TX928AreaActivity.class);
                            break;
                        case 2:
                            //温控设备
                            intent.setClass(TX928_H_MenuNavigation_phone.this, TX928DeviceActivity.class);
                            break;
                    }
                    // The chosen screen is started on top of this one, and this activity is not
                    // finished here.
                    startActivity(intent);

                }
            } catch (Exception ex) {
                // Any exception from building or starting the intent becomes a short toast, and
                // the home screen stays where it is.
                Toast.makeText(TX928_H_MenuNavigation_phone.this, "Error:" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };


    //语言下拉框，并恢复已保存的语言选择
    private void LanguageSpinnerActivity() {
        // Builds the language spinner from mLanguageStrings and then restores the index saved in
        // FILE_NAME, if the file exists.
        spinnerLanguage = (Spinner) findViewById(R.id.splang);

        // Uses the platform's simple spinner layouts, which show each entry's toString; for these
        // strings that is the text itself, in array order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, mLanguageStrings);

        adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerLanguage.setAdapter(adapter);
        // Spinner reports its current selection to this listener once it is laid out. Even on a
        // first start with no saved file, the listener therefore runs for position 0, loads the
        // first entry's texts and creates FILE_NAME. A restored index goes through the same
        // listener, so it is applied and written back in the same way.
        spinnerLanguage.setOnItemSelectedListener(new SpinnerSelectedListener());

        spinnerLanguage.setVisibility(View.VISIBLE);

        //文件存放路径
        String filesDir = getFilesDir().getPath() + "/";

        // Used only for the existence check; the actual read goes through openFileInput with the
        // bare name.
        File mTargetFile = new java.io.File(filesDir + FILE_NAME);
        // The check keeps a first start, before anything has been saved, from reaching
        // openFileInput. The spinner then shows its default first entry until the listener applies
        // it.
        if (mTargetFile.exists()) {
            try {
                //读取文件
                FileInputStream fis = this.openFileInput(FILE_NAME);

                // For a local FileInputStream, available() gives the bytes left in the file, so
                // the buffer is sized to the whole content; a saved "3", for example, gives a
                // one-byte buffer.
                byte[] buffer = new byte[fis.available()];
                int length = 0;
                // Reads until end of stream. With a buffer the size of the file, the first read
                // fills it and the next one returns -1; an empty file's empty buffer reads 0.
                while ((length = fis.read(buffer)) > 0) {
                    ;
                }
                // Decodes with the platform default charset. The listener writes only ASCII
                // digits, which decode the same in common default charsets.
                String Str = new String(buffer);
                // The stream is closed before parsing, so a parse failure below leaves no open
                // file.
                fis.close();

                // Integer.valueOf("3") gives 3, which selects the fourth entry, "Slovak". Text
                // that is not a plain decimal number, such as a value with a trailing newline or a
                // space, throws NumberFormatException. The empty catch swallows it, and the
                // spinner keeps its first entry.
                Integer i = Integer.valueOf(Str);
                spinnerLanguage.setSelection(i == null ? 0 : i);
            } catch (Exception e) {

            }
        }
    }


    /**
     * Applies a selection in three steps, always in this order: load the texts into app, save the
     * index to FILE_NAME, then call SetLanguage. The save and SetLanguage run even for an index
     * that has no loader case, and even when the save fails.
     */
    private class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                   long id) {
            // Guards against an empty or missing entry array. In that case the previous
            // iLanguagePosition is kept and reapplied, instead of pos.
            if (mLanguageStrings != null && mLanguageStrings.length > 0) {
                iLanguagePosition = pos;
            }

            // Cases 0 to 5 follow the order of mLanguageStrings. A position without a case loads no
            // strings, but it is still saved and passed to SetLanguage below.
            switch (iLanguagePosition) {
                case 0:
                    SetZh();
                    break;
                case 1:
                    SetEn();
                    break;
                case 2:
                    SetCz();
                    break;
                case 3:
                    SetSk();
                    break;
                case 4:
                    SetRu();
                    break;
                case 5:
                    SetGe();
                    break;

            }

            // MODE_PRIVATE truncates the file and rewrites it on every selection, so it holds only
            // the latest index. Choosing "Russian" at position 4, for example, leaves the single
            // character "4".
            try {
                //写入文件
                String input = String.valueOf(iLanguagePosition);
                FileOutputStream fout = TX928_H_MenuNavigation_phone.this.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
                // getBytes uses the default charset, in which each digit of a small int is one
                // byte, so index 5 writes exactly one byte. The reader's available() sizing then
                // matches the file.
                fout.write(input.getBytes());
                fout.close();

            } catch (IOException e) {
                // A failed write is only logged. The language is still applied for this session,
                // but the next start restores the previously saved index, or the first entry if no
                // file exists.
                e.printStackTrace();
            }

            // Receives the same index that was stored and saved, and is called only after every
            // loader setter has run.
            app.SetLanguage(iLanguagePosition);
        }

        /**
         * Nothing is cleared when the selection disappears; app keeps the texts of the last
         * applied language.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loader for the first entry. It reads every label from the *_zh resources and pushes each
     * into app, grouped by screen: area, area list and validation messages, device settings,
     * device home, temperature control, unlock, Wi-Fi, advanced settings and date parts. It also
     * sets this activity's title. Unlike the other five loaders, it takes the on and off labels
     * from its own dev_on_zh and dev_off_zh instead of the shared dev_on_all and dev_off_all. It
     * also sets the advanced off label from mode_off_zh instead of reusing the off text.
     */
    private void SetZh() {
        //温控区域
        String aId = getString(R.string.txv_areaid_zh).toString();//区域ID
        String aName = getString(R.string.txv_areaname_zh).toString();//区域名称
        String ok = getString(R.string.popup_chose_yes_zh).toString();//是
        String cancel = getString(R.string.popup_chose_no_zh).toString();//否
        String areaTitle = getString(R.string.area_title_zh).toString();//温控区域界面-区域设置

        // Each setter stores one label on the shared object, and each getString reads the current
        // resource on every call, so calling a loader again simply overwrites the same labels.
        app.SetAreaId(aId);
        app.SetAreaName(aName);
        app.SetOk(ok);
        app.SetCancel(cancel);
        app.SetAreaTitle(areaTitle);
        //区域设置列表
        String areaListTitle = getString(R.string.area_title_zh).toString();
        // areaTitle and areaListTitle both come from area_title_zh, so SetAreaTitle,
        // SetAreaListTitle and this activity's title all receive the same text. Giving one screen
        // a different title needs a separate resource.
        setTitle(areaListTitle);
        String add = getString(R.string.add_zh).toString();//添加
        String edit = getString(R.string.edit_zh).toString();//修改
        String delete = getString(R.string.delete_zh).toString();//删除
        String delmsg = getString(R.string.area_list_delmsg_zh).toString();//删除时 是否删除
        // The delete confirmation text is stored here, ahead of the add, edit and delete labels,
        // while the other loaders store it after SetAreaListTitle.
        app.SetDelMsg(delmsg);

        String sameData = getString(R.string.msg_same_zh).toString();//数据重复
        String roomIdNull = getString(R.string.msg_room_id_null_zh).toString();//请输入房间ID
        String roomIdNum = getString(R.string.msg_room_id_num_zh).toString();//房间ID数字错误
        String devIdNull = getString(R.string.msg_dev_id_null_zh).toString();//设备ID为空
        String devIdNum = getString(R.string.msg_dev_id_num_zh).toString();//设备ID错误
        String portNum = getString(R.string.msg_port_id_num_zh).toString();//端口号错误
        // The validation messages are read as six locals and then stored in an order different
        // from the reads; each value goes to the setter whose name matches it.
        app.SetRoomIdNullMsg(roomIdNull);
        app.SetRoomIdNumMsg(roomIdNum);
        app.SetSameMsg(sameData);
        app.SetDevIdNullMsg(devIdNull);
        app.SetDevIdNumMsg(devIdNum);
        app.SetPortIdNumMsg(portNum);

        app.SetAdd(add);
        app.SetEdit(edit);
        app.SetDelete(delete);
        app.SetAreaListTitle(areaListTitle);
        //设备设置
        String deviceTitle = getString(R.string.device_title_zh).toString();//智能设备

        String deviceWifiName = getString(R.string.device_wifi_zh).toString();
        String deviceAreaId = getString(R.string.device_area_id_zh).toString();
        String deviceAreaName = getString(R.string.device_area_name_zh).toString();
        String deviceId = getString(R.string.device_id_zh).toString();
        String deviceName = getString(R.string.device_name_zh).toString();
        String deviceIp = getString(R.string.device_ip_zh).toString();
        String devicePort = getString(R.string.device_port_zh).toString();

        // The device settings group: a title and seven field labels, each with its own setter.
        app.SetDeviceTitle(deviceTitle);
        app.SetDeviceWifiName(deviceWifiName);
        app.SetDeviceAreaId(deviceAreaId);
        app.SetDeviceAreaName(deviceAreaName);
        app.SetDeviceId(deviceId);
        app.SetDeviceName(deviceName);
        app.SetDeviceIp(deviceIp);
        app.SetDevicePort(devicePort);
        //设备主页
        String devOpen = getString(R.string.dev_on_zh).toString();//开
        String devOff = getString(R.string.dev_off_zh).toString();//关
        // The off text goes through SetDevOpenClose and the on text through SetDevOpenVal below;
        // each loader keeps this pairing.
        app.SetDevOpenClose(devOff);

        String devSet = getString(R.string.dev_set_zh).toString();//设备设置
        String devRoom = getString(R.string.dev_room_zh).toString();//区域设置
        String devEvent = getString(R.string.dev_event_zh).toString();//定时设置

        app.SetDevOpenVal(devOpen);
        app.SetDevSet(devSet);
        app.SetDevRoom(devRoom);
        app.SetDevEvent(devEvent);
        //温控
        String title = getString(R.string.app_title_zh).toString();//温控
        app.SetTitle(title);

        String query = getString(R.string.dev_query_zh).toString();//温度查询
        String open = getString(R.string.dev_open_zh).toString();//开关
        String wd = getString(R.string.dev_wd_zh).toString();//温度
        String lock = getString(R.string.dev_lock_zh).toString();//锁定
        String mode = getString(R.string.dev_mode_zh).toString();//模式
        String unit = getString(R.string.dev_unit_zh).toString();//单位
        app.SetDevQuery(query);
        // The switch label read from dev_open_zh is stored through SetDevClose. Every loader uses
        // the same pairing, so renaming one of them means changing all six.
        app.SetDevClose(open);
        app.SetDevWd(wd);
        app.SetDevLock(lock);
        app.SetDevMode(mode);
        app.SetDevUnit(unit);
        //解锁
        String unlock = getString(R.string.dev_unlock_zh).toString();//解锁
        // In this loader, unlock is stored after the temperature-control group; the other five
        // store it earlier, but each call sets a single label.
        app.SetDevUnLock(unlock);
        //智能设备 wifi
        String wifiSsid = getString(R.string.wifi_ssid_zh).toString();
        String wifiPwd = getString(R.string.wifi_pwd_zh).toString();
        String wifiLine = getString(R.string.wifi_line_zh).toString();
        String wifiRun = getString(R.string.wifi_run_zh).toString();
        String wifiClean = getString(R.string.wifi_clean_zh).toString();

        // The Wi-Fi group: SSID, password, connect, run and clear labels, read and stored one for
        // one.
        app.SetWifiSsid(wifiSsid);
        app.SetWifiPwd(wifiPwd);
        app.SetWifiLine(wifiLine);
        app.SetWifiRun(wifiRun);
        app.SetWifiClean(wifiClean);

        //高级设置
        String hightSetWd = getString(R.string.hight_set_wd_zh).toString();//设置温度
        String hightRoomWd = getString(R.string.hight_room_wd_zh).toString();//房间当前实际温度
        String hightSumWd = getString(R.string.hight_sum_wd_zh).toString();//房间平均温度
        String hightDownWd = getString(R.string.hight_down_wd_zh).toString();//下限设置温度
        String hightUpWd = getString(R.string.hight_up_wd_zh).toString();//上限设置温度
        String hightMode = getString(R.string.hight_mode_zh).toString();//模式
        String hightTwo = getString(R.string.hight_two_zh).toString();//二档
        String hightOne = getString(R.string.hight_one_zh).toString();//一档
        String hightNone = getString(R.string.hight_none_zh).toString();//无
        String hightWorkSet = getString(R.string.hight_work_set_zh).toString();//工作设置
        String hightDaySet = getString(R.string.hight_day_set_zh).toString();//时间设置
        String hightTime = getString(R.string.hight_time_zh).toString();//时间
        // Twelve advanced-settings labels are read above and stored here in the same order.
        app.SetHightSetWd(hightSetWd);
        app.SetHightRoomWd(hightRoomWd);
        app.SetHightSumWd(hightSumWd);
        app.SetHightDownWd(hightDownWd);
        app.SetHightUpWd(hightUpWd);
        app.SetHightMode(hightMode);
        app.SetHightTwo(hightTwo);
        app.SetHightOne(hightOne);
        app.SetHightNone(hightNone);
        app.SetHightWorkSet(hightWorkSet);
        app.SetHightDaySet(hightDaySet);
        app.SetHightTime(hightTime);

        String hightQuery = getString(R.string.query_zh).toString();//查询
        app.SetHightQuery(hightQuery);

        String hightModeOff = getString(R.string.mode_off_zh).toString();//无
        // The advanced off label comes from mode_off_zh here. Every other loader passes its devOff
        // text, read from dev_off_all.
        app.SetHightOff(hightModeOff);

        //日期
        String year = getString(R.string.year_zh).toString();//年
        String month = getString(R.string.month_zh).toString();//月
        String day = getString(R.string.day_zh).toString();//日
        String hour = getString(R.string.hour_zh).toString();//时
        String min = getString(R.string.min_zh).toString();//分
        String week = getString(R.string.week_zh).toString();//星期

        // The date-part labels close the loader. No loader touches the spinner or FILE_NAME;
        // saving the index belongs to onItemSelected.
        app.SetYear(year);
        app.SetMonth(month);
        app.SetDay(day);
        app.SetHour(hour);
        app.SetMin(min);
        app.SetWeek(week);
    }

    /**
     * Loader for the second entry. It follows the SetZh sequence with *_en resources, with three
     * differences: the on and off labels come from the language-neutral dev_on_all and
     * dev_off_all, the advanced off label reuses that off text, and unlock is stored before the
     * device home group.
     */
    private void SetEn() {
        //温控区域
        String aId = getString(R.string.txv_areaid_en).toString();//区域ID
        String aName = getString(R.string.txv_areaname_en).toString();//区域名称
        String ok = getString(R.string.popup_chose_yes_en).toString();//是
        String cancel = getString(R.string.popup_chose_no_en).toString();//否
        String areaTitle = getString(R.string.area_title_en).toString();//温控区域界面-区域设置

        app.SetAreaId(aId);
        app.SetAreaName(aName);
        app.SetOk(ok);
        app.SetCancel(cancel);
        app.SetAreaTitle(areaTitle);
        //区域设置列表
        String areaListTitle = getString(R.string.area_title_en).toString();
        // As in every loader, the activity title becomes the area title, read from the same
        // resource that feeds SetAreaTitle and SetAreaListTitle.
        setTitle(areaListTitle);
        String add = getString(R.string.add_en).toString();//添加
        String edit = getString(R.string.edit_en).toString();//修改
        String delete = getString(R.string.delete_en).toString();//删除
        String delmsg = getString(R.string.area_list_delmsg_en).toString();//删除时 是否删除

        app.SetAdd(add);
        app.SetEdit(edit);
        app.SetDelete(delete);
        app.SetAreaListTitle(areaListTitle);
        // Here the delete confirmation is stored after the area list title; each setter is a
        // separate call with its own label.
        app.SetDelMsg(delmsg);

        String sameData = getString(R.string.msg_same_en).toString();//数据重复
        String roomIdNull = getString(R.string.msg_room_id_null_en).toString();//请输入房间ID
        String roomIdNum = getString(R.string.msg_room_id_num_en).toString();//房间ID数字错误
        String devIdNull = getString(R.string.msg_dev_id_null_en).toString();//设备ID为空
        String devIdNum = getString(R.string.msg_dev_id_num_en).toString();//设备ID错误
        String portNum = getString(R.string.msg_port_id_num_en).toString();//端口号错误

        app.SetRoomIdNullMsg(roomIdNull);
        app.SetRoomIdNumMsg(roomIdNum);
        app.SetSameMsg(sameData);
        app.SetDevIdNullMsg(devIdNull);
        app.SetDevIdNumMsg(devIdNum);
        app.SetPortIdNumMsg(portNum);

        //设备设置
        String deviceTitle = getString(R.string.device_title_en).toString();//智能设备

        String deviceWifiName = getString(R.string.device_wifi_en).toString();
        String deviceAreaId = getString(R.string.device_area_id_en).toString();
        String deviceAreaName = getString(R.string.device_area_name_en).toString();
        String deviceId = getString(R.string.device_id_en).toString();
        String deviceName = getString(R.string.device_name_en).toString();
        String deviceIp = getString(R.string.device_ip_en).toString();
        String devicePort = getString(R.string.device_port_en).toString();

        app.SetDeviceTitle(deviceTitle);
        app.SetDeviceWifiName(deviceWifiName);
        app.SetDeviceAreaId(deviceAreaId);
        app.SetDeviceAreaName(deviceAreaName);
        app.SetDeviceId(deviceId);
        app.SetDeviceName(deviceName);
        app.SetDeviceIp(deviceIp);
        app.SetDevicePort(devicePort);
        //解锁
        String unlock = getString(R.string.dev_unlock_en).toString();//解锁
        app.SetDevUnLock(unlock);
        //设备主页
        String devOpen = getString(R.string.dev_on_all).toString();//全开
        String devSet = getString(R.string.dev_set_en).toString();//设备设置
        String devRoom = getString(R.string.dev_room_en).toString();//区域设置
        String devEvent = getString(R.string.dev_event_en).toString();//定时设置
        String devOff = getString(R.string.dev_off_all).toString();//全关
        // As in SetZh, SetDevOpenClose gets the off text and SetDevOpenVal the on text.
        app.SetDevOpenClose(devOff);
        app.SetDevOpenVal(devOpen);
        app.SetDevSet(devSet);
        app.SetDevRoom(devRoom);
        app.SetDevEvent(devEvent);
        //温控
        String title = getString(R.string.app_title_en).toString();//温控
        app.SetTitle(title);

        String query = getString(R.string.dev_query_en).toString();//温度查询
        String open = getString(R.string.dev_open_en).toString();//开关
        String wd = getString(R.string.dev_wd_en).toString();//温度
        String lock = getString(R.string.dev_lock_en).toString();//锁定
        String mode = getString(R.string.dev_mode_en).toString();//模式
        String unit = getString(R.string.dev_unit_en).toString();//单位
        app.SetDevQuery(query);
        // The dev_open_en switch label is stored through SetDevClose, the same pairing as in the
        // other loaders.
        app.SetDevClose(open);
        app.SetDevWd(wd);
        app.SetDevLock(lock);
        app.SetDevMode(mode);
        app.SetDevUnit(unit);

        //智能设备 wifi
        String wifiSsid = getString(R.string.wifi_ssid_en).toString();
        String wifiPwd = getString(R.string.wifi_pwd_en).toString();
        String wifiLine = getString(R.string.wifi_line_en).toString();
        String wifiRun = getString(R.string.wifi_run_en).toString();
        String wifiClean = getString(R.string.wifi_clean_en).toString();

        app.SetWifiSsid(wifiSsid);
        app.SetWifiPwd(wifiPwd);
        app.SetWifiLine(wifiLine);
        app.SetWifiRun(wifiRun);
        app.SetWifiClean(wifiClean);

        //高级设置
        String hightSetWd = getString(R.string.hight_set_wd_en).toString();//设置温度
        String hightRoomWd = getString(R.string.hight_room_wd_en).toString();//房间当前实际温度
        String hightSumWd = getString(R.string.hight_sum_wd_en).toString();//房间平均温度
        String hightDownWd = getString(R.string.hight_down_wd_en).toString();//下限设置温度
        String hightUpWd = getString(R.string.hight_up_wd_en).toString();//上限设置温度
        String hightMode = getString(R.string.hight_mode_en).toString();//模式
        String hightTwo = getString(R.string.hight_two_en).toString();//二档
        String hightOne = getString(R.string.hight_one_en).toString();//一档
        String hightNone = getString(R.string.hight_none_en).toString();//无
        String hightWorkSet = getString(R.string.hight_work_set_en).toString();//工作设置
        String hightDaySet = getString(R.string.hight_day_set_en).toString();//时间设置
        String hightTime = getString(R.string.hight_time_en).toString();//时间
        app.SetHightSetWd(hightSetWd);
        app.SetHightRoomWd(hightRoomWd);
        app.SetHightSumWd(hightSumWd);
        app.SetHightDownWd(hightDownWd);
        app.SetHightUpWd(hightUpWd);
        app.SetHightMode(hightMode);
        app.SetHightTwo(hightTwo);
        app.SetHightOne(hightOne);
        app.SetHightNone(hightNone);
        app.SetHightWorkSet(hightWorkSet);
        app.SetHightDaySet(hightDaySet);
        app.SetHightTime(hightTime);
        String hightQuery = getString(R.string.query_en).toString();//查询
        app.SetHightQuery(hightQuery);
        // SetHightOff receives devOff, the dev_off_all text, so the advanced off label matches the
        // device home off label for this entry.
        app.SetHightOff(devOff);

        //日期
        String year = getString(R.string.year_en).toString();//年
        String month = getString(R.string.month_en).toString();//月
        String day = getString(R.string.day_en).toString();//日
        String hour = getString(R.string.hour_en).toString();//时
        String min = getString(R.string.min_en).toString();//分
        String week = getString(R.string.week_en).toString();//星期

        // Date parts go into app last, as in every loader.
        app.SetYear(year);
        app.SetMonth(month);
        app.SetDay(day);
        app.SetHour(hour);
        app.SetMin(min);
        app.SetWeek(week);
    }

    /**
     * Loader for the third entry. It reads *_cz resources with the same groups and setters as
     * SetEn, but stores the advanced off label right after unlock instead of at the end of the
     * advanced group.
     */
    private void SetCz() {
        //温控区域
        String aId = getString(R.string.txv_areaid_cz).toString();//区域ID
        String aName = getString(R.string.txv_areaname_cz).toString();//区域名称
        // The yes label reads popup_chose_yes_en, so SetCz, SetSk, SetRu and SetGe all store the
        // English yes text while their no text is language-specific.
        String ok = getString(R.string.popup_chose_yes_en).toString();//是
        String cancel = getString(R.string.popup_chose_no_cz).toString();//否
        String areaTitle = getString(R.string.area_title_cz).toString();//温控区域界面-区域设置

        app.SetAreaId(aId);
        app.SetAreaName(aName);
        app.SetOk(ok);
        app.SetCancel(cancel);
        app.SetAreaTitle(areaTitle);
        //区域设置列表
        String areaListTitle = getString(R.string.area_title_cz).toString();
        // Sets the activity title to the Czech area title, the same text stored by SetAreaTitle
        // and SetAreaListTitle.
        setTitle(areaListTitle);
        String add = getString(R.string.add_cz).toString();//添加
        String edit = getString(R.string.edit_cz).toString();//修改
        String delete = getString(R.string.delete_cz).toString();//删除
        String delmsg = getString(R.string.area_list_delmsg_cz).toString();//删除时 是否删除

        app.SetAdd(add);
        app.SetEdit(edit);
        app.SetDelete(delete);
        app.SetAreaListTitle(areaListTitle);
        app.SetDelMsg(delmsg);

        String sameData = getString(R.string.msg_same_cz).toString();//数据重复
        String roomIdNull = getString(R.string.msg_room_id_null_cz).toString();//请输入房间ID
        String roomIdNum = getString(R.string.msg_room_id_num_cz).toString();//房间ID数字错误
        String devIdNull = getString(R.string.msg_dev_id_null_cz).toString();//设备ID为空
        String devIdNum = getString(R.string.msg_dev_id_num_cz).toString();//设备ID错误
        String portNum = getString(R.string.msg_port_id_num_cz).toString();//端口号错误

        app.SetRoomIdNullMsg(roomIdNull);
        app.SetRoomIdNumMsg(roomIdNum);
        app.SetSameMsg(sameData);
        app.SetDevIdNullMsg(devIdNull);
        app.SetDevIdNumMsg(devIdNum);
        app.SetPortIdNumMsg(portNum);

        //设备设置
        String deviceTitle = getString(R.string.device_title_cz).toString();//智能设备

        String deviceWifiName = getString(R.string.device_wifi_cz).toString();
        String deviceAreaId = getString(R.string.device_area_id_cz).toString();
        String deviceAreaName = getString(R.string.device_area_name_cz).toString();
        String deviceId = getString(R.string.device_id_cz).toString();
        String deviceName = getString(R.string.device_name_cz).toString();
        String deviceIp = getString(R.string.device_ip_cz).toString();
        String devicePort = getString(R.string.device_port_cz).toString();

        app.SetDeviceTitle(deviceTitle);
        app.SetDeviceWifiName(deviceWifiName);
        app.SetDeviceAreaId(deviceAreaId);
        app.SetDeviceAreaName(deviceAreaName);
        app.SetDeviceId(deviceId);
        app.SetDeviceName(deviceName);
        app.SetDeviceIp(deviceIp);
        app.SetDevicePort(devicePort);
        //设备主页
        String devOpen = getString(R.string.dev_on_all).toString();//全开
        String devSet = getString(R.string.dev_set_cz).toString();//设备设置
        String devRoom = getString(R.string.dev_room_cz).toString();//区域设置
        String devEvent = getString(R.string.dev_event_cz).toString();//定时设置
        // The off text is read from dev_off_all and used twice: for SetDevOpenClose here and for
        // SetHightOff after unlock.
        String devOff = getString(R.string.dev_off_all).toString();//全关
        app.SetDevOpenClose(devOff);
        app.SetDevOpenVal(devOpen);
        app.SetDevSet(devSet);
        app.SetDevRoom(devRoom);
        app.SetDevEvent(devEvent);
        //温控
        String title = getString(R.string.app_title_cz).toString();//温控
        app.SetTitle(title);

        String query = getString(R.string.dev_query_cz).toString();//温度查询
        String open = getString(R.string.dev_open_cz).toString();//开关
        String wd = getString(R.string.dev_wd_cz).toString();//温度
        String lock = getString(R.string.dev_lock_cz).toString();//锁定
        String mode = getString(R.string.dev_mode_cz).toString();//模式
        String unit = getString(R.string.dev_unit_cz).toString();//单位
        app.SetDevQuery(query);
        // The dev_open_cz switch label is stored through SetDevClose, matching the other loaders.
        app.SetDevClose(open);
        app.SetDevWd(wd);
        app.SetDevLock(lock);
        app.SetDevMode(mode);
        app.SetDevUnit(unit);


        //解锁
        String unlock = getString(R.string.dev_unlock_cz).toString();//解锁
        app.SetDevUnLock(unlock);
        // Stores the shared dev_off_all text as the advanced off label, just after unlock and
        // before the Wi-Fi group.
        app.SetHightOff(devOff);

        //智能设备 wifi
        String wifiSsid = getString(R.string.wifi_ssid_cz).toString();
        String wifiPwd = getString(R.string.wifi_pwd_cz).toString();
        String wifiLine = getString(R.string.wifi_line_cz).toString();
        String wifiRun = getString(R.string.wifi_run_cz).toString();
        String wifiClean = getString(R.string.wifi_clean_cz).toString();

        app.SetWifiSsid(wifiSsid);
        app.SetWifiPwd(wifiPwd);
        app.SetWifiLine(wifiLine);
        app.SetWifiRun(wifiRun);
        app.SetWifiClean(wifiClean);


        //高级设置
        String hightSetWd = getString(R.string.hight_set_wd_cz).toString();//设置温度
        String hightRoomWd = getString(R.string.hight_room_wd_cz).toString();//房间当前实际温度
        String hightSumWd = getString(R.string.hight_sum_wd_cz).toString();//房间平均温度
        String hightDownWd = getString(R.string.hight_down_wd_cz).toString();//下限设置温度
        String hightUpWd = getString(R.string.hight_up_wd_cz).toString();//上限设置温度
        String hightMode = getString(R.string.hight_mode_cz).toString();//模式
        String hightTwo = getString(R.string.hight_two_cz).toString();//二档
        String hightOne = getString(R.string.hight_one_cz).toString();//一档
        String hightNone = getString(R.string.hight_none_cz).toString();//无
        String hightWorkSet = getString(R.string.hight_work_set_cz).toString();//工作设置
        String hightDaySet = getString(R.string.hight_day_set_cz).toString();//时间设置
        String hightTime = getString(R.string.hight_time_cz).toString();//时间
        app.SetHightSetWd(hightSetWd);
        app.SetHightRoomWd(hightRoomWd);
        app.SetHightSumWd(hightSumWd);
        app.SetHightDownWd(hightDownWd);
        app.SetHightUpWd(hightUpWd);
        app.SetHightMode(hightMode);
        app.SetHightTwo(hightTwo);
        app.SetHightOne(hightOne);
        app.SetHightNone(hightNone);
        app.SetHightWorkSet(hightWorkSet);
        app.SetHightDaySet(hightDaySet);
        app.SetHightTime(hightTime);
        // The query label comes from query_cz, not from the dev_query_cz text already stored
        // through SetDevQuery.
        String hightQuery = getString(R.string.query_cz).toString();//查询
        app.SetHightQuery(hightQuery);

        //日期
        String year = getString(R.string.year_cz).toString();//年
        String month = getString(R.string.month_cz).toString();//月
        String day = getString(R.string.day_cz).toString();//日
        String hour = getString(R.string.hour_cz).toString();//时
        String min = getString(R.string.min_cz).toString();//分
        String week = getString(R.string.week_cz).toString();//星期

        // Date parts finish the Czech set.
        app.SetYear(year);
        app.SetMonth(month);
        app.SetDay(day);
        app.SetHour(hour);
        app.SetMin(min);
        app.SetWeek(week);
    }

    /**
     * Loader for the fourth entry. It mirrors SetCz with *_sk resources, including the English yes
     * label and the advanced off label stored right after unlock.
     */
    private void SetSk() {
        //温控区域
        String aId = getString(R.string.txv_areaid_sk).toString();//区域ID
        String aName = getString(R.string.txv_areaname_sk).toString();//区域名称
        // The yes label is read from the English resource; only the no label below uses a Slovak
        // one.
        String ok = getString(R.string.popup_chose_yes_en).toString();//是
        String cancel = getString(R.string.popup_chose_no_sk).toString();//否
        String areaTitle = getString(R.string.area_title_sk).toString();//温控区域界面-区域设置

        app.SetAreaId(aId);
        app.SetAreaName(aName);
        app.SetOk(ok);
        app.SetCancel(cancel);
        app.SetAreaTitle(areaTitle);
        //区域设置列表
        String areaListTitle = getString(R.string.area_title_sk).toString();
        // Sets the activity title to the Slovak area title, the same text stored for both area
        // titles.
        setTitle(areaListTitle);
        String add = getString(R.string.add_sk).toString();//添加
        String edit = getString(R.string.edit_sk).toString();//修改
        String delete = getString(R.string.delete_sk).toString();//删除
        String delmsg = getString(R.string.area_list_delmsg_sk).toString();//删除时 是否删除

        app.SetAdd(add);
        app.SetEdit(edit);
        app.SetDelete(delete);
        app.SetAreaListTitle(areaListTitle);
        app.SetDelMsg(delmsg);

        String sameData = getString(R.string.msg_same_sk).toString();//数据重复
        String roomIdNull = getString(R.string.msg_room_id_null_sk).toString();//请输入房间ID
        String roomIdNum = getString(R.string.msg_room_id_num_sk).toString();//房间ID数字错误
        String devIdNull = getString(R.string.msg_dev_id_null_sk).toString();//设备ID为空
        String devIdNum = getString(R.string.msg_dev_id_num_sk).toString();//设备ID错误
        String portNum = getString(R.string.msg_port_id_num_sk).toString();//端口号错误

        app.SetRoomIdNullMsg(roomIdNull);
        app.SetRoomIdNumMsg(roomIdNum);
        app.SetSameMsg(sameData);
        app.SetDevIdNullMsg(devIdNull);
        app.SetDevIdNumMsg(devIdNum);
        app.SetPortIdNumMsg(portNum);

        //设备设置
        String deviceTitle = getString(R.string.device_title_sk).toString();//智能设备

        String deviceWifiName = getString(R.string.device_wifi_sk).toString();
        String deviceAreaId = getString(R.string.device_area_id_sk).toString();
        String deviceAreaName = getString(R.string.device_area_name_sk).toString();
        String deviceId = getString(R.string.device_id_sk).toString();
        String deviceName = getString(R.string.device_name_sk).toString();
        String deviceIp = getString(R.string.device_ip_sk).toString();
        String devicePort = getString(R.string.device_port_sk).toString();

        app.SetDeviceTitle(deviceTitle);
        app.SetDeviceWifiName(deviceWifiName);
        app.SetDeviceAreaId(deviceAreaId);
        app.SetDeviceAreaName(deviceAreaName);
        app.SetDeviceId(deviceId);
        app.SetDeviceName(deviceName);
        app.SetDeviceIp(deviceIp);
        app.SetDevicePort(devicePort);
        //设备主页
        String devOpen = getString(R.string.dev_on_all).toString();//全开
        String devSet = getString(R.string.dev_set_sk).toString();//设备设置
        String devRoom = getString(R.string.dev_room_sk).toString();//区域设置
        String devEvent = getString(R.string.dev_event_sk).toString();//定时设置
        // The off text from dev_off_all serves both SetDevOpenClose and, after unlock,
        // SetHightOff.
        String devOff = getString(R.string.dev_off_all).toString();//全关
        app.SetDevOpenClose(devOff);
        app.SetDevOpenVal(devOpen);
        app.SetDevSet(devSet);
        app.SetDevRoom(devRoom);
        app.SetDevEvent(devEvent);
        //温控
        String title = getString(R.string.app_title_sk).toString();//温控
        app.SetTitle(title);

        String query = getString(R.string.dev_query_sk).toString();//温度查询
        String open = getString(R.string.dev_open_sk).toString();//开关
        String wd = getString(R.string.dev_wd_sk).toString();//温度
        String lock = getString(R.string.dev_lock_sk).toString();//锁定
        String mode = getString(R.string.dev_mode_sk).toString();//模式
        String unit = getString(R.string.dev_unit_sk).toString();//单位
        app.SetDevQuery(query);
        // The dev_open_sk switch label goes to SetDevClose, as in the other loaders.
        app.SetDevClose(open);
        app.SetDevWd(wd);
        app.SetDevLock(lock);
        app.SetDevMode(mode);
        app.SetDevUnit(unit);


        //解锁
        String unlock = getString(R.string.dev_unlock_sk).toString();//解锁
        app.SetDevUnLock(unlock);
        // Stores the shared off text as the advanced off label, in the same place as in SetCz.
        app.SetHightOff(devOff);

        //智能设备 wifi
        String wifiSsid = getString(R.string.wifi_ssid_sk).toString();
        String wifiPwd = getString(R.string.wifi_pwd_sk).toString();
        String wifiLine = getString(R.string.wifi_line_sk).toString();
        String wifiRun = getString(R.string.wifi_run_sk).toString();
        String wifiClean = getString(R.string.wifi_clean_sk).toString();

        app.SetWifiSsid(wifiSsid);
        app.SetWifiPwd(wifiPwd);
        app.SetWifiLine(wifiLine);
        app.SetWifiRun(wifiRun);
        app.SetWifiClean(wifiClean);

        //高级设置
        String hightSetWd = getString(R.string.hight_set_wd_sk).toString();//设置温度
        String hightRoomWd = getString(R.string.hight_room_wd_sk).toString();//房间当前实际温度
        String hightSumWd = getString(R.string.hight_sum_wd_sk).toString();//房间平均温度
        String hightDownWd = getString(R.string.hight_down_wd_sk).toString();//下限设置温度
        String hightUpWd = getString(R.string.hight_up_wd_sk).toString();//上限设置温度
        String hightMode = getString(R.string.hight_mode_sk).toString();//模式
        String hightTwo = getString(R.string.hight_two_sk).toString();//二档
        String hightOne = getString(R.string.hight_one_sk).toString();//一档
        String hightNone = getString(R.string.hight_none_sk).toString();//无
        String hightWorkSet = getString(R.string.hight_work_set_sk).toString();//工作设置
        String hightDaySet = getString(R.string.hight_day_set_sk).toString();//时间设置
        String hightTime = getString(R.string.hight_time_sk).toString();//时间
        app.SetHightSetWd(hightSetWd);
        app.SetHightRoomWd(hightRoomWd);
        app.SetHightSumWd(hightSumWd);
        app.SetHightDownWd(hightDownWd);
        app.SetHightUpWd(hightUpWd);
        app.SetHightMode(hightMode);
        app.SetHightTwo(hightTwo);
        app.SetHightOne(hightOne);
        app.SetHightNone(hightNone);
        app.SetHightWorkSet(hightWorkSet);
        app.SetHightDaySet(hightDaySet);
        app.SetHightTime(hightTime);
        String hightQuery = getString(R.string.query_sk).toString();//查询
        app.SetHightQuery(hightQuery);

        //日期
        String year = getString(R.string.year_sk).toString();//年
        String month = getString(R.string.month_sk).toString();//月
        String day = getString(R.string.day_sk).toString();//日
        String hour = getString(R.string.hour_sk).toString();//时
        String min = getString(R.string.min_sk).toString();//分
        String week = getString(R.string.week_sk).toString();//星期

        // Date parts finish the Slovak set.
        app.SetYear(year);
        app.SetMonth(month);
        app.SetDay(day);
        app.SetHour(hour);
        app.SetMin(min);
        app.SetWeek(week);
    }

    /**
     * Loader for the fifth entry. It mirrors SetCz with *_ru resources; it is selected when
     * iLanguagePosition is 4, the position of "Russian" in mLanguageStrings.
     */
    private void SetRu() {
        //温控区域
        String aId = getString(R.string.txv_areaid_ru).toString();//区域ID
        String aName = getString(R.string.txv_areaname_ru).toString();//区域名称
        // The English yes label again; only the no label below is read from a Russian resource.
        String ok = getString(R.string.popup_chose_yes_en).toString();//是
        String cancel = getString(R.string.popup_chose_no_ru).toString();//否
        String areaTitle = getString(R.string.area_title_ru).toString();//温控区域界面-区域设置

        app.SetAreaId(aId);
        app.SetAreaName(aName);
        app.SetOk(ok);
        app.SetCancel(cancel);
        app.SetAreaTitle(areaTitle);
        //区域设置列表
        String areaListTitle = getString(R.string.area_title_ru).toString();
        // Sets the activity title to the Russian area title, shared with SetAreaTitle and
        // SetAreaListTitle.
        setTitle(areaListTitle);
        String add = getString(R.string.add_ru).toString();//添加
        String edit = getString(R.string.edit_ru).toString();//修改
        String delete = getString(R.string.delete_ru).toString();//删除
        String delmsg = getString(R.string.area_list_delmsg_ru).toString();//删除时 是否删除

        app.SetAdd(add);
        app.SetEdit(edit);
        app.SetDelete(delete);
        app.SetAreaListTitle(areaListTitle);
        app.SetDelMsg(delmsg);

        String sameData = getString(R.string.msg_same_ru).toString();//数据重复
        String roomIdNull = getString(R.string.msg_room_id_null_ru).toString();//请输入房间ID
        String roomIdNum = getString(R.string.msg_room_id_num_ru).toString();//房间ID数字错误
        String devIdNull = getString(R.string.msg_dev_id_null_ru).toString();//设备ID为空
        String devIdNum = getString(R.string.msg_dev_id_num_ru).toString();//设备ID错误
        String portNum = getString(R.string.msg_port_id_num_ru).toString();//端口号错误

        app.SetRoomIdNullMsg(roomIdNull);
        app.SetRoomIdNumMsg(roomIdNum);
        app.SetSameMsg(sameData);
        app.SetDevIdNullMsg(devIdNull);
        app.SetDevIdNumMsg(devIdNum);
        app.SetPortIdNumMsg(portNum);

        //设备设置
        String deviceTitle = getString(R.string.device_title_ru).toString();//智能设备

        String deviceWifiName = getString(R.string.device_wifi_ru).toString();
        String deviceAreaId = getString(R.string.device_area_id_ru).toString();
        String deviceAreaName = getString(R.string.device_area_name_ru).toString();
        String deviceId = getString(R.string.device_id_ru).toString();
        String deviceName = getString(R.string.device_name_ru).toString();
        String deviceIp = getString(R.string.device_ip_ru).toString();
        String devicePort = getString(R.string.device_port_ru).toString();

        app.SetDeviceTitle(deviceTitle);
        app.SetDeviceWifiName(deviceWifiName);
        app.SetDeviceAreaId(deviceAreaId);
        app.SetDeviceAreaName(deviceAreaName);
        app.SetDeviceId(deviceId);
        app.SetDeviceName(deviceName);
        app.SetDeviceIp(deviceIp);
        app.SetDevicePort(devicePort);
        //设备主页
        String devOpen = getString(R.string.dev_on_all).toString();//全开
        String devSet = getString(R.string.dev_set_ru).toString();//设备设置
        String devRoom = getString(R.string.dev_room_ru).toString();//区域设置
        String devEvent = getString(R.string.dev_event_ru).toString();//定时设置
        // The off text from dev_off_all is stored through SetDevOpenClose here and through
        // SetHightOff after unlock.
        String devOff = getString(R.string.dev_off_all).toString();//全关
        app.SetDevOpenClose(devOff);
        app.SetDevOpenVal(devOpen);
        app.SetDevSet(devSet);
        app.SetDevRoom(devRoom);
        app.SetDevEvent(devEvent);
        //温控
        String title = getString(R.string.app_title_ru).toString();//温控
        app.SetTitle(title);

        String query = getString(R.string.dev_query_ru).toString();//温度查询
        String open = getString(R.string.dev_open_ru).toString();//开关
        String wd = getString(R.string.dev_wd_ru).toString();//温度
        String lock = getString(R.string.dev_lock_ru).toString();//锁定
        String mode = getString(R.string.dev_mode_ru).toString();//模式
        String unit = getString(R.string.dev_unit_ru).toString();//单位
        app.SetDevQuery(query);
        // The dev_open_ru switch label is stored through SetDevClose.
        app.SetDevClose(open);
        app.SetDevWd(wd);
        app.SetDevLock(lock);
        app.SetDevMode(mode);
        app.SetDevUnit(unit);


        //解锁
        String unlock = getString(R.string.dev_unlock_ru).toString();//解锁
        app.SetDevUnLock(unlock);
        // Stores the shared off text as the advanced off label, placed as in SetCz and SetSk.
        app.SetHightOff(devOff);

        //智能设备 wifi
        String wifiSsid = getString(R.string.wifi_ssid_ru).toString();
        String wifiPwd = getString(R.string.wifi_pwd_ru).toString();
        String wifiLine = getString(R.string.wifi_line_ru).toString();
        String wifiRun = getString(R.string.wifi_run_ru).toString();
        String wifiClean = getString(R.string.wifi_clean_ru).toString();

        app.SetWifiSsid(wifiSsid);
        app.SetWifiPwd(wifiPwd);
        app.SetWifiLine(wifiLine);
        app.SetWifiRun(wifiRun);
        app.SetWifiClean(wifiClean);

        //高级设置
        String hightSetWd = getString(R.string.hight_set_wd_ru).toString();//设置温度
        String hightRoomWd = getString(R.string.hight_room_wd_ru).toString();//房间当前实际温度
        String hightSumWd = getString(R.string.hight_sum_wd_ru).toString();//房间平均温度
        String hightDownWd = getString(R.string.hight_down_wd_ru).toString();//下限设置温度
        String hightUpWd = getString(R.string.hight_up_wd_ru).toString();//上限设置温度
        String hightMode = getString(R.string.hight_mode_ru).toString();//模式
        String hightTwo = getString(R.string.hight_two_ru).toString();//二档
        String hightOne = getString(R.string.hight_one_ru).toString();//一档
        String hightNone = getString(R.string.hight_none_ru).toString();//无
        String hightWorkSet = getString(R.string.hight_work_set_ru).toString();//工作设置
        String hightDaySet = getString(R.string.hight_day_set_ru).toString();//时间设置
        String hightTime = getString(R.string.hight_time_ru).toString();//时间
        app.SetHightSetWd(hightSetWd);
        app.SetHightRoomWd(hightRoomWd);
        app.SetHightSumWd(hightSumWd);
        app.SetHightDownWd(hightDownWd);
        app.SetHightUpWd(hightUpWd);
        app.SetHightMode(hightMode);
        app.SetHightTwo(hightTwo);
        app.SetHightOne(hightOne);
        app.SetHightNone(hightNone);
        app.SetHightWorkSet(hightWorkSet);
        app.SetHightDaySet(hightDaySet);
        app.SetHightTime(hightTime);
        String hightQuery = getString(R.string.query_ru).toString();//查询
        app.SetHightQuery(hightQuery);

        //日期
        String year = getString(R.string.year_ru).toString();//年
        String month = getString(R.string.month_ru).toString();//月
        String day = getString(R.string.day_ru).toString();//日
        String hour = getString(R.string.hour_ru).toString();//时
        String min = getString(R.string.min_ru).toString();//分
        String week = getString(R.string.week_ru).toString();//星期

        // Date parts finish the Russian set.
        app.SetYear(year);
        app.SetMonth(month);
        app.SetDay(day);
        app.SetHour(hour);
        app.SetMin(min);
        app.SetWeek(week);
    }

    /**
     * Loader for the sixth and last entry, selected at index 5 ("German"). It mirrors SetCz with
     * *_ge resources. Any index above 5 has no case, so none of these loaders runs for it.
     */
    private void SetGe() {
        //温控区域
        String aId = getString(R.string.txv_areaid_ge).toString();//区域ID
        String aName = getString(R.string.txv_areaname_ge).toString();//区域名称
        // The English yes label; the no label below comes from a German resource.
        String ok = getString(R.string.popup_chose_yes_en).toString();//是
        String cancel = getString(R.string.popup_chose_no_ge).toString();//否
        String areaTitle = getString(R.string.area_title_ge).toString();//温控区域界面-区域设置

        app.SetAreaId(aId);
        app.SetAreaName(aName);
        app.SetOk(ok);
        app.SetCancel(cancel);
        app.SetAreaTitle(areaTitle);
        //区域设置列表
        String areaListTitle = getString(R.string.area_title_ge).toString();
        // Sets the activity title to the German area title, shared with both area title setters.
        setTitle(areaListTitle);
        String add = getString(R.string.add_ge).toString();//添加
        String edit = getString(R.string.edit_ge).toString();//修改
        String delete = getString(R.string.delete_ge).toString();//删除
        String delmsg = getString(R.string.area_list_delmsg_ge).toString();//删除时 是否删除

        app.SetAdd(add);
        app.SetEdit(edit);
        app.SetDelete(delete);
        app.SetAreaListTitle(areaListTitle);
        app.SetDelMsg(delmsg);

        String sameData = getString(R.string.msg_same_ge).toString();//数据重复
        String roomIdNull = getString(R.string.msg_room_id_null_ge).toString();//请输入房间ID
        String roomIdNum = getString(R.string.msg_room_id_num_ge).toString();//房间ID数字错误
        String devIdNull = getString(R.string.msg_dev_id_null_ge).toString();//设备ID为空
        String devIdNum = getString(R.string.msg_dev_id_num_ge).toString();//设备ID错误
        String portNum = getString(R.string.msg_port_id_num_ge).toString();//端口号错误

        app.SetRoomIdNullMsg(roomIdNull);
        app.SetRoomIdNumMsg(roomIdNum);
        app.SetSameMsg(sameData);
        app.SetDevIdNullMsg(devIdNull);
        app.SetDevIdNumMsg(devIdNum);
        app.SetPortIdNumMsg(portNum);

        //设备设置
        String deviceTitle = getString(R.string.device_title_ge).toString();//智能设备

        String deviceWifiName = getString(R.string.device_wifi_ge).toString();
        String deviceAreaId = getString(R.string.device_area_id_ge).toString();
        String deviceAreaName = getString(R.string.device_area_name_ge).toString();
        String deviceId = getString(R.string.device_id_ge).toString();
        String deviceName = getString(R.string.device_name_ge).toString();
        String deviceIp = getString(R.string.device_ip_ge).toString();
        String devicePort = getString(R.string.device_port_ge).toString();

        app.SetDeviceTitle(deviceTitle);
        app.SetDeviceWifiName(deviceWifiName);
        app.SetDeviceAreaId(deviceAreaId);
        app.SetDeviceAreaName(deviceAreaName);
        app.SetDeviceId(deviceId);
        app.SetDeviceName(deviceName);
        app.SetDeviceIp(deviceIp);
        app.SetDevicePort(devicePort);
        //设备主页
        String devOpen = getString(R.string.dev_on_all).toString();//全开
        String devSet = getString(R.string.dev_set_ge).toString();//设备设置
        String devRoom = getString(R.string.dev_room_ge).toString();//区域设置
        String devEvent = getString(R.string.dev_event_ge).toString();//定时设置
        // The off text from dev_off_all is stored through SetDevOpenClose here and through
        // SetHightOff after unlock.
        String devOff = getString(R.string.dev_off_all).toString();//全关
        app.SetDevOpenClose(devOff);
        app.SetDevOpenVal(devOpen);
        app.SetDevSet(devSet);
        app.SetDevRoom(devRoom);
        app.SetDevEvent(devEvent);
        //温控
        String title = getString(R.string.app_title_ge).toString();//温控
        app.SetTitle(title);

        String query = getString(R.string.dev_query_ge).toString();//温度查询
        String open = getString(R.string.dev_open_ge).toString();//开关
        String wd = getString(R.string.dev_wd_ge).toString();//温度
        String lock = getString(R.string.dev_lock_ge).toString();//锁定
        String mode = getString(R.string.dev_mode_ge).toString();//模式
        String unit = getString(R.string.dev_unit_ge).toString();//单位
        app.SetDevQuery(query);
        // The dev_open_ge switch label is stored through SetDevClose, the pairing shared by all
        // six loaders.
        app.SetDevClose(open);
        app.SetDevWd(wd);
        app.SetDevLock(lock);
        app.SetDevMode(mode);
        app.SetDevUnit(unit);


        //解锁
        String unlock = getString(R.string.dev_unlock_ge).toString();//解锁
        app.SetDevUnLock(unlock);
        // Stores the shared off text as the advanced off label, in the same place as in the other
        // non-English loaders.
        app.SetHightOff(devOff);

        //智能设备 wifi
        String wifiSsid = getString(R.string.wifi_ssid_ge).toString();
        String wifiPwd = getString(R.string.wifi_pwd_ge).toString();
        String wifiLine = getString(R.string.wifi_line_ge).toString();
        String wifiRun = getString(R.string.wifi_run_ge).toString();
        String wifiClean = getString(R.string.wifi_clean_ge).toString();

        app.SetWifiSsid(wifiSsid);
        app.SetWifiPwd(wifiPwd);
        app.SetWifiLine(wifiLine);
        app.SetWifiRun(wifiRun);
        app.SetWifiClean(wifiClean);

        //高级设置
        String hightSetWd = getString(R.string.hight_set_wd_ge).toString();//设置温度
        String hightRoomWd = getString(R.string.hight_room_wd_ge).toString();//房间当前实际温度
        String hightSumWd = getString(R.string.hight_sum_wd_ge).toString();//房间平均温度
        String hightDownWd = getString(R.string.hight_down_wd_ge).toString();//下限设置温度
        String hightUpWd = getString(R.string.hight_up_wd_ge).toString();//上限设置温度
        String hightMode = getString(R.string.hight_mode_ge).toString();//模式
        String hightTwo = getString(R.string.hight_two_ge).toString();//二档
        String hightOne = getString(R.string.hight_one_ge).toString();//一档
        String hightNone = getString(R.string.hight_none_ge).toString();//无
        String hightWorkSet = getString(R.string.hight_work_set_ge).toString();//工作设置
        String hightDaySet = getString(R.string.hight_day_set_ge).toString();//时间设置
        String hightTime = getString(R.string.hight_time_ge).toString();//时间
        app.SetHightSetWd(hightSetWd);
        app.SetHightRoomWd(hightRoomWd);
        app.SetHightSumWd(hightSumWd);
        app.SetHightDownWd(hightDownWd);
        app.SetHightUpWd(hightUpWd);
        app.SetHightMode(hightMode);
        app.SetHightTwo(hightTwo);
        app.SetHightOne(hightOne);
        app.SetHightNone(hightNone);
        app.SetHightWorkSet(hightWorkSet);
        app.SetHightDaySet(hightDaySet);
        app.SetHightTime(hightTime);
        String hightQuery = getString(R.string.query_ge).toString();//查询
        app.SetHightQuery(hightQuery);

        //日期
        String year = getString(R.string.year_ge).toString();//年
        String month = getString(R.string.month_ge).toString();//月
        String day = getString(R.string.day_ge).toString();//日
        String hour = getString(R.string.hour_ge).toString();//时
        String min = getString(R.string.min_ge).toString();//分
        String week = getString(R.string.week_ge).toString();//星期

        // Date parts finish the German set. Control then returns to onItemSelected, which saves
        // index 5 and calls SetLanguage.
        app.SetYear(year);
        app.SetMonth(month);
        app.SetDay(day);
        app.SetHour(hour);
        app.SetMin(min);
        app.SetWeek(week);
    }
}
