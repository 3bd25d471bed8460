/*
 * Builds eight-byte Modbus-style request frames for a heating controller and decodes its replies
 * into a Model_Device. SendData is the entry point: it sends a frame to the IP and port held by
 * the model, then passes the reply buffer to ReadDataSingleControl. That method checks the
 * trailing CRC and dispatches on the function code byte. Coil replies set boolean flags, a full
 * register read fills every schedule slot through GetRegisterStatus, and single-register write
 * echoes update one field. Read replies carry no address, so the model's stored start address must
 * be set before sending to say which read a reply answers.
 */
package com.veldenia.zhousiwei.protocol;

import android.util.Log;

import com.veldenia.zhousiwei.comm.Converts;
import com.veldenia.zhousiwei.comm.M_BUS_CRC16;
import com.veldenia.zhousiwei.comm.NetworkComm;
import com.veldenia.zhousiwei.model.Model_Device;

/**
 * 设备通信协议
 *
 */
public class MyProtocol {

    /**
     * Tag for the Log.i lines SendData writes before and after each exchange.
     */
    private static final String TAG = "MyProtocol";
    /**
     * Each MyProtocol owns one NetworkComm, and SendData routes every exchange through it.
     */
    private NetworkComm netComm = new NetworkComm();
    public static final int wTime = 2000;
    public static final int rTime = 2000;

    /************功能码**************************
     ** 01 -------读线圈
     ** 03---------读寄存器
     ** 04---------读输入寄存器
     ** 05---------写单个线圈
     ** 06---------写单个寄存器
     ********************************************/
    public class FunctionCode {
        /**
         * Matched against byte 1 of each reply; outgoing frames take their function code from the
         * model instead of from these constants.
         */
        public final static byte ReadCoils = 1;
        public final static byte ReadHoldingRegisters = 3;
        public final static byte ReadInputRegister = 4;
        public final static byte WriteSingleCoil = 5;
        public final static byte WriteSingleRegister = 6;
    }

    /***********************************
     ********* 寄存器的地址定义  *******
     ***********************************/
    public class RegisterAddress {
        /**
         * Addresses live in a separate space for each function code, so values repeat: 1 is both
         * the parental-lock coil and the year register, and 0 is the switch coil, the first
         * holding register and both input-register entries. The function code in the reply decides
         * which meaning applies.
         */
        public final static byte switch_Of_Frost_Proof = 2;  //防冻开关
        public final static byte ParentalLock = 1;          //父母锁
        //%%% 线圈
        public final static byte DeviceSwitch = 0;        //设备开启关闭
        //%%% 寄存器
        public final static byte StartAddress = 0;          //起始地址
        public final static byte year = 1;
        public final static byte month = 2;
        public final static byte day = 3;
        public final static byte hour = 4;
        public final static byte min = 5;
        /**
         * Though listed among the registers, this value is used in ReadDataSingleControl only as a
         * coil: as bit 6 of a coil-read byte and as the address case for a write-coil echo.
         */
        public final static byte Switching_of_CF = 6;
        public final static byte week = 7;
        //通用工作日和休息日参数地址为8至27
        public final static byte workingday = 28;
        /**
         * In a full register read, register n sits at frame indexes 3+2n and 4+2n. So HighTemp
         * (29) maps to 61–62, workmode (31) to 65–66 and LowTemp (32) to 67–68.
         */
        public final static byte HighTemp = 29;  //防冻高温
        public final static byte workmode = 31;  //工作状态
        public final static byte LowTemp = 32;   //防冻低温
        //%%% 只读寄存器
        public final static byte DeviceSetTemp = 0;       //设备设定温度
        /**
         * Both input-register names are 0, so the read-input branch treats start address 0 as the
         * environment temperature; DeviceSetTemp is matched only in the write-register branch.
         */
        public final static byte DeviceEnvTemp = 0;       //环境温度
        /**
         * Register 24 holds the compensation in tenths, offset by 10 degrees, as the decoders
         * below show.
         */
        public final static byte IndoorTempCompValue = 24;  //补偿
    }

