/*
 * Shows one thermostat's settings and reads or writes them as Modbus frames. onCreate takes the
 * device from the "devicemode" extra; BuildControlName binds views and labels and routes every
 * button to clickListener, and it must run before UpdateDetailData, which fills those views. A
 * click builds frames through BuildSendData or AddSlot, which stamp function code and start
 * address onto the shared curModeDevice. A ThreadSendDataToDevice then sends the frames off the UI
 * thread and posts a status to myHandler, which redraws from the device. The back key hands the
 * device to TX928MainActivity.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.comm.OperationStatus;
import com.veldenia.zhousiwei.model.Model_Device;
import com.veldenia.zhousiwei.protocol.MyProtocol;
import com.veldenia.zhousiwei.protocol.MyProtocol.FunctionCode;
import com.veldenia.zhousiwei.protocol.MyProtocol.RegisterAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tx928DeviceDetailActivity extends Activity {

	private static final String TAG = "Tx928DeviceDetailActivity";

	// 工作日6个时段和休息日2个时段: 时段i的时间在寄存器8+2i, 温度在9+2i
	private static final int[] SLOT_TIME_IDS = { R.id.txtTime1, R.id.txtTime2,
			R.id.txtTime3, R.id.txtTime4, R.id.txtTime5, R.id.txtTime6,
			R.id.txtTime7, R.id.txtTime8 };
	private static final int[] SLOT_WD_IDS = { R.id.txtWd1, R.id.txtWd2,
			R.id.txtWd3, R.id.txtWd4, R.id.txtWd5, R.id.txtWd6, R.id.txtWd7,
			R.id.txtWd8 };
	/**
	 * Index i in all four slot arrays is the same slot: 0–5 working day, 6–7 rest day, in the
	 * order UpdateDetailData lists times and temperatures.
	 */
	private static final int[] SLOT_EDT_TIME_IDS = {
			R.id.edt_detail_device_Workingday_Time1,
			R.id.edt_detail_device_Workingday_Time2,
			R.id.edt_detail_device_Workingday_Time3,
			R.id.edt_detail_device_Workingday_Time4,
			R.id.edt_detail_device_Workingday_Time5,
			R.id.edt_detail_device_Workingday_Time6,
			R.id.edt_detail_device_RestDay_Time1,
			R.id.edt_detail_device_RestDay_Time2 };
	private static final int[] SLOT_EDT_WD_IDS = {
			R.id.edt_detail_Workingday_SetTemp1,
			R.id.edt_detail_Workingday_SetTemp2,
			R.id.edt_detail_Workingday_SetTemp3,
			R.id.edt_detail_Workingday_SetTemp4,
			R.id.edt_detail_Workingday_SetTemp5,
			R.id.edt_detail_Workingday_SetTemp6,
			R.id.edt_detail_RestDay_SetTemp1, R.id.edt_detail_RestDay_SetTemp2 };

	// 设备时钟: 年 月 日 时 分 星期, 寄存器1-5和7, 下拉项从CLOCK_FROM起共CLOCK_COUNT项
	private static final int[] CLOCK_TXT_IDS = { R.id.txt_year, R.id.txt_month,
			R.id.txt_day, R.id.txt_hour, R.id.txt_min, R.id.txt_week };
	private static final int[] CLOCK_SPI_IDS = { R.id.spi_year, R.id.spi_month,
			R.id.spi_day, R.id.spi_time, R.id.spi_min, R.id.spi_week };
	private static final int[] CLOCK_BTN_IDS = { R.id.btn_year, R.id.btn_month,
			R.id.btn_day, R.id.btn_time, R.id.btn_min, R.id.btn_week };
	private static final int[] CLOCK_REG = { RegisterAddress.year,
			RegisterAddress.month, RegisterAddress.day, RegisterAddress.hour,
			RegisterAddress.min, RegisterAddress.week };
	/**
	 * Spinner position p means CLOCK_FROM[i] + p: year position 26 is 2026, and weekday position 0
	 * is 1.
	 */
	private static final int[] CLOCK_FROM = { 2000, 1, 1, 0, 0, 1 };
	/**
	 * Spinner ranges: years 2000–2099, months 1–12, days 1–31, hours 0–23, minutes 0–59, weekdays
	 * 1–7.
	 */
	private static final int[] CLOCK_COUNT = { 100, 12, 31, 24, 60, 7 };

	private TextView edt_detail_device_set_temp; // 设定温度
	private TextView edt_detail_device_env_temp; // 环境温度
	private EditText edt_detail_device_IndoorTempCompValue; // 温度补偿
	private EditText edt_detail_device_LowTemp; // 最低限温
	private EditText edt_detail_device_HighTemp; // 最高限温
	private Spinner spi_workingday; // 编程模式
	/**
	 * Filled by BuildControlName and null before it runs.
	 */
	private EditText[] edtTimes = new EditText[8];
	private EditText[] edtWds = new EditText[8];
	private Spinner[] spiClock = new Spinner[6];
	private TextView txt_code_ok;

	/**
	 * The UI thread and the worker thread share this device. BuildSendData changes its function
	 * code and start address, and replies update its fields, as MyProtocolTest shows. The handler
	 * then redraws from it.
	 */
	private Model_Device curModeDevice;
	public MyProtocol _protocol = new MyProtocol();
	/**
	 * Replaced by the application object in onCreate; all label texts come from it.
	 */
	PublicApp app = new PublicApp();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		try {
			getWindow()
					.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_device_detail);
			app = (PublicApp) getApplication();
			curModeDevice = (Model_Device) getIntent().getSerializableExtra(
					"devicemode");
			BuildControlName();
			UpdateDetailData(curModeDevice);
		}
		catch (Exception ex) {
			Log.i(TAG, ex.getMessage());
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Binds fields, sets label texts, and gives each spinner its adapter before UpdateDetailData
	 * selects entries in them.
	 */
	private void BuildControlName() {
		((TextView) findViewById(R.id.air_list_show_title)).setText(curModeDevice
				.getDevName());
		((TextView) findViewById(R.id.txt_detail_device_set_temp)).setText(app
				.GetHightSetWd());
		((TextView) findViewById(R.id.txv_detail_device_env_temp)).setText(app
				.GetHightRoomWd());
		((TextView) findViewById(R.id.txtSumWd)).setText(app.GetHightSumWd());
		((TextView) findViewById(R.id.txtDownWd)).setText(app.GetHightDownWd());
		((TextView) findViewById(R.id.txtUpWd)).setText(app.GetHightUpWd());
		((TextView) findViewById(R.id.txtMode)).setText(app.GetHightMode());
		((TextView) findViewById(R.id.txtWorkSet)).setText(app.GetHightWorkSet());
		((TextView) findViewById(R.id.txtDaySet)).setText(app.GetHightDaySet());

		edt_detail_device_set_temp = (TextView) findViewById(R.id.edt_detail_device_set_temp);
		edt_detail_device_env_temp = (TextView) findViewById(R.id.edt_detail_device_env_temp);
		edt_detail_device_IndoorTempCompValue = (EditText) findViewById(R.id.edt_detail_device_IndoorTempCompValue);
		edt_detail_device_LowTemp = (EditText) findViewById(R.id.edt_detail_device_LowTemp);
		edt_detail_device_HighTemp = (EditText) findViewById(R.id.edt_detail_device_HighTemp);
		txt_code_ok = (TextView) findViewById(R.id.txt_code_ok);

		// 编程模式: 下拉序号即模式值
		spi_workingday = (Spinner) findViewById(R.id.spi_workingday);
		// Four entries, so the programming mode maps to positions 0 to 3.
		spi_workingday.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, new String[] {
						app.GetHightTwo(), app.GetHightOne(),
						app.GetHightNone(), app.GetHightOff() }));

		for (int i = 0; i < 8; i++) {
			((TextView) findViewById(SLOT_TIME_IDS[i])).setText(app
					.GetHightTime() + (i < 6 ? i + 1 : i - 5));
			((TextView) findViewById(SLOT_WD_IDS[i])).setText(app.GetHightSetWd());
			edtTimes[i] = (EditText) findViewById(SLOT_EDT_TIME_IDS[i]);
			edtWds[i] = (EditText) findViewById(SLOT_EDT_WD_IDS[i]);
		}

		String[] clockNames = { app.GetYear(), app.GetMonth(), app.GetDay(),
				app.GetHour(), app.GetMin(), app.GetWeek() };
		for (int i = 0; i < 6; i++) {
			((TextView) findViewById(CLOCK_TXT_IDS[i])).setText(clockNames[i]);
			String[] items = new String[CLOCK_COUNT[i]];
			for (int j = 0; j < items.length; j++) {
				items[j] = String.valueOf(CLOCK_FROM[i] + j);
			}
			spiClock[i] = (Spinner) findViewById(CLOCK_SPI_IDS[i]);
			spiClock[i].setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, items));
		}

		int[] okIds = { R.id.btn_IndoorTempCompValue, R.id.btn_LowTemp,
				R.id.btn_HighTemp, R.id.btn_workingday,
				R.id.btn_detail_Workingday, R.id.btn_detail_RestDay,
				R.id.btn_year, R.id.btn_month, R.id.btn_day, R.id.btn_time,
				R.id.btn_min, R.id.btn_week };
		// All twelve OK buttons share one listener, which tells them apart by view id.
		for (int id : okIds) {
			Button button = (Button) findViewById(id);
			button.setText(app.GetOk());
			button.setOnClickListener(clickListener);
		}
		Button btn_device_query = (Button) findViewById(R.id.btn_device_query);
		btn_device_query.setText(app.GetHightQuery());
		btn_device_query.setOnClickListener(clickListener);
	}

	/**
	 * 用设备数据刷新界面
	 */
	public void UpdateDetailData(Model_Device device) {
		edt_detail_device_set_temp.setText(String.valueOf(device.getiSetTemp()));
		edt_detail_device_env_temp.setText(String.valueOf(device
				.getEnvironment_Temp()));
		edt_detail_device_IndoorTempCompValue.setText(String.valueOf(device
				.getIndoorTempCompValue()));
		edt_detail_device_LowTemp.setText(String.valueOf(device.getiLowTempProt()));
		edt_detail_device_HighTemp.setText(String.valueOf(device
				.getiHighTempProt()));
		spi_workingday.setSelection(device.getiProgMode());

		String[] times = { device.getWorkingday_Time1(),
				device.getWorkingday_Time2(), device.getWorkingday_Time3(),
				device.getWorkingday_Time4(), device.getWorkingday_Time5(),
				device.getWorkingday_Time6(), device.getRestDay_Time1(),
				device.getRestDay_Time2() };
		float[] wds = { device.getWorkingday_SetTemp1(),
				device.getWorkingday_SetTemp2(), device.getWorkingday_SetTemp3(),
				device.getWorkingday_SetTemp4(), device.getWorkingday_SetTemp5(),
				device.getWorkingday_SetTemp6(), device.getRestDay_SetTemp1(),
				device.getRestDay_SetTemp2() };
		for (int i = 0; i < 8; i++) {
			edtTimes[i].setText(times[i]);
			edtWds[i].setText(String.valueOf(wds[i]));
		}

		// 未读取过的设备时钟为null
		String[] clock = { device.getYear(), device.getMonth(), device.getDay(),
				device.getHour(), device.getMin(), device.getWeek() };
		for (int i = 0; i < 6; i++) {
			if (clock[i] != null) {
				// For example, year "2026" selects position 2026 − 2000 = 26.
				spiClock[i].setSelection(Integer.parseInt(clock[i]) - CLOCK_FROM[i]);
			}
		}
	}

	/**
	 * 组合一帧指令; 功能码和起始地址记在设备上
	 */
	private byte[] BuildSendData(int funCode, int reg, float value) {
		curModeDevice.set_FunCode((byte) funCode);
		curModeDevice.set_StartAddress((byte) reg);
		return _protocol.CombinationSendData(curModeDevice, (short) reg, value);
	}

	// 温度 ×10 写入
	private byte[] BuildSendTemp(int reg, EditText edt) {
		return BuildSendData(FunctionCode.WriteSingleRegister, reg,
				Math.round(Float.parseFloat(edt.getText().toString()) * 10));
	}

	// 时段 i ("HH:MM") 写入: 时间寄存器高字节为时, 低字节为刻钟(0-3); 温度寄存器 ×10
	private void AddSlot(List<byte[]> frames, int i) {
		String[] hm = edtTimes[i].getText().toString().split(":");
		curModeDevice.set_FunCode(FunctionCode.WriteSingleRegister);
		curModeDevice.set_StartAddress((byte) (8 + 2 * i));
		frames.add(_protocol.CombinationSendData(curModeDevice,
				(short) (8 + 2 * i), Integer.parseInt(hm[0]),
				Integer.parseInt(hm[1]) / 15));
		frames.add(BuildSendTemp(9 + 2 * i, edtWds[i]));
	}

	// 写寄存器, 每帧回显8字节
	private void WriteRegisters(List<byte[]> frames) {
		txt_code_ok.setText("");
		int[] rcvLen = new int[frames.size()];
		Arrays.fill(rcvLen, 8);
		// An empty frame list posts FINISH at once, because the send loop never runs.
		new ThreadSendDataToDevice(curModeDevice, frames, rcvLen, OperationStatus.FINISH).start();
	}

	/**
	 * Frames are collected before any sending starts, so a parse failure in any slot or field
	 * sends nothing at all.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View mybutton) {
			List<byte[]> frames = new ArrayList<byte[]>();
			try {
				switch (mybutton.getId()) {
				case R.id.btn_device_query:
					// 读线圈8个, 保持寄存器35个, 输入寄存器1个
					txt_code_ok.setText("");
					frames.add(BuildSendData(FunctionCode.ReadCoils,
							RegisterAddress.StartAddress, 8));
					frames.add(BuildSendData(FunctionCode.ReadHoldingRegisters,
							RegisterAddress.StartAddress, 35));
					frames.add(BuildSendData(FunctionCode.ReadInputRegister,
							RegisterAddress.StartAddress, 1));
					// Each reply is device ID, function, a byte count, the data and two CRC bytes.
					// Eight coils fit one data byte (6 bytes in all), 35 registers give 70 data
					// bytes (75), and one register gives 7.
					new ThreadSendDataToDevice(curModeDevice, frames, new int[] {
							6, 35 * 2 + 5, 1 * 2 + 5 }, OperationStatus.READDATA).start();
					// Returns early because reads need these reply lengths and the READDATA status
					// rather than WriteRegisters' 8-byte echoes and FINISH.
					return;
				case R.id.btn_IndoorTempCompValue:
					// 补偿值偏移10后 ×10
					frames.add(BuildSendData(FunctionCode.WriteSingleRegister,
							RegisterAddress.IndoorTempCompValue, Math.round((Float
							.parseFloat(edt_detail_device_IndoorTempCompValue
									.getText().toString()) + 10) * 10)));
					break;
				case R.id.btn_LowTemp:
					frames.add(BuildSendTemp(RegisterAddress.LowTemp, edt_detail_device_LowTemp));
					break;
				case R.id.btn_HighTemp:
					frames.add(BuildSendTemp(RegisterAddress.HighTemp, edt_detail_device_HighTemp));
					break;
				case R.id.btn_workingday:
					frames.add(BuildSendData(FunctionCode.WriteSingleRegister,
							RegisterAddress.workingday,
							spi_workingday.getSelectedItemPosition()));
					break;
				case R.id.btn_detail_Workingday:
					for (int i = 0; i < 6; i++) {
						AddSlot(frames, i);
					}
					break;
				case R.id.btn_detail_RestDay:
					AddSlot(frames, 6);
					AddSlot(frames, 7);
					break;
				default:
					// 时钟: 年 月 日 时 分 星期
					for (int i = 0; i < 6; i++) {
						if (mybutton.getId() == CLOCK_BTN_IDS[i]) {
							frames.add(BuildSendData(FunctionCode.WriteSingleRegister,
									CLOCK_REG[i], CLOCK_FROM[i]
											+ spiClock[i].getSelectedItemPosition()));
						}
					}
					break;
				}
				WriteRegisters(frames);
			}
			catch (Exception ex) {
				Toast.makeText(Tx928DeviceDetailActivity.this, ex.getMessage(),
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	// 依次发送各帧(每帧最多三次), 有一帧失败即停; 全部成功发msgCode, 否则发ERROR
	private class ThreadSendDataToDevice extends Thread {
		private Model_Device device = null;
		private List<byte[]> sendData = null;
		/**
		 * Expected reply size for each frame, by the same index as sendData.
		 */
		private int[] rcvLen = null;
		private int msgCode = 0;

		public ThreadSendDataToDevice(Model_Device device,
				List<byte[]> sendData, int[] rcvLen, int msgCode) {
			this.device = device;
			this.sendData = sendData;
			this.rcvLen = rcvLen;
			this.msgCode = msgCode;
		}

		@Override
		public void run() {
			boolean bIsOK = true;
			// bIsOK carries over from the last frame's final attempt, so the first frame that
			// fails three times stops the rest.
			for (int i = 0; i < sendData.size() && bIsOK; i++) {
				int waitCount = 0;
				do {
					bIsOK = _protocol.SendData(device, sendData.get(i),
							new byte[rcvLen[i]], MyProtocol.wTime);
					waitCount++;
				}
				while (!bIsOK && waitCount < 3);
			}
			// myHandler was created on the main thread, so this message is handled there, where
			// views may be changed.
			Message msg = myHandler.obtainMessage();
			msg.arg1 = bIsOK ? msgCode : OperationStatus.ERROR;
			msg.obj = device;
			myHandler.sendMessage(msg);
		}
	}

	/**
	 * 处理消息: READDATA 查询成功, FINISH 设置成功, ERROR 超时
	 */
	public Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.arg1) {
			case OperationStatus.ERROR:
				Log.i(TAG, "超时返回错误！");
				break;
			case OperationStatus.READDATA:
				UpdateDetailData((Model_Device) msg.obj);
				break;
			case OperationStatus.FINISH:
				UpdateDetailData((Model_Device) msg.obj);
				txt_code_ok.setText(app.GetCommandOk());
				break;
			default:
				break;
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean iskeyup = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 把设备交回监控页面
			TX928MainActivity.setCurModeDevice(curModeDevice);
			Intent intent = new Intent();
			intent.setClass(Tx928DeviceDetailActivity.this, TX928MainActivity.class);
			setResult(RESULT_OK, intent);
			iskeyup = false;
			Tx928DeviceDetailActivity.this.finish();
		}
		else {
			iskeyup = super.onKeyDown(keyCode, event);
		}
		return iskeyup;
	}

}
