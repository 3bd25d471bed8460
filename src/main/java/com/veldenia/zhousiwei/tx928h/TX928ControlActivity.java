/*
 * Shows one device passed in through the launching Intent and sends it control commands: power,
 * lock, work mode, Celsius/Fahrenheit unit and set temperature. Each command sets the device's
 * function code and start address, builds a frame with MyProtocol and hands it to a background
 * thread. That thread posts the outcome to myHandler, which repaints the status panel from the
 * device object on the main thread. Holding the plus or minus button starts a thread that steps
 * the set temperature by 0.5 while the static ACTION_DOWN flag stays 1. UpdateListViewData stores
 * the device's temperature limits in PublicApp, and the stepping threads read them back from
 * there.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.comm.OperationStatus;
import com.veldenia.zhousiwei.model.Model_Device;
import com.veldenia.zhousiwei.protocol.MyProtocol;
import com.veldenia.zhousiwei.protocol.MyProtocol.FunctionCode;
import com.veldenia.zhousiwei.protocol.MyProtocol.RegisterAddress;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TX928ControlActivity extends Activity {

	private static final String TAG = "TX928ControlActivity";
	// 按钮事件
	private ImageButton img_device_read; // 读取参数
	private ImageButton img_device_on; // 开机
	private ImageButton img_device_off; // 关机
	private ImageButton img_temp_add; // 仅加
	private ImageButton img_temp_del; // 仅减
	private ImageButton img_device_lock; // 锁定
	private ImageButton img_device_unlock; // 解锁
	private ImageButton img_device_make_time; // 定时模式
	private ImageButton img_device_make_hand; // 手动模式
	private ImageButton img_temp_convert_c; // 摄氏度选择
	private ImageButton img_temp_convert_f;
	private static byte myWorkStatus = 0x00;

	// 设备列表
	private TextView device_list_item_title;
	private ImageView device_list_item_switch_logo; // 开关机图标
	private TextView device_list_item_switch;
	private ImageView device_list_item_lock;
	private ImageView device_list_item_model;
	private ImageView device_list_item_netmode;
	private ImageView device_list_temp_convert;
	private TextView device_list_set_temp;
	private TextView device_list_room_temp;
	private TextView device_list_item_address;
	private TextView device_list_item_event;
	private TextView device_list_item_time;

	/**
	 * Set temperature in degrees, shared by both stepping threads. Each new press resets it from
	 * curModeDevice, then it moves in 0.5 steps.
	 */
	private static float tempValue = 25;
	/**
	 * Set to 1 while a plus or minus button is held and to 0 on release or cancel. The stepping
	 * threads test it on every pass, so lifting the finger stops further writes.
	 */
	private static int ACTION_DOWN = 0;

	private Model_Device curModeDevice;
	/**
	 * Each pass of a stepping loop, including its 300 ms sleep, runs under this lock, so an add
	 * thread and a del thread take turns on tempValue.
	 */
	private Lock lock = new ReentrantLock();// 锁对象
	public MyProtocol _protocol = new MyProtocol();
	/**
	 * Replaced in onCreate by the application object, so the labels and temperature limits read
	 * later come from shared application state.
	 */
	PublicApp app = new PublicApp();
	TextView title;
	TextView setwd;
	TextView roomwd;
	TextView txtquery;
	TextView txtopen;
	TextView txtwd;
	TextView txtlock;
	TextView txtmode;
	TextView txtunit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or the window feature request
		// is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		try {
			getWindow()
					.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_tx928_control);
			// Must be set before BuildControlName, which reads every label text from app.
			app = (PublicApp) getApplication();
			Intent intent = getIntent();
			// If the extra is missing, curModeDevice stays null and onClick then ignores every
			// button.
			curModeDevice = (Model_Device) intent.getSerializableExtra("devicemode");
			// BuildControlName has to run first, because UpdateListViewData writes into the views
			// it looks up.
			BuildControlName();
			UpdateListViewData(curModeDevice);
		}
		catch (Exception ex) {
			Log.i(TAG, ex.getMessage());
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Binds the buttons and status views and fills the static labels with text from PublicApp.
	 */
	private void BuildControlName() {
		img_device_read = (ImageButton) this
				.findViewById(R.id.img_device_read);
		img_temp_add = (ImageButton) this.findViewById(R.id.img_temp_add);
		img_temp_del = (ImageButton) this.findViewById(R.id.img_temp_del);
		img_device_on = (ImageButton) this
				.findViewById(R.id.img_device_on);
		img_device_off = (ImageButton) this
				.findViewById(R.id.img_device_off);

		// Plus and minus use a touch listener rather than a click listener, because stepping
		// depends on seeing both the press and the release.
		img_temp_add.setOnTouchListener(touchListener);
		img_temp_del.setOnTouchListener(touchListener);

		// The remaining buttons send a single command per click through clickListener.
		img_device_read.setOnClickListener(clickListener);
		img_device_on.setOnClickListener(clickListener);
		img_device_off.setOnClickListener(clickListener);

		img_device_lock = (ImageButton) this
				.findViewById(R.id.img_device_lock);
		img_device_unlock = (ImageButton) this
				.findViewById(R.id.img_device_unlock);

		img_device_lock.setOnClickListener(clickListener);
		img_device_unlock.setOnClickListener(clickListener);

		img_device_make_time = (ImageButton) this
				.findViewById(R.id.img_device_make_time);
		img_device_make_hand = (ImageButton) this
				.findViewById(R.id.img_device_make_hand);

		img_device_make_time.setOnClickListener(clickListener);
		img_device_make_hand.setOnClickListener(clickListener);

		img_temp_convert_c = (ImageButton) this
				.findViewById(R.id.img_temp_c);
		img_temp_convert_f = (ImageButton) this
				.findViewById(R.id.img_temp_f);

		img_temp_convert_c.setOnClickListener(clickListener);
		img_temp_convert_f.setOnClickListener(clickListener);

		// 绑定设备列表UI
		device_list_item_title = (TextView) this
				.findViewById(R.id.device_list_item_title);
		device_list_item_switch_logo = (ImageView) this
				.findViewById(R.id.device_list_item_switch_logo);
		device_list_item_switch = (TextView) this
				.findViewById(R.id.device_list_item_switch);
		device_list_item_lock = (ImageView) this
				.findViewById(R.id.device_list_item_lock);
		device_list_item_model = (ImageView) this
				.findViewById(R.id.device_list_item_model);
		device_list_item_netmode = (ImageView) this
				.findViewById(R.id.device_list_item_netmode);
		device_list_temp_convert = (ImageView) this
				.findViewById(R.id.device_list_temp_convert);
		device_list_set_temp = (TextView) this
				.findViewById(R.id.device_list_set_temp);
		device_list_room_temp = (TextView) this
				.findViewById(R.id.device_list_room_temp);
		device_list_item_address = (TextView) this
				.findViewById(R.id.device_list_item_address);
		device_list_item_event = (TextView) this
				.findViewById(R.id.device_list_item_event);
		device_list_item_time = (TextView) this
				.findViewById(R.id.device_list_item_time);

		title = (TextView) findViewById(R.id.air_list_show_title);
		title.setText(app.GetTitle());

		setwd = (TextView) findViewById(R.id.device_list_set_temp_title);
		roomwd = (TextView) findViewById(R.id.device_list_room_temp_title);
		setwd.setText(app.GetDevSet());
		roomwd.setText(app.GetDevRoom());

		txtquery = (TextView) findViewById(R.id.txv_device_query);
		txtopen = (TextView) findViewById(R.id.txv_device_switch);
		txtwd = (TextView) findViewById(R.id.txv_device_set_temp);
		txtlock = (TextView) findViewById(R.id.txv_device_lock);
		txtmode = (TextView) findViewById(R.id.w811_list_show_device_name);
		txtunit = (TextView) findViewById(R.id.w811_list_show_device_temp_f_c_name);

		txtquery.setText(app.GetDevQuery());
		txtopen.setText(app.GetDevClose());
		txtwd.setText(app.GetDevWd());
		txtlock.setText(app.GetDevLock());
		txtmode.setText(app.GetDevMode());
		txtunit.setText(app.GetDevUnit());
	}

	// 将设备状态填入列表项数据
	private HashMap<String, Object> RefreshHashMap(Model_Device device,
			HashMap<String, Object> hashMap) {
		// Fills the given map in place and returns it, with keys named after the view ids.
		// Temperatures are cut to whole degrees and always get ℃; for example, a set temperature
		// of 23.5 becomes "23℃".
		hashMap.put("device_id", device.getID());
		hashMap.put("device_list_item_title", device.getDevName());
		if (device.isbSwitch()) {
			hashMap.put("device_list_item_switch_logo", R.drawable.device_open);
			hashMap.put("device_list_item_switch", "开机");
		}
		else {
			hashMap.put("device_list_item_switch_logo", R.drawable.device_close);
			hashMap.put("device_list_item_switch", "关机");
		}
		if (device.isbLockStatus()) {
			hashMap.put("device_list_item_lock", R.drawable.device_lock);
		}
		else {
			hashMap.put("device_list_item_lock", R.drawable.device_unlock);
		}
		if (device.isbControllerMode()) {
			hashMap.put("device_list_item_model", R.drawable.mode_heat);
		}
		else {
			hashMap.put("device_list_item_model", R.drawable.mode_cold);
		}
		// A true flag selects the Fahrenheit icon and false the Celsius one, the same as in
		// UpdateListViewData.
		boolean bSwitching_of_CF = device.isSwitching_of_CF();
		if (bSwitching_of_CF) {
			hashMap.put("device_list_temp_convert", R.drawable.temp_f);
		}
		else {
			hashMap.put("device_list_temp_convert", R.drawable.temp_c);
		}
		hashMap.put("device_list_set_temp",
				String.valueOf((int) device.getiSetTemp()) + "℃");
		int tempValue = (int) device.getEnvironment_Temp();
		hashMap.put("device_list_room_temp", String.valueOf(tempValue) + "℃");
		String strAddress = device.getAreaName();
		hashMap.put("device_list_item_address", strAddress);
		hashMap.put("device_list_item_event", "事件");
		// The time stored is when the map was filled, not a time reported by the device.
		Date currentTime = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = formatter.format(currentTime);
		hashMap.put("device_list_item_time", dateString);
		return hashMap;
	}

	private class ThreadSendAddTempCommand extends Thread {
		@Override
		public void run() {
			try {

				// Room temperature is read once per press and decides which cap applies below.
				float myEnvTemp = curModeDevice.getEnvironment_Temp();
				float SetTemp = curModeDevice.getiSetTemp();
				// Starts each press from the set temperature held in curModeDevice, not from the
				// last value this thread sent.
				tempValue = SetTemp;
				float maxwd = app.GetMaxWd();
				float minwd = app.GetMinWd();
				int iSleepTime = 300;
				int i = 0;
				// Runs at most 35 passes. A pass that is held sleeps 300 ms, so a continuous hold
				// lasts about 10.5 s and can add at most 17.5 degrees.
				while (i < 35) {
					lock.lock();
					// && binds tighter than ||, so a step happens when the button is held and the
					// value is in [5, maxwd] or in [41, 95]. For example, with maxwd 35 and
					// tempValue 25, the first range holds.
					if ((ACTION_DOWN == 1) && tempValue >= 5
							&& tempValue <= maxwd || ACTION_DOWN == 1
							&& tempValue >= 41 && tempValue <= 95) {
						tempValue += 0.5;

						// The sleep happens while the lock is held, which sets the pace at about
						// three steps per second.
						Thread.sleep(iSleepTime);

						// The value is sent in tenths of a degree: 25.5 becomes 255. wdval is
						// taken before the clamp below, so the clamp only changes the value used
						// in the next pass.
						float wdval = tempValue * 10;
						Log.i("tx928debug", "温度输出" + String.valueOf(wdval));
						// The cap depends on the room reading. At or below 41 the app limit
						// applies; above 41 the value is capped at 95.
						if (myEnvTemp <= 41) {
							if (tempValue > maxwd * 10) {
								tempValue = maxwd * 10;
							}
						}
						else {
							if (tempValue > 95) {
								tempValue = 95;
							}
						}

						// Only values inside the app limits in tenths are sent. With minwd 5 and
						// maxwd 35 the window is 50 to 350, so 36.0 (360) is skipped while the
						// loop keeps running.
						if (wdval >= minwd * 10
								&& wdval <= maxwd * 10) {
							// Function code and register are set on the shared device before the
							// frame is built, as every sender in this class does.
							curModeDevice.set_FunCode(FunctionCode.WriteSingleRegister);
							curModeDevice.set_StartAddress(RegisterAddress.DeviceSetTemp);

							byte[] bSendData = _protocol.CombinationSendData(
									curModeDevice, RegisterAddress.DeviceSetTemp, (int) wdval);
							if (bSendData != null && bSendData.length > 0) {
								// 打开超时接收线程
								byte[] receiveData = new byte[8];

								String strSendText = com.veldenia.zhousiwei.comm.Converts
										.BytesToHexString(bSendData);
								Log.i(TAG,
										" OnClickListener send data:"
												+ strSendText);

								// Each step starts its own sender thread and nothing waits on it,
								// so several writes can be in flight at once.
								ThreadSendDataToDevice thread = new ThreadSendDataToDevice(
										curModeDevice, bSendData, receiveData,
										MyProtocol.wTime);
								thread.start();
							}

						}
					}
					// Releasing the lock after each pass lets a minus thread, if one exists, take
					// its turn.
					lock.unlock();
					i++;
				}
			}
			catch (Exception exx) {

			}
		}
	}

	/**
	 * Mirror of the add thread. It lowers the shared value by 0.5 per held pass, for at most 35
	 * passes, and writes each value that stays within the app limits.
	 */
	private class ThreadSendDelTempCommand extends Thread {
		@Override
		public void run() {
			try {

				float myEnvTemp = curModeDevice.getEnvironment_Temp();
				float SetTemp = curModeDevice.getiSetTemp();
				tempValue = SetTemp;
				float minwd = app.GetMinWd();
				float maxwd = app.GetMaxWd();
				int i = 0;
				int iSleepTime = 300;
				while (i < 35) {
					lock.lock();
					if ((ACTION_DOWN == 1) && tempValue >= 5
							&& tempValue <= maxwd || (ACTION_DOWN == 1)
							&& tempValue >= 41 && tempValue <= 95) {
						// Stepping down starts from the reset device value. For example, 25.0
						// becomes 24.5 and is sent as 245.
						tempValue -= 0.5;

						Thread.sleep(iSleepTime);

						float wdval = tempValue * 10;
						Log.i("tx928debug", "输出" + String.valueOf(wdval));
						// The floor depends on the room reading: 5 when the room is at or below
						// 41, otherwise 41.
						if (myEnvTemp <= 41) {
							if (tempValue < 5) {
								tempValue = 5;
							}
						}
						else {
							if (tempValue < 41) {
								tempValue = 41;
							}
						}

						// Uses the same window as the add thread. With limits 5 and 35, a value of
						// 4.5 (45) is not sent.
						if (wdval <= maxwd * 10
								&& wdval >= minwd * 10) {
							curModeDevice.set_FunCode(FunctionCode.WriteSingleRegister);
							curModeDevice.set_StartAddress(RegisterAddress.DeviceSetTemp);

							byte[] bSendData = _protocol.CombinationSendData(
									curModeDevice, RegisterAddress.DeviceSetTemp, (int) wdval);
							if (bSendData != null && bSendData.length > 0) {
								// 打开超时接收线程
								byte[] receiveData = new byte[8];

								String strSendText = com.veldenia.zhousiwei.comm.Converts
										.BytesToHexString(bSendData);
								Log.i(TAG,
										" OnClickListener send data:"
												+ strSendText);

								ThreadSendDataToDevice thread = new ThreadSendDataToDevice(
										curModeDevice, bSendData, receiveData,
										MyProtocol.wTime);
								thread.start(); // 线程启动
							}
						}
					}
					lock.unlock();
					i++;
				}
			}
			catch (Exception exx) {

			}
		}
	}

	/**
	 * 添加长按功能
	 */
	private final View.OnTouchListener touchListener = new View.OnTouchListener() {
		// Each press starts a new stepping thread for the pressed button; release or cancel only
		// clears the flag.
		@Override
		public boolean onTouch(View imgbtn, MotionEvent event) {
			switch (imgbtn.getId()) {
			case R.id.img_temp_add:
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// 按下
					Log.i("tx928debug", "ACTION_DOWN");
					ACTION_DOWN = 1;
					ThreadSendAddTempCommand SendAddCommand = new ThreadSendAddTempCommand();
					SendAddCommand.start(); // 线程启动
				}
				else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					// 弹起
					Log.i("tx928debug", "ACTION_UP");
					// With the flag cleared, the running thread's remaining passes skip the sleep
					// and the send, so it ends almost at once.
					ACTION_DOWN = 0;
				}
				break;
			case R.id.img_temp_del:
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// 按下
					Log.i("tx928debug", "ACTION_DOWN");
					ACTION_DOWN = 1;
					ThreadSendDelTempCommand SendDelCommand = new ThreadSendDelTempCommand();
					SendDelCommand.start(); // 线程启动
				}
				else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					// 弹起
					Log.i("tx928debug", "ACTION_UP");
					ACTION_DOWN = 0;
				}
				break;
			default:
				break;
			}

			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs.
			return false;
		}
	};

	// 抽象线程，实现数据发送和接收，超时机制
	private class ThreadSendDataToDevice extends Thread {
		private Model_Device device = null;
		private byte[] sendData = null;
		private byte[] receiveData = null;
		private int iTimeOut = 0;
		/**
		 * Counts send attempts; the loop in run stops after the third.
		 */
		int waitCount = 0;

		public ThreadSendDataToDevice(Model_Device device, byte[] sendData,
				byte[] receiveData, int iTimeOut) {
			this.device = device;
			this.sendData = sendData;
			this.receiveData = receiveData;
			this.iTimeOut = iTimeOut;
		}

		@Override
		public void run() {
			// Tries up to three times. Every failed attempt posts a timeout message (arg1 ERROR),
			// so a silent device yields three of them. A success posts FINISH and ends the loop.
			boolean bIsOK = false;
			// 发送操作
			do {
				// The same frame and reply buffer are reused on every retry, each with the write
				// timeout passed in.
				bIsOK = _protocol
						.SendData(device, sendData, receiveData, iTimeOut);
				waitCount++;
				if (bIsOK) {
					// 通讯成功,发送信息
					Message msg = myHandler.obtainMessage();
					msg.arg1 = OperationStatus.FINISH;
					msg.obj = device;
					myHandler.sendMessage(msg);
				}
				else {
					// 超时消息提醒
					Message msg = myHandler.obtainMessage();
					msg.arg1 = OperationStatus.ERROR;
					msg.obj = device;
					myHandler.sendMessage(msg);
				}
			}
			while (!bIsOK && waitCount < 3);
		}
	}

	// 读取设备全部状态
	private class ThreadReadAllDeviceStatus extends Thread {
		private Model_Device device = null;
		private int iTimeOut = 0;
		private int waitCount = 0;

		public ThreadReadAllDeviceStatus(Model_Device device, int iTimeOut) {
			this.device = device;
			this.iTimeOut = iTimeOut;
		}

		@Override
		public void run() {
			// Each pass sends three reads in order: 8 coils, 35 holding registers and 1 input
			// register. Each built frame adds one to waitCount, so when all three frames build,
			// one pass ends the loop and one message is posted.
			boolean bIsOK = false;
			do {
				// 读取线圈
				curModeDevice.set_FunCode(FunctionCode.ReadCoils);
				curModeDevice.set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_bit = _protocol.CombinationSendData(
						curModeDevice, RegisterAddress.StartAddress, 8.0F);
				if (bSendData_bit != null && bSendData_bit.length > 0) {
					// Reply buffer size for the 8-coil read.
					byte[] receiveData = new byte[6];

					bIsOK = _protocol.SendData(device, bSendData_bit,
							receiveData, iTimeOut);
					waitCount++;
				}
				// 读取数据寄存器
				curModeDevice.set_FunCode(FunctionCode.ReadHoldingRegisters);
				curModeDevice.set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_ReadHoldingRegisters = _protocol
						.CombinationSendData(curModeDevice, RegisterAddress.StartAddress, 35.0F);
				if (bSendData_ReadHoldingRegisters != null
						&& bSendData_ReadHoldingRegisters.length > 0) {
					// Two bytes per register plus five more: 35 * 2 + 5 = 75 bytes.
					byte[] receiveData = new byte[35 * 2 + 5];

					bIsOK = _protocol.SendData(device,
							bSendData_ReadHoldingRegisters, receiveData,
							iTimeOut);

					waitCount++;
				}
				// 读16位输入寄存器
				curModeDevice.set_FunCode(FunctionCode.ReadInputRegister);
				curModeDevice.set_StartAddress(RegisterAddress.StartAddress);

				byte[] bSendData_ReadInputRegister = _protocol
						.CombinationSendData(curModeDevice, RegisterAddress.StartAddress, 1.0F);
				if (bSendData_ReadInputRegister != null
						&& bSendData_ReadInputRegister.length > 0) {
					// One register gives 1 * 2 + 5 = 7 bytes.
					byte[] receiveData = new byte[1 * 2 + 5];

					bIsOK = _protocol.SendData(device,
							bSendData_ReadInputRegister, receiveData, iTimeOut);
					waitCount++;
				}
				// Only the result of the last read that was sent decides whether FINISH or ERROR
				// is posted.
				if (bIsOK) {
					// 通讯成功,发送信息
					Message msg = myHandler.obtainMessage();
					msg.arg1 = OperationStatus.FINISH;
					msg.obj = device;
					myHandler.sendMessage(msg);
				}
				else {
					// 超时消息提醒
					Message msg = myHandler.obtainMessage();
					msg.arg1 = OperationStatus.ERROR;
					msg.obj = device;
					myHandler.sendMessage(msg);
				}

			}
			while (!bIsOK && waitCount < 3);
		}
	}

	/**
	 * 监听设置模式按钮
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View mybutton) {
			// Without a device every button is ignored, because each command writes into
			// curModeDevice.
			if (curModeDevice != null) {
				// UI所有按钮事件，都是由按钮触发，监听设备
				switch (mybutton.getId()) {
				case R.id.img_device_read:
					// 读取设备数据
					ReadAllDeviceData();
					break;
				case R.id.img_device_on:
					// img_device_on sends 0xFF00 as the coil value and img_device_off sends
					// 0x0000.
					DeviceOpenCloseControl(0xFF00);
					break;
				case R.id.img_device_off:
					DeviceOpenCloseControl(0x0000);
					break;
				case R.id.img_device_lock:
					// 锁定
					DeviceLockAndUnlockControl(0xFF00);
					break;
				case R.id.img_device_unlock:
					// 解锁
					DeviceLockAndUnlockControl(0x00);
					break;
				case R.id.img_device_make_time:
					// 日时模式
					DeviceWorkModeControl(1);
					break;
				case R.id.img_device_make_hand:
					// 手动模式
					DeviceWorkModeControl(0);
					break;
				case R.id.img_temp_c:
					// 设置c/f切换
					Device_Switching_For_CF(0x00);
					try {
						// Pauses the main thread for 300 ms, then queues a full read so the panel
						// shows the unit the device reports. SetUnit records 1 for Celsius.
						Thread.sleep(300);
						ReadAllDeviceData(); // 读取连续线圈状态，更改摄氏度或华氏度
						app.SetUnit(1);
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}

					break;
				case R.id.img_temp_f:
					// 设置c/f切换
					Device_Switching_For_CF(0xFF00);
					try {
						Thread.sleep(300);
						ReadAllDeviceData(); // 读取连续线圈状态，更改摄氏度或华氏度
						// SetUnit records 2 for Fahrenheit.
						app.SetUnit(2);
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
					break;
				default:
					break;
				}
				
			}
		}
	};

	/**
	 * Writes a single coil at Switching_of_CF. If the frame is null or empty, nothing is sent and
	 * no message is posted.
	 */
	private void Device_Switching_For_CF(int TempData) {
		curModeDevice.set_FunCode(FunctionCode.WriteSingleCoil);
		curModeDevice.set_StartAddress(RegisterAddress.Switching_of_CF);
		byte[] bSendData = _protocol.CombinationSendData(curModeDevice,
				RegisterAddress.Switching_of_CF, TempData);
		if (bSendData != null && bSendData.length > 0) {
			// 打开超时接收线程
			byte[] receiveData = new byte[8];

			String strSendText = com.veldenia.zhousiwei.comm.Converts
					.BytesToHexString(bSendData);
			Log.i(TAG,
					" OnClickListener send data:" + strSendText);

			ThreadSendDataToDevice thread = new ThreadSendDataToDevice(
					curModeDevice, bSendData, receiveData, MyProtocol.wTime);
			thread.start(); // 线程启动
		}
	}

	// 日时模式操作
	private void DeviceWorkModeControl(int TempData) {
		// Unlike the coil commands, the work mode is written as a single register.
		curModeDevice.set_FunCode(FunctionCode.WriteSingleRegister);
		curModeDevice.set_StartAddress(RegisterAddress.workmode);

		byte[] bSendData = _protocol.CombinationSendData(curModeDevice,
				RegisterAddress.workmode, TempData);
		if (bSendData != null && bSendData.length > 0) {
			// 打开超时接收线程
			byte[] receiveData = new byte[8];

			String strSendText = com.veldenia.zhousiwei.comm.Converts
					.BytesToHexString(bSendData);
			Log.i(TAG,
					" OnClickListener send data:" + strSendText);

			ThreadSendDataToDevice thread = new ThreadSendDataToDevice(
					curModeDevice, bSendData, receiveData, MyProtocol.wTime);
			thread.start(); // 线程启动
		}
	}

	// 设备锁定和解锁
	private void DeviceLockAndUnlockControl(int TempData) {
		// Writes the lock state as a single coil at ParentalLock, following the same build, log
		// and send steps as the other commands.
		curModeDevice.set_FunCode(FunctionCode.WriteSingleCoil);
		curModeDevice.set_StartAddress(RegisterAddress.ParentalLock);
		// 写入锁
		byte[] bSendData = this._protocol.CombinationSendData(curModeDevice,
				RegisterAddress.ParentalLock, TempData);
		if (bSendData != null && bSendData.length > 0) {
			// 打开超时接收线程
			byte[] receiveData = new byte[8];

			String strSendText = com.veldenia.zhousiwei.comm.Converts
					.BytesToHexString(bSendData);
			Log.i(TAG,
					" OnClickListener send data:" + strSendText);

			ThreadSendDataToDevice thread = new ThreadSendDataToDevice(
					curModeDevice, bSendData, receiveData, MyProtocol.wTime);
			thread.start(); // 线程启动
		}
	}

	private void ReadAllDeviceData() {

		// The read thread overwrites the function code before each of its three reads, so this
		// setting is only a starting value.
		curModeDevice.set_FunCode(FunctionCode.ReadHoldingRegisters);
		curModeDevice.set_StartAddress(RegisterAddress.StartAddress);

		ThreadReadAllDeviceStatus threadReadAllDeviceStatus = new ThreadReadAllDeviceStatus(
				curModeDevice, MyProtocol.rTime);
		threadReadAllDeviceStatus.start();
	}

	// 处理设备开关
	private void DeviceOpenCloseControl(int TempData) {
		// Writes the power state as a single coil at DeviceSwitch.
		curModeDevice.set_FunCode(FunctionCode.WriteSingleCoil);
		curModeDevice.set_StartAddress(RegisterAddress.DeviceSwitch);
		// 开关机操作
		byte[] bSendData = _protocol.CombinationSendData(curModeDevice,
				RegisterAddress.DeviceSwitch, TempData);
		if (bSendData != null && bSendData.length > 0) {
			// 打开超时接收线程
			byte[] receiveData = new byte[8];

			String strSendText = com.veldenia.zhousiwei.comm.Converts
					.BytesToHexString(bSendData);
			Log.i(TAG,
					" OnClickListener send data:" + strSendText);

			ThreadSendDataToDevice thread = new ThreadSendDataToDevice(
					curModeDevice, bSendData, receiveData, MyProtocol.wTime);
			thread.start(); // 线程启动
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_w811_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * 更新数据
	 * @param device
	 */
	public void UpdateListViewData(Model_Device device) {
		// 标题
		device_list_item_title.setText(device.getDevName());
		// 开关机图标
		if (device.isbSwitch()) {
			// 设置开机图标、字符
			device_list_item_switch_logo
					.setImageResource(R.drawable.device_open);
			// On and off texts come from PublicApp rather than fixed strings.
			device_list_item_switch.setText(app.GetDevOpenVal());
		}
		else {
			device_list_item_switch_logo
					.setImageResource(R.drawable.device_close);
			device_list_item_switch.setText(app.GetDevOpenClose());
		}
		// 锁
		if (device.isbLockStatus()) {
			device_list_item_lock.setImageResource(R.drawable.device_lock);
		}
		else {
			device_list_item_lock.setImageResource(R.drawable.device_unlock);
		}
		// 制冷模式
		if (device.isbControllerMode()) {
			device_list_item_model.setImageResource(R.drawable.mode_heat);
		}
		else {
			device_list_item_model.setImageResource(R.drawable.mode_cold);
		}
		// 日时模式
		if (device.getiMode() == 0) {
			device_list_item_netmode.setImageResource(R.drawable.modehand);
		}
		else {
			device_list_item_netmode.setImageResource(R.drawable.modetime);
		}
		boolean bSwitching_of_CF = device.isSwitching_of_CF();
		if (bSwitching_of_CF) {
			device_list_temp_convert.setImageResource(R.drawable.temp_f);

		}
		else {
			device_list_temp_convert.setImageResource(R.drawable.temp_c);
		}

		// 设定温度，按数值判断摄氏度或华氏度
		String strUnitFlag = "℃";
		// The unit symbol is chosen from the value, not from the CF flag. A value below 61 shows ℃
		// (25 gives ℃) and 61 or more shows ℉ (77 gives ℉). The room temperature uses the same
		// symbol.
		if ((int) device.getiSetTemp() < 61) {
			strUnitFlag = "℃";
		}
		else {
			strUnitFlag = "℉";
		}
		device_list_set_temp.setText(String.valueOf(device.getiSetTemp())
				+ strUnitFlag);

		// 环境温度
		String strTemp;
		float tempValue = device.getEnvironment_Temp();
		// Unlike RefreshHashMap, the value keeps its decimal part, for example "23.5".
		strTemp = String.valueOf(tempValue);

		device_list_room_temp.setText(strTemp + strUnitFlag);

		float hightWd = device.getiHighTempProt();
		float lowWd = device.getiLowTempProt();

		// These limits become maxwd and minwd for the next plus or minus press, so the allowed
		// range follows the last repaint.
		app.SetMaxWd(hightWd);
		app.SetMinWd(lowWd);

		// 地址
		String strAddress = device.getAreaName();
		device_list_item_address.setText(strAddress);
		// 事件
		device_list_item_event.setText(app.GetDevEvent());
		// 时间
		Date currentTime = new Date();
		// Shows when the panel was repainted, not a time read from the device.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = formatter.format(currentTime);
		device_list_item_time.setText(dateString);
	}

	/**
	 * 处理消息
	 */
	public Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// arg1 holds an OperationStatus code set by the sender and reader threads.
			int iMsgCount = msg.arg1;

			switch (iMsgCount) {
			case OperationStatus.ERROR:
				// 超时错误
				Log.i(TAG, "超时返回错误！");
				break;
			// READDATA and FINISH are handled alike; both repaint from the device carried in
			// msg.obj. ERROR is only logged.
			case OperationStatus.READDATA:
				// 成功，开关机、加减温度、锁住
				if (msg.obj instanceof Model_Device) {
					Model_Device device = (Model_Device) msg.obj;
					// The Handler is created during activity construction on the main thread, so
					// handleMessage runs there and can update views.
					UpdateListViewData(device);
				}
				break;
			case OperationStatus.FINISH:
				// 成功，开关机、加减温度、锁住
				if (msg.obj instanceof Model_Device) {
					Model_Device device = (Model_Device) msg.obj;
					UpdateListViewData(device);
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean iskeyup = true;
		// Back hands the current device to TX928MainActivity, sets RESULT_OK and finishes. Any
		// other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			TX928MainActivity.setCurModeDevice(curModeDevice);
			Intent intent = new Intent();
			intent.setClass(TX928ControlActivity.this, TX928MainActivity.class);
			setResult(RESULT_OK, intent);
			// Returning false reports the back key as not handled here, although the result has
			// already been set.
			iskeyup = false;
			// 切换Activity
			TX928ControlActivity.this.finish();
		}
		else {
			iskeyup = super.onKeyDown(keyCode, event);
		}

		return iskeyup;
	}

}