    /**********************************************
     ** 功能名称: 设备开关控制的功能码说明
     ** 功能主码: 0x05
     **********************************************/
    public class DeviceOpenShutdown {
        /**
         * Only the first value byte of a write-coil echo is compared with these, so ON is
         * recognised as 0xFF and OFF as 0x00.
         */
        public final static byte WriteON = (byte) 0xff;     //写ON指令
        public final static byte Off = 0x00;           //写Off指令
        public final static byte ReadOn = 0x01;       //读ON状态
    }

    public MyProtocol() {

    }


    /******--------------添加工作日和休息日参数--------------的命令组合--------------******/
    public byte[] CombinationSendData(Model_Device model_Device, short StartingAddress, float tempData) {
        // Layout: [0] low byte of the device id, [1] function code, [2..3] start address
        // big-endian, [4..5] value big-endian, [6..7] the two CRC bytes over bytes 0–5.
        byte[] bSendData = new byte[8];
        // 设备ID
        bSendData[0] = (byte) (model_Device.getDevID() & 0xff);
        // 功能码
        bSendData[1] = model_Device.get_FunCode();

        bSendData[2] = (byte) (StartingAddress >> 8);
        bSendData[3] = (byte) (StartingAddress & 0x00ff);

        // The float is truncated toward zero to an int before it is split, so the fraction is
        // dropped: 300.7f becomes 300 = 0x012C, giving bytes 0x01 and 0x2C. Values outside 0–65535
        // keep only their low 16 bits.
        bSendData[4] = (byte) ((int) tempData >> 8);
        bSendData[5] = (byte) ((int) tempData & 0x00ff);

        // The CRC covers exactly the six header and value bytes. Its two result bytes are stored
        // in the order CRC16 returns them.
        byte[] CRCValue = CRC16.GetCrc16(bSendData, (byte) 0, 6);
        bSendData[6] = CRCValue[0];
        bSendData[7] = CRCValue[1];
        return bSendData;
    }


    /******--------------------命令组合--------------------******/
    public byte[] CombinationSendData(Model_Device model_Device, short StartingAddress, int hiData, int loData) {
        // Same frame layout as the float overload, but the caller supplies the two value bytes
        // directly.
        byte[] bSendData = new byte[8];

        // 设备ID
        bSendData[0] = (byte) (model_Device.getDevID() & 0xff);
        // 功能码
        bSendData[1] = model_Device.get_FunCode();

        bSendData[2] = (byte) (StartingAddress >> 8);
        bSendData[3] = (byte) (StartingAddress & 0x00ff);

        // Each int is narrowed to its low 8 bits, so hiData 0x1FF would send 0xFF and any higher
        // bits are lost without warning.
        bSendData[4] = (byte) hiData;
        bSendData[5] = (byte) loData;

        byte[] CRCValue = CRC16.GetCrc16(bSendData, (byte) 0, 6);
        bSendData[6] = CRCValue[0];
        bSendData[7] = CRCValue[1];
        return bSendData;
    }

