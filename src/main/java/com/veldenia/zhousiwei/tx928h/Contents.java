/*
 * Shared labels for power-on and power-off, and the Celsius and Fahrenheit signs.
 */
package com.veldenia.zhousiwei.tx928h;

/*
 * 内容字段类
 */

public class Contents {
    public static final String DEVICE_OPEN = "开机";
    public static final String DEVICE_CLOSE= "关机";

    public static final String TEMP_FLAG_STRING = "℃";
    public static final String TEMP_FLAG_HUASHI = "℉";

}