    /**
     * @param model_Device
     * @param lpbRcvData
     * @Destription 读所有的寄存器的值
     */
    public void GetRegisterStatus(Model_Device model_Device, byte[] lpbRcvData) {
        // 设置温度
        float iSetTemp = ((0x000000FF & lpbRcvData[3]) << 8) + (0x000000FF & lpbRcvData[4]);
        // Indexes 0–2 are id, function code and byte count, so register 0 is the big-endian pair
        // at 3–4. The value is in tenths: 0x00EB = 235 gives 23.5.
        iSetTemp = iSetTemp / 10.0f;
        model_Device.setiSetTemp(iSetTemp);

        // 年
        int yearInt = ((0x000000FF & lpbRcvData[5]) << 8) + (0x000000FF & lpbRcvData[6]);
        // Year is register 1 at indexes 5–6. Week, register 7, is read at 17–18, so register 6 at
        // 15–16 is not stored by this method.
        String yearStr = String.valueOf(yearInt);
        model_Device.setYear(yearStr);

        // 月
        int monthInt = ((0x000000FF & lpbRcvData[7]) << 8) + (0x000000FF & lpbRcvData[8]);
        String monthStr = String.valueOf(monthInt);
        model_Device.setMonth(monthStr);

        // 日
        int dayInt = ((0x000000FF & lpbRcvData[9]) << 8) + (0x000000FF & lpbRcvData[10]);
        String dayStr = String.valueOf(dayInt);
        model_Device.setDay(dayStr);

        // 小时
        int hourInt = ((0x000000FF & lpbRcvData[11]) << 8) + (0x000000FF & lpbRcvData[12]);
        String hourStr = String.valueOf(hourInt);
        model_Device.setHour(hourStr);

        // 分
        int minInt = ((0x000000FF & lpbRcvData[13]) << 8) + (0x000000FF & lpbRcvData[14]);
        String minStr = String.valueOf(minInt);
        model_Device.setMin(minStr);

        // 周
        int weekInt = ((0x000000FF & lpbRcvData[17]) << 8) + (0x000000FF & lpbRcvData[18]);
        String weekStr = String.valueOf(weekInt);
        model_Device.setWeek(weekStr);

        // 通用工作日第一次开机时间
        String strWorkingday_Time1 = getWorkingday_Time(19, lpbRcvData);
        // Registers 8 to 19 alternate start time and temperature for six workday slots, so
        // register 8 begins at index 19. Each time is an hour byte followed by a quarter-hour
        // index byte.
        model_Device.setWorkingday_Time1(strWorkingday_Time1);

        // 通用工作日第一次温度设定
        float fTemp = getWorkingday_SetTemp(21, lpbRcvData);
        model_Device.setWorkingday_SetTemp1(fTemp);

        // 通用工作日第二次开机时间
        String strWorkingday_Time2 = getWorkingday_Time(23, lpbRcvData);
        model_Device.setWorkingday_Time2(strWorkingday_Time2);

        // 通用工作日第二次温度设定
        float fTemp2 = getWorkingday_SetTemp(25, lpbRcvData);
        model_Device.setWorkingday_SetTemp2(fTemp2);

        // 通用工作日第三次开机时间
        String strWorkingday_Time3 = getWorkingday_Time(27, lpbRcvData);
        model_Device.setWorkingday_Time3(strWorkingday_Time3);

        // 通用工作日第三次温度设定
        float fTemp3 = getWorkingday_SetTemp(29, lpbRcvData);
        model_Device.setWorkingday_SetTemp3(fTemp3);

        // 通用工作日第4次开机时间
        String strWorkingday_Time4 = getWorkingday_Time(31, lpbRcvData);
        model_Device.setWorkingday_Time4(strWorkingday_Time4);

        // 通用工作日第4次温度设定
        float fTemp4 = getWorkingday_SetTemp(33, lpbRcvData);
        model_Device.setWorkingday_SetTemp4(fTemp4);

        // 通用工作日第5次开机时间
        String strWorkingday_Time5 = getWorkingday_Time(35, lpbRcvData);
        model_Device.setWorkingday_Time5(strWorkingday_Time5);

        // 通用工作日第5次温度设定
        float fTemp5 = getWorkingday_SetTemp(37, lpbRcvData);
        model_Device.setWorkingday_SetTemp5(fTemp5);

        // 通用工作日第6次开机时间
        String strWorkingday_Time6 = getWorkingday_Time(39, lpbRcvData);
        model_Device.setWorkingday_Time6(strWorkingday_Time6);

        // 通用工作日第6次温度设定
        float fTemp6 = getWorkingday_SetTemp(41, lpbRcvData);
        model_Device.setWorkingday_SetTemp6(fTemp6);

        /************ 国休息日第一次开机时间 ***********/
        String strRestDay_Time1 = getWorkingday_Time(43, lpbRcvData);
        // Registers 20 to 31 repeat the same time and temperature pattern for six rest-day slots,
        // beginning at index 43.
        model_Device.setRestDay_Time1(strRestDay_Time1);

        /********** 国休息日第一次温度设定 ************/
        float fRestDayTemp = getWorkingday_SetTemp(45, lpbRcvData);
        model_Device.setRestDay_SetTemp1(fRestDayTemp);

        // 国休息日第2次开机时间
        String strRestDay_Time2 = getWorkingday_Time(47, lpbRcvData);
        model_Device.setRestDay_Time2(strRestDay_Time2);

        // 国休息日第2次温度设定
        float fRestDayTemp2 = getWorkingday_SetTemp(49, lpbRcvData);
        model_Device.setRestDay_SetTemp2(fRestDayTemp2);

        // 国休息日第3次开机时间
        String strRestDay_Time3 = getWorkingday_Time(51, lpbRcvData);
        model_Device.setRestDay_Time3(strRestDay_Time3);

        // 国休息日第3次温度设定
        float fRestDayTemp3 = getWorkingday_SetTemp(53, lpbRcvData);
        model_Device.setRestDay_SetTemp3(fRestDayTemp3);


        // 国休息日第4次开机时间
        String strRestDay_Time4 = getWorkingday_Time(55, lpbRcvData);
        model_Device.setRestDay_Time4(strRestDay_Time4);

        // 国休息日第4次温度设定
        float fRestDayTemp4 = getWorkingday_SetTemp(57, lpbRcvData);
        model_Device.setRestDay_SetTemp4(fRestDayTemp4);


        // 国休息日第5次开机时间
        String strRestDay_Time5 = getWorkingday_Time(59, lpbRcvData);
        model_Device.setRestDay_Time5(strRestDay_Time5);

        // 国休息日第5次温度设定
        float fRestDayTemp5 = getWorkingday_SetTemp(61, lpbRcvData);
        model_Device.setRestDay_SetTemp5(fRestDayTemp5);


        // 国休息日第6次开机时间
        String strRestDay_Time6 = getWorkingday_Time(63, lpbRcvData);
        model_Device.setRestDay_Time6(strRestDay_Time6);

        // 国休息日第6次温度设定
        float fRestDayTemp6 = getWorkingday_SetTemp(65, lpbRcvData);
        model_Device.setRestDay_SetTemp6(fRestDayTemp6);

        // 室温补偿值
        float resIndoorTempCompValue = ((0x000000FF & lpbRcvData[52])) / 10.0f - 10.0f;
        // Only the low byte of register 24 (index 52 of the pair 51–52) is used, as tenths minus
        // 10. Raw 105 gives 0.5, and raw 0 gives -10.0.
        model_Device.setIndoorTempCompValue(resIndoorTempCompValue);

        // 防冻功能高温值
        float iHighTempProt = getWorkingday_SetTemp(61, lpbRcvData);
        // Indexes 61–62 are register 29, the HighTemp address, read in tenths.
        model_Device.setiHighTempProt(iHighTempProt);

        // 防冻功能低温值
        float iLowTempProt = getWorkingday_SetTemp(67, lpbRcvData);
        // Indexes 67–68 are register 32, LowTemp. The caller runs this method only on frames of at
        // least 75 bytes, which keeps this highest read in range.
        model_Device.setiLowTempProt(iLowTempProt);

        // 模式
        int iMode = ((0x000000FF & lpbRcvData[65]) << 8) + (0x000000FF & lpbRcvData[66]);
        // Register 31, workmode, at indexes 65–66, stored as a plain unsigned integer without
        // scaling.
        model_Device.setiMode(iMode);

        // 编程模式ID
        int iModeID = lpbRcvData[60];
        // The low byte of register 28 (index 60) is taken as a signed Java byte, so raw values of
        // 0x80 and above become negative.
        model_Device.setiProgMode(iModeID);


    }


    /*****************************
     * 取得国的时间值
     * ***************************/
    private String getWorkingday_Time(int iPos, byte[] lpbRcvData) {
        // Formats a two-byte slot as HH:MM. The first byte is the hour, masked to 0–255 and
        // zero-padded to two digits; the second is a quarter-hour index.
        String strHour = "";
        int nHours = 0x000000FF & lpbRcvData[iPos];
        if (String.valueOf(nHours).length() == 1) {
            strHour = "0" + String.valueOf(nHours);
        } else {
            strHour = String.valueOf(nHours);
        }
        int nMinutes = (0x000000FF & lpbRcvData[iPos + 1]) * 15; // 刻钟编号 0-3 换算为分钟
        String strMin = "";
        // Only a zero minute is padded. Index 1 gives "15" and 3 gives "45", so bytes 7 and 2
        // yield "07:30"; the index is not range-checked, so 5 gives "75".
        if (nMinutes == 0) {
            strMin = "00";
        } else {
            strMin = String.valueOf(nMinutes);
        }
        return strHour + ":" + strMin;
    }

    /**
     * Same HH:MM format as getWorkingday_Time, but the quarter index goes through explicit cases,
     * so any value outside 0–3 leaves the minutes at "00": bytes 18 and 5 give "18:00".
     * Write-register echoes call it at index 4.
     */
    private String getWorkingday_Send_Time(int iPos, byte[] lpbRcvData) {
        String strHour = "";
        String strMin = "00";

        int nHours = 0x000000FF & lpbRcvData[iPos];
        if (String.valueOf(nHours).length() == 1) {
            strHour = "0" + String.valueOf(nHours);
        } else {
            strHour = String.valueOf(nHours);
        }
        int nMinutes = 0x000000FF & lpbRcvData[iPos + 1];

        // 分钟以刻钟编号表示
        if (nMinutes == 0) {
            strMin = "00";
        } else if (nMinutes == 1) {
            strMin = "15";
        } else if (nMinutes == 2) {
            strMin = "30";
        } else if (nMinutes == 3) {
            strMin = "45";
        }

        return strHour + ":" + strMin;
    }


    /***********************************
     *     取得阀值  /10
     * ********************************/
    private float getWorkingday_SetTemp(int iPos, byte[] lpbRcvData) {
        // Reads an unsigned big-endian 16-bit value at iPos and iPos+1 and scales it by tenths:
        // 0x01 0x2C = 300 gives 30.0. The result is never negative.
        int val = ((0x000000FF & lpbRcvData[iPos]) << 8) + (0x000000FF & lpbRcvData[iPos + 1]);
        return val / 10.0f;
    }


    /***************************************************************
     ***************** 功能码 1   01 00 02 **************************
     ***************************************************************/
    public boolean ReadDataSingleControl(Model_Device model_Device, byte[] lpbRcvData) {

        // Returns false for a null model, a frame under three bytes, an all-zero header or a CRC
        // mismatch. Once the CRC matches it returns true, whether or not the function code or
        // address was recognised. An ArithmeticException also ends in false.
        try {

            // A frame shorter than three bytes cannot hold the id, function code and byte count
            // that every branch below reads.
            if (model_Device == null || lpbRcvData.length < 3)
                return false;

            //$01 对回报的数据进行校验
            if (lpbRcvData[0] == 0x00 && lpbRcvData[1] == 0x00 && lpbRcvData[2] == 0x00)
                return false;

            // The CRC covers every byte except the last two. The frame stores it low byte first,
            // so CRCLo must equal the second-to-last byte and CRCHi the last.
            int crcInfo = M_BUS_CRC16.M_BUS_CRC16(lpbRcvData, (byte) 0, (byte) (lpbRcvData.length - 2));
            byte CRCHi = (byte) (crcInfo >> 8 & 0x000000ff);
            byte CRCLo = (byte) (crcInfo & 0x000000ff);
            if (lpbRcvData[lpbRcvData.length - 2] == CRCLo && lpbRcvData[lpbRcvData.length - 1] == CRCHi) {
                //$02. 处理读取的数据
                byte myFunctionCode = lpbRcvData[1];
                // This is the byte count of a read reply, read as a signed byte. In write echoes
                // the same position holds the high address byte instead.
                int iCount = lpbRcvData[2];

                // 功能码 1
                if (myFunctionCode == FunctionCode.ReadCoils) {
                    // Only a one-byte coil payload is decoded. Other counts leave the model
                    // unchanged but still return true below.
                    if (iCount == 1) {
                        // Byte 3 packs the coil states; each coil's bit position is its address.
                        byte bitData = lpbRcvData[3];
                        // 设置开关状态
                        int isSwitch = IntegerSomeBit.getIntegerSomeBit(bitData,
                                RegisterAddress.DeviceSwitch);
                        if (isSwitch == 1) {
                            model_Device.setbSwitch(true);
                        } else {
                            model_Device.setbSwitch(false);
                        }

                        // 设置父母锁
                        int iLockStatus = IntegerSomeBit.getIntegerSomeBit(bitData,
                                RegisterAddress.ParentalLock);
                        if (iLockStatus == 1) {
                            model_Device.setbLockStatus(true);
                        } else {
                            model_Device.setbLockStatus(false);
                        }

                        // 设置模式
                        int iControllerMode = IntegerSomeBit.getIntegerSomeBit(bitData,
                                RegisterAddress.switch_Of_Frost_Proof);
                        if (iControllerMode == 1) {
                            model_Device.setbControllerMode(true);
                        } else {
                            model_Device.setbControllerMode(false);
                        }

                        // 设置温度单位转换状态和摄氏模式
                        int iSwitching_of_CF = IntegerSomeBit.getIntegerSomeBit(bitData,
                                RegisterAddress.Switching_of_CF);
                        if (iSwitching_of_CF == 1) {
                            model_Device.setSwitching_of_CF(true);
                        } else {
                            model_Device.setSwitching_of_CF(false);
                        }
                    }
                    // 功能码 3
                } else if (myFunctionCode == FunctionCode.ReadHoldingRegisters) {
                    // A read reply carries no address, so the model's stored start address
                    // identifies the request; only start address 0, a full read, is decoded.
                    byte bRegister_Address = model_Device.get_StartAddress();
                    switch (bRegister_Address) {
                        case RegisterAddress.StartAddress:         // 读所有的寄存器数据
                            // GetRegisterStatus reads up to index 68, so a shorter frame is
                            // skipped rather than decoded.
                            if (lpbRcvData.length >= 75)
                                GetRegisterStatus(model_Device, lpbRcvData);
                            break;
                    }
                    // 功能码 4
                } else if (myFunctionCode == FunctionCode.ReadInputRegister) {
                    // Start address 0 maps to the environment temperature, in tenths at indexes
                    // 3–4: 0x00C8 = 200 gives 20.0.
                    byte bRegister_Address = model_Device.get_StartAddress();
                    switch (bRegister_Address) {
                        case RegisterAddress.DeviceEnvTemp:         // 设置环境温度
                            float iEnvTemp = ((0x000000FF & lpbRcvData[3]) << 8) + (0x000000FF & lpbRcvData[4]);
                            iEnvTemp = iEnvTemp / 10.0f;
                            model_Device.setEnvironment_Temp(iEnvTemp);
                            break;
                    }
                    // 功能码 5
                } else if (myFunctionCode == FunctionCode.WriteSingleCoil) {
                    // The echoed address at indexes 2–3 is not consulted here; the model's start
                    // address selects which flag the echo updates.
                    byte bRegister_Address = model_Device.get_StartAddress();
                    switch (bRegister_Address) {
                        // 设置设备开关
                        case RegisterAddress.DeviceSwitch:
                            byte bOnOff = lpbRcvData[4];//ROM 上OnOff 一定放在Rcv 的4 ？
                            // A value other than 0xFF or 0x00 leaves the flag as it was. The same
                            // rule applies to each coil case below.
                            if (bOnOff == DeviceOpenShutdown.WriteON) {
                                model_Device.setbSwitch(true);
                            } else if (bOnOff == DeviceOpenShutdown.Off) {
                                model_Device.setbSwitch(false);
                            }
                            break;

                        //设置父母锁状态
                        case RegisterAddress.ParentalLock:
                            byte bLock = lpbRcvData[4];
                            if (bLock == DeviceOpenShutdown.WriteON) {
                                model_Device.setbLockStatus(true);
                            } else if (bLock == DeviceOpenShutdown.Off) {
                                model_Device.setbLockStatus(false);
                            }
                            break;

                        //设置模式
                        case RegisterAddress.switch_Of_Frost_Proof:
                            byte bMode = lpbRcvData[4];
                            if (bMode == DeviceOpenShutdown.WriteON) {
                                model_Device.setbControllerMode(true);
                            } else if (bMode == DeviceOpenShutdown.Off) {
                                model_Device.setbControllerMode(false);
                            }
                            break;

                        //设置温标切换状态和摄氏模式
                        case RegisterAddress.Switching_of_CF:
                            byte Switching_of_CF = lpbRcvData[4];
                            if (Switching_of_CF == DeviceOpenShutdown.WriteON) {
                                model_Device.setSwitching_of_CF(true);
                            } else if (Switching_of_CF == DeviceOpenShutdown.Off) {
                                model_Device.setSwitching_of_CF(false);
                            }
                            break;
                    }
                    // 功能码 6
                } else if (myFunctionCode == FunctionCode.WriteSingleRegister) {
                    // A write-register echo repeats the address at indexes 2–3 and the value at
                    // 4–5. Only the low address byte is switched on.
                    byte bRegister_Address = lpbRcvData[3];
                    switch (bRegister_Address) {
                        case RegisterAddress.DeviceSetTemp:    // 设定温度
                            // Tenths, as in the full read: 0x00FA = 250 gives 25.0.
                            float iSetTemp = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            iSetTemp = iSetTemp / 10.0f;
                            model_Device.setiSetTemp(iSetTemp);
                            break;
                        case RegisterAddress.year:          //   年
                            // Date and time fields are stored as unpadded decimal strings, so a
                            // month of 3 becomes "3".
                            int yearInt1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            String yearStr1 = String.valueOf(yearInt1);
                            model_Device.setYear(yearStr1);
                            break;
                        case RegisterAddress.month:          //   月
                            int monthInt1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            String monthStr1 = String.valueOf(monthInt1);
                            model_Device.setMonth(monthStr1);
                            break;
                        case RegisterAddress.day:          // 日
                            int dayInt1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            String dayStr1 = String.valueOf(dayInt1);
                            model_Device.setDay(dayStr1);
                            break;
                        case RegisterAddress.min:
                            int minInt1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            String minStr1 = String.valueOf(minInt1);
                            model_Device.setMin(minStr1);
                            break;
                        case RegisterAddress.hour:              // 时
                            int hourInt1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            String hourStr1 = String.valueOf(hourInt1);
                            model_Device.setHour(hourStr1);
                            break;

                        case RegisterAddress.week:
                            int weekInt1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            String weekStr1 = String.valueOf(weekInt1);
                            model_Device.setWeek(weekStr1);
                            break;
                        // From address 8 on, even addresses carry slot times decoded from hour
                        // byte 4 and quarter byte 5. Odd addresses carry temperatures in tenths
                        // from bytes 4–5.
                        case 8:  //工作日第1次开机时间
                            String strWorkingday_Time1 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setWorkingday_Time1(strWorkingday_Time1);
                            break;
                        case 9:  //工作日第1次温度设定
                            float fTemp = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setWorkingday_SetTemp1(fTemp);
                            break;

                        case 10://时间
                            String strWorkingday_Time2 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setWorkingday_Time2(strWorkingday_Time2);
                            break;
                        case 11://温度阀值
                            float fTemp2 = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setWorkingday_SetTemp2(fTemp2);
                            break;
                        case 12:
                            String strWorkingday_Time3 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setWorkingday_Time3(strWorkingday_Time3);
                            break;
                        case 13:
                            float fTemp3 = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setWorkingday_SetTemp3(fTemp3);
                            break;
                        case 14:
                            String strWorkingday_Time4 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setWorkingday_Time4(strWorkingday_Time4);
                            break;
                        case 15:
                            float fTemp4 = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setWorkingday_SetTemp4(fTemp4);
                            break;
                        case 16:
                            String strWorkingday_Time5 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setWorkingday_Time5(strWorkingday_Time5);
                            break;
                        case 17:
                            float fTemp5 = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setWorkingday_SetTemp5(fTemp5);
                            break;
                        case 18:
                            String strWorkingday_Time6 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setWorkingday_Time6(strWorkingday_Time6);
                            break;
                        case 19:
                            float fTemp6 = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setWorkingday_SetTemp6(fTemp6);
                            break;

                        case 20:
                            String strRestDay_Time1 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setRestDay_Time1(strRestDay_Time1);
                            break;
                        case 21://设置温度
                            float fRestDayTemp = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setRestDay_SetTemp1(fRestDayTemp);
                            break;
                        case 22:
                            String strRestDay_Time2 = getWorkingday_Send_Time(4, lpbRcvData);
                            model_Device.setRestDay_Time2(strRestDay_Time2);
                            break;
                        case 23:
                            float fRestDayTemp2 = getWorkingday_SetTemp(4, lpbRcvData);
                            model_Device.setRestDay_SetTemp2(fRestDayTemp2);
                            break;
                        case RegisterAddress.IndoorTempCompValue://室温补偿值
                            float iIndoorTempCompValue = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            // Same offset as the full read, but both value bytes are used here:
                            // 0x0078 = 120 gives 2.0.
                            iIndoorTempCompValue = iIndoorTempCompValue / 10.0f - 10.0f;
                            model_Device.setIndoorTempCompValue(iIndoorTempCompValue);
                            break;

                        case RegisterAddress.workingday: //编程指令
                            int mode1 = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            // Stored unscaled as the programming mode. The full read takes only
                            // the signed low byte of this register.
                            model_Device.setiProgMode(mode1);
                            break;
                            case RegisterAddress.HighTemp://高温
                                float iHighTemp = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);

                                // Tenths, as elsewhere: 0x0032 = 50 gives 5.0.
                                iHighTemp = iHighTemp / 10.0f;
                                model_Device.setiHighTempProt(iHighTemp);
                                break;

                            case RegisterAddress.LowTemp:
                                float iLowTemp = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                                iLowTemp = iLowTemp / 10.0f;
                                model_Device.setiLowTempProt(iLowTemp);
                                break;

                        case RegisterAddress.workmode:
                            int devmode = ((0x000000FF & lpbRcvData[4]) << 8) + (0x000000FF & lpbRcvData[5]);
                            // The work mode is stored as the raw unsigned 16-bit value, matching
                            // the full read.
                            model_Device.setiMode(devmode);
                            break;

                    }
                }
                // Reached for every CRC-valid frame, including unknown function codes and
                // unmatched addresses.
                return true;

            } else {
                return false;
            }

        } catch (ArithmeticException ae) {

        }
        // Reached only after an ArithmeticException has been swallowed above.
        return false;
    }

    /**
     * **********************************************************************
     * @Description 发送数据指令
     **********************************************************************
     */
    public boolean SendData(Model_Device model_Device, byte[] lpbSendData, byte[] lpbRcvData, int timeOut) {

        // The outgoing frame is logged as hex before any network work, so it appears even when the
        // send then fails.
        String strSendText = Converts.BytesToHexString(lpbSendData);
        Log.i(TAG, " send data:" + strSendText);
        // 服务器地址和端口
        String SrvIP = model_Device.get_IP();
        // The destination is read from the model on every call, so one MyProtocol instance can
        // serve several devices.
        int srvPort = model_Device.get_Port();
        // The reply is decoded from lpbRcvData, the caller's buffer passed to SendCommand. A Java
        // array's length is fixed, so ReadDataSingleControl finds the CRC at the end of the
        // allocated buffer, and its size must match the expected reply.
        if (netComm.SendCommand(SrvIP, srvPort, lpbSendData, lpbRcvData, timeOut)
                && lpbRcvData != null && lpbRcvData.length > 0 && model_Device != null) {
            String strRecvText = Converts.BytesToHexString(lpbRcvData);
            Log.i(TAG, " receive data:" + strRecvText);
            // The result of parsing is returned, so false also covers a reply that arrived but
            // failed the CRC check.
            return ReadDataSingleControl(model_Device, lpbRcvData);
        }
        return false;
    }
}
