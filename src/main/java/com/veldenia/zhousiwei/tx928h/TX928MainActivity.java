/*
 * Shows a list of devices from the afxDevBaseInfo instance, one row per device built into a map
 * for a SimpleAdapter, and reads device state over MyProtocol when the read buttons are pressed.
 * Tapping a row sets the static current device and the index that the buttons, worker threads and
 * row refreshes all use. Reads run on worker threads that build frames with CombinationSendData
 * and send them with SendData. Results come back to the main thread through myHandler messages or
 * runOnUiThread, which rebuild row maps in place and notify the adapter. The control and detail
 * buttons start other activities with the device serialized in the intent, and a RESULT_OK return
 * puts the current device object back into the device list by ID.
 */
package com.veldenia.zhousiwei.tx928h;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.comm.Converts;
import com.veldenia.zhousiwei.comm.OperationStatus;
import com.veldenia.zhousiwei.model.Model_Device;
import com.veldenia.zhousiwei.protocol.MyProtocol;
import com.veldenia.zhousiwei.protocol.MyProtocol.FunctionCode;
import com.veldenia.zhousiwei.protocol.MyProtocol.RegisterAddress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TX928MainActivity extends Activity {
	/**
	 * Tag for the Log calls in the handler and the send-all thread.
	 */
	private static final String TAG = "W811MainActivity";
	TextView title;
	private List<Model_Device> deviceDatas = null;
	/**
	 * Static, so it is shared by every instance of this activity and read by the worker threads
	 * through getCurModeDevice. It holds the row last tapped, or the first device after onCreate.
	 */
	private static Model_Device curModeDevice;

	private ImageButton img_device_read;
	private ImageButton img_device_all_read;
	private ImageButton img_device_control_detail;
	private ImageButton img_device_info_detail;
	/**
	 * Row maps backing the adapter, one per entry of deviceDatas and in the same order. Updates
	 * change these maps in place rather than replacing them, so the adapter keeps the same list.
	 */
	private ArrayList<HashMap<String, Object>> mDeviceData;
	private SimpleAdapter deviceListAdapter;
	/**
	 * Index of the tapped row in both deviceDatas and mDeviceData; it starts at 0 to match the
	 * device chosen in onCreate.
	 */
	private int curDevicePosition = 0;
	public afxDevBaseInfo afxDevBase;

	/**
	 * Shared by the click handlers and every worker thread below to build frames and send them.
	 */
	public MyProtocol _protocol = new MyProtocol();
	/**
	 * Replaced in onCreate by the Application object before BuildControlName reads the title from
	 * it.
	 */
	PublicApp app = new PublicApp();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉活动标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 去掉信息栏
		try {

			this.setContentView(R.layout.activity_w811_main);
			// Cast before BuildControlName, which reads the title text from app.
			app = (PublicApp) getApplication();
			BuildControlName();
			// The thread policy only logs violations, but the VM policy's penaltyDeath ends the
			// process when a leaked SQLite object is found.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
					.detectDiskReads().detectDiskWrites().detectNetwork()
					.penaltyLog().build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
					.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath()
					.build());
			// Filled before the adapter is built, so the adapter starts with one row per device. A
			// null device list throws inside RefreshDeviceItemList and lands in the toast below,
			// leaving the list without an adapter.
			mDeviceData = new ArrayList<HashMap<String, Object>>();

			afxDevBase = afxDevBaseInfo.GetInstance(this);// 获取设备数据实例

			deviceDatas = afxDevBase.getLsDevices();// 获取设备数据列表

			RefreshDeviceItemList(mDeviceData);// 刷新设备列表项

			// The key and view arrays pair by index. "dev_open" and "device_list_item_switch" both
			// bind to the device_list_item_switch view; the on/off state is bound last, so it is
			// what the view shows. "device_id" is bound to no view.
			deviceListAdapter = new SimpleAdapter(
					this,
					mDeviceData,
					R.layout.activity_item_main,
					new String[] { "device_list_item_title",
							"device_list_item_switch_logo",
							"dev_open", "device_list_item_lock",
							"device_list_item_model", "device_list_temp_convert",
							"device_list_set_temp", "device_list_room_temp", 
							"device_list_item_address","device_list_item_event",
							"device_list_item_time", "device_list_item_switch", "dev_set",
							"dev_room", "device_list_item_netmode" },
					new int[] { R.id.device_list_item_title,
							R.id.device_list_item_switch_logo,
							R.id.device_list_item_switch,
							R.id.device_list_item_lock,
							R.id.device_list_item_model,
							R.id.device_list_temp_convert,
							R.id.device_list_set_temp,
							R.id.device_list_room_temp,
							R.id.device_list_item_address,
							R.id.device_list_item_event,
							R.id.device_list_item_time,
							R.id.device_list_item_switch,
							R.id.device_list_set_temp_title,
							R.id.device_list_room_temp_title,
							R.id.device_list_item_netmode });

			ListView deviceList = (ListView) findViewById(R.id.device_list);

			deviceList.setAdapter(deviceListAdapter);

			// A transparent hint lets the list background show while scrolling.
			deviceList.setCacheColorHint(Color.TRANSPARENT);

			deviceList.setOnItemClickListener(deviceListItemListener);

			// An empty list leaves curModeDevice as it was, null unless set earlier in the
			// process, so the buttons do nothing until a row is tapped.
			if (deviceDatas != null && deviceDatas.size() > 0) {
				setCurModeDevice(deviceDatas.get(0));
			}
		} catch (Exception ex) {
			// Any failure during setup is shown only as a toast; the activity stays open with
			// whatever views were already bound.
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}

	}
	
	/**
	 * Binds the four buttons to the shared clickListener, which dispatches on view id, and fills
	 * the title from app.
	 */
	private void BuildControlName() {
		img_device_read = (ImageButton) findViewById(R.id.img_device_read);
		img_device_read.setOnClickListener(clickListener);

		img_device_all_read = (ImageButton) findViewById(R.id.img_device_all_read);
		img_device_all_read.setOnClickListener(clickListener);

		img_device_info_detail = (ImageButton) findViewById(R.id.img_device_info_detail);
		img_device_info_detail.setOnClickListener(clickListener);

		img_device_control_detail = (ImageButton) findViewById(R.id.img_device_control_detail);
		img_device_control_detail.setOnClickListener(clickListener);
		title = (TextView) findViewById(R.id.air_list_show_title);
		title.setText(app.GetTitle());
	}

    /**
     * Appends one new map per device to deviceList without clearing it first, so a second call
     * would add a second set of rows.
     */
    private void RefreshDeviceItemList(List<HashMap<String, Object>> deviceList){
    	for (int i = 0; i < deviceDatas.size(); i++) {
			Model_Device device = deviceDatas.get(i);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap=RefreshHashMap(device, hashMap);
			deviceList.add(hashMap);
		}
    }
    
    /**
     * Fills hashMap in place and returns the same map, so callers can refresh an adapter row
     * without replacing it. Each boolean flag of the device picks one of two drawables; text
     * values come from the device or from app.
     */
    private HashMap<String, Object> RefreshHashMap(Model_Device device,HashMap<String, Object> hashMap) {
		hashMap.put("device_id", device.getID());
		hashMap.put("device_list_item_title", device.getDevName());
		if (device.isbSwitch()) {
			hashMap.put("device_list_item_switch_logo", R.drawable.device_open);
			hashMap.put("device_list_item_switch", app.GetDevOpenVal());// on
		} else {
			hashMap.put("device_list_item_switch_logo", R.drawable.device_close);
			hashMap.put("device_list_item_switch", app.GetDevOpenClose());// off
		}
		if (device.isbLockStatus()) {
			hashMap.put("device_list_item_lock", R.drawable.device_lock);
		} else {
			hashMap.put("device_list_item_lock", R.drawable.device_unlock);
		}
		if (device.isbControllerMode()) {
			hashMap.put("device_list_item_model", R.drawable.mode_heat);
		} else {
			hashMap.put("device_list_item_model", R.drawable.mode_cold);
		}

		// iMode 0 shows the hand icon; any other value shows the timer icon.
		if (device.getiMode() == 0) {
			hashMap.put("device_list_item_netmode", R.drawable.modehand);
		} else {
			hashMap.put("device_list_item_netmode", R.drawable.modetime);
		}

		boolean bSwitching_of_CF = device.isSwitching_of_CF();
		if (bSwitching_of_CF) {
			hashMap.put("device_list_temp_convert", R.drawable.temp_f);
		} else {
			hashMap.put("device_list_temp_convert", R.drawable.temp_c);
		}

		// set temperatures below 61 are taken as Celsius, others as Fahrenheit
		String strUnitFlag = "";
		if (device.getiSetTemp() < 61) {
			strUnitFlag = "℃";
		} else {
			strUnitFlag = "℉";
		}

		hashMap.put("device_list_set_temp", String.valueOf(device.getiSetTemp())
				+ strUnitFlag);

		// Room temperature takes the unit chosen from the set temperature: set 77 and room 22.5
		// give "77℉" and "22.5℉", set 25 gives "℃" for both.
		float tempValue = device.getEnvironment_Temp();
		hashMap.put("device_list_room_temp", String.valueOf(tempValue)+ strUnitFlag);

		String strAddress = device.getAreaName();

		hashMap.put("device_list_item_address", strAddress);
		hashMap.put("device_list_item_event", app.GetDevEvent());

		// The time column shows when the row was last rebuilt on this phone, not a time read from
		// the device.
		Date d = new Date();
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date = sDateFormat.format(d);
		hashMap.put("device_list_item_time", date);
		hashMap.put("dev_open", app.GetDevClose());
		hashMap.put("dev_set", app.GetDevSet());
		hashMap.put("dev_room", app.GetDevRoom());
		return hashMap;
	}    

	/**
	 * Rebuilds every row from the current device list. If the row count differs from the device
	 * count it does nothing, and any exception is swallowed, so the list keeps its old values.
	 */
	@SuppressLint("SimpleDateFormat") private void UpdateDeviceItemList_AllDevice(List<HashMap<String, Object>> deviceList) {

		List<Model_Device> lsDeviceData = afxDevBase.getLsDevices();

		try {

			if (deviceList.size() != lsDeviceData.size()) {
				return;
			}

			for (int i = 0; i < lsDeviceData.size(); i++) {

				Model_Device device = lsDeviceData.get(i);

				HashMap<String, Object> bHashMap = deviceList.get(i);
				RefreshHashMap(device, bHashMap);
			}
		} catch (Exception ex) {

		}
	}

	/**
	 * Rebuilds only the row at curDevicePosition, under the same count check and silent catch as
	 * the all-device version; an index outside the list is ignored.
	 */
	private void UpdateDeviceItemList_OnlyOneDevice(List<HashMap<String, Object>> deviceList) {

		List<Model_Device> lsDeviceData = afxDevBase.getLsDevices();
		try {
			if (deviceList.size() != lsDeviceData.size()) {
				return;
			}
			if (curDevicePosition >= 0
					&& curDevicePosition < lsDeviceData.size()) {

				Model_Device device = lsDeviceData.get(curDevicePosition);
				HashMap<String, Object> bHashMap = deviceList
						.get(curDevicePosition);
				RefreshHashMap(device, bHashMap);
			}
		} catch (Exception ex) {

		}
	}	

	/**
	 * Sends one read frame to every device on a worker thread. The 21-byte buffer and the count of
	 * 47 are passed through unchanged, and the same buffer is reused for every device and attempt.
	 */
	private void ReadAllDeviceData() {

		// The worker sets each device's code and address itself; these two calls change the
		// current device before the thread starts.
		getCurModeDevice().set_FunCode(FunctionCode.ReadHoldingRegisters);
		getCurModeDevice().set_StartAddress(RegisterAddress.StartAddress);

		byte[] readData = new byte[21];
		byte funCode = FunctionCode.ReadHoldingRegisters;
		byte startAddress = RegisterAddress.StartAddress;
		int readCount = 47;
		int iTimeout = MyProtocol.rTime;

		ThreadSendAllDataToDevice threadSendAllDataToDevice = new ThreadSendAllDataToDevice(
				funCode, startAddress, readCount, iTimeout, readData);

		threadSendAllDataToDevice.start();

	}

	/**
	 * Starts a one-shot read of the current device; results come back through myHandler as FINISH
	 * or ERROR.
	 */
	private void ReadSingleDeviceData() {
		ThreadReadAllDeviceStatus threadReadSingleDeviceStatus=new ThreadReadAllDeviceStatus(getCurModeDevice(),MyProtocol.rTime);
		threadReadSingleDeviceStatus.start();
	}

	/**
	 * Reads each device in turn on the calling thread; an exception is ignored but also ends the
	 * loop at the device that threw.
	 */
	private void ReadAllData() {
		try {
			for (int i = 0; i < deviceDatas.size(); i++) {
				Model_Device device = deviceDatas.get(i);
				ReadDataAllState(device);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Runs on the caller's thread, one device after another: the read-all worker thread started by
	 * the click listener. iTimeOut is passed to each of the three reads, and rows are refreshed on
	 * the UI thread.
	 */
	private void ReadDataAllState(Model_Device device) {

		boolean bIsOK = false;

		int iTimeOut = MyProtocol.rTime;
		int waitCount = 0;

		// Each pass sends up to three frames and each frame sent adds one to waitCount, so a pass
		// that builds all three reaches 3 and the loop ends after it whatever the result. bIsOK
		// holds only the last frame's result.
		do {
			// read coils
			device.set_FunCode(FunctionCode.ReadCoils);
			device.set_StartAddress(RegisterAddress.StartAddress);
			byte[] bSendData_bit = _protocol.CombinationSendData(device,
					RegisterAddress.StartAddress, 8);

			if (null != bSendData_bit && bSendData_bit.length > 0) {

				// Each request gets its own receive buffer, sized 6, 75 and 7 bytes for the three
				// reads.
				byte[] receiveData = new byte[6];

				bIsOK = _protocol.SendData(device, bSendData_bit, receiveData,
						iTimeOut);

				waitCount++;

			}

			// read holding registers
			device.set_FunCode(FunctionCode.ReadHoldingRegisters);
			device.set_StartAddress(RegisterAddress.StartAddress);
			byte[] bSendData_ReadHoldingRegisters = _protocol
					.CombinationSendData(device, RegisterAddress.StartAddress, 35);

			if (null != bSendData_ReadHoldingRegisters
					&& bSendData_ReadHoldingRegisters.length > 0) {

				byte[] receiveData = new byte[75];

				bIsOK = _protocol.SendData(device,
						bSendData_ReadHoldingRegisters, receiveData, iTimeOut);

				waitCount++;

			}

			// read input registers
			device.set_FunCode(FunctionCode.ReadInputRegister);
			device.set_StartAddress(RegisterAddress.StartAddress);
			byte[] bSendData_ReadInputRegister = _protocol
					.CombinationSendData(device, RegisterAddress.StartAddress, 1);

			if (null != bSendData_ReadInputRegister
					&& bSendData_ReadInputRegister.length > 0) {

				byte[] receiveData = new byte[7];

				bIsOK = _protocol.SendData(device,
						bSendData_ReadInputRegister, receiveData, iTimeOut);

				waitCount++;
			}

			if (bIsOK) {

				// The adapter may only be touched on the UI thread. UpdateAllData ignores its
				// argument and rebuilds every row.
				runOnUiThread(new Runnable() {
					public void run() {
						UpdateAllData(device);
					}
				});

			}

		} while (!bIsOK && waitCount < 3);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_w811_main, menu);
		return true;
	}

	// listview监听事件
	private AdapterView.OnItemClickListener deviceListItemListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			// position indexes deviceDatas directly, since the rows were built from it in the same
			// order.
			if (deviceDatas.size() <= 0)
				return;

			Model_Device device = deviceDatas.get(position);

			setCurModeDevice(device);
			// Kept for UpdateDeviceItemList_OnlyOneDevice, which refreshes only this row.
			curDevicePosition = position;
		}
	};
	/**
	 * Every button needs a selected device, so none acts while curModeDevice is null. The reads
	 * run off the UI thread; the two detail buttons pass the device serialized under "devicemode".
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View mybutton) {
			if (null == getCurModeDevice()) {
				return;
			}
			switch (mybutton.getId()) {
			case R.id.img_device_read:

				ReadSingleDeviceData();

				break;
			case R.id.img_device_all_read:
				
				// ReadAllData blocks on each device in turn, so it runs on its own thread; rows
				// refresh through runOnUiThread.
				new Thread() {
					public void run() {
						ReadAllData();
					}
				}.start();

				break;
			case R.id.img_device_control_detail:
				
				// 控制页面
				Intent intent_control = new Intent();
				intent_control.setClass(TX928MainActivity.this,TX928ControlActivity.class);
				Bundle bundle_control = new Bundle();
				Model_Device device_control = getCurModeDevice();
				if (device_control != null) {
					bundle_control.putSerializable("devicemode",device_control);
					intent_control.putExtras(bundle_control);
					// Request code 0 is shared with the detail screen; onActivityResult looks only
					// at the result code.
					startActivityForResult(intent_control, 0);
				}

				break;
			case R.id.img_device_info_detail:

				Model_Device device = getCurModeDevice();
				if (null == device) {
					Toast.makeText(
							TX928MainActivity.this.getApplicationContext(),
							"The equipment can not be empty, please select a device.",
							Toast.LENGTH_SHORT).show();
					break;
				}
				Intent intent = new Intent();
				intent.setClass(TX928MainActivity.this,
						Tx928DeviceDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("devicemode", device);
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);

				break;
			}
		}

	};

	/**
	 * Created along with the activity on the main thread, so handleMessage runs there; worker
	 * threads post here instead of touching the adapter. arg1 is ERROR for a failed read,
	 * CONVERT_TEMP to open the detail screen and FINISH to refresh the selected row.
	 */
	public Handler myHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// msg.arg1 carries the status set by the worker threads; READDATA and unknown codes do
			// nothing.
			switch (msg.arg1) {
			case OperationStatus.ERROR:// 超时
				Log.i(TAG, "超时返回错误！");
				break;
			case OperationStatus.READDATA:
				break;
			case OperationStatus.CONVERT_TEMP: {// 显示设备详情
				Model_Device device = (Model_Device) msg.obj;

				Intent intent = new Intent();
				intent.setClass(TX928MainActivity.this,
						Tx928DeviceDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("devicemode", device);
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);
				break;
			}
			case OperationStatus.FINISH:// 读取成功，刷新列表
				// The row refreshed is the one at curDevicePosition. The device in msg.obj is only
				// type-checked, so a message for another device still refreshes the selected row.
				if (msg.obj instanceof Model_Device) {
					Model_Device device = (Model_Device) msg.obj;
					UpdateListViewData(device);
				}
				break;
			}
		}
	};

	/**
	 * Ignores device and refreshes the selected row; it must run on the main thread, as
	 * handleMessage does.
	 */
	public void UpdateListViewData(Model_Device device) {
		UpdateDeviceItemList_OnlyOneDevice(mDeviceData);
		deviceListAdapter.notifyDataSetChanged();
	}

	/**
	 * Ignores device and rebuilds every row; ReadDataAllState calls it through runOnUiThread.
	 */
	public void UpdateAllData(Model_Device device) {
		UpdateDeviceItemList_AllDevice(mDeviceData);
		deviceListAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK acts, whatever request code the screen was started with.
		switch (resultCode) {
		case Activity.RESULT_OK:
			List<Model_Device> lsDeviceData = afxDevBase.getLsDevices();
			for (int i = 0; i < lsDeviceData.size(); i++) {
				Model_Device devicemodel = lsDeviceData.get(i);
				// Each entry whose ID equals the current device's is replaced by the object
				// curModeDevice holds now, and then the row at curDevicePosition is rebuilt from
				// it.
				if (devicemodel.getID().equals(curModeDevice.getID())) {
					lsDeviceData.set(i, curModeDevice);// 使用新的设备信息
				}
			}
			UpdateDeviceItemList_OnlyOneDevice(mDeviceData);
			deviceListAdapter.notifyDataSetChanged();
			break;
		default:

		}
	}

	/**
	 * Public and static, so any class can change the selection; the worker threads read it back
	 * through getCurModeDevice.
	 */
	public static void setCurModeDevice(Model_Device curModeDevice) {
		TX928MainActivity.curModeDevice = curModeDevice;
	}

	public static Model_Device getCurModeDevice() {
		return curModeDevice;
	}

	/**
	 * Reads coils, holding registers and input registers for one device, and each pass posts
	 * FINISH or ERROR. waitCount is a field, so the three-attempt limit counts frames across passes.
	 */
	private class ThreadAllDeviceStatus extends Thread {
		private Model_Device device = null;
		private int iTimeOut = 0;
		private int waitCount = 0;

		public ThreadAllDeviceStatus(Model_Device device, int iTimeOut) {
			this.device = device;
			this.iTimeOut = iTimeOut;
		}

		@Override
		public void run() {

			boolean bIsOK = false;
			// Each pass posts FINISH or ERROR. With all three frames built, waitCount is 3 after
			// the first pass and the loop stops there.
			do {
				device.set_FunCode(FunctionCode.ReadCoils);
				device.set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_bit = _protocol.CombinationSendData(device,
						RegisterAddress.StartAddress, 8);

				if (null != bSendData_bit && bSendData_bit.length > 0) {

					byte[] receiveData = new byte[6];

					bIsOK = _protocol.SendData(device, bSendData_bit,
							receiveData, iTimeOut);

					waitCount++;

				}

				device.set_FunCode(FunctionCode.ReadHoldingRegisters);
				device.set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_ReadHoldingRegisters = _protocol
						.CombinationSendData(device, RegisterAddress.StartAddress, 35);

				if (null != bSendData_ReadHoldingRegisters
						&& bSendData_ReadHoldingRegisters.length > 0) {

					byte[] receiveData = new byte[75];

					bIsOK = _protocol.SendData(device,
							bSendData_ReadHoldingRegisters, receiveData,
							iTimeOut);

					waitCount++;

				}

				device.set_FunCode(FunctionCode.ReadInputRegister);
				device.set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_ReadInputRegister = _protocol
						.CombinationSendData(device, RegisterAddress.StartAddress, 1);

				if (null != bSendData_ReadInputRegister
						&& bSendData_ReadInputRegister.length > 0) {

					byte[] receiveData = new byte[7];

					bIsOK = _protocol.SendData(device,
							bSendData_ReadInputRegister, receiveData, iTimeOut);

					waitCount++;
				}

				if (bIsOK) {

					Message bMsg = myHandler.obtainMessage();
					bMsg.arg1 = OperationStatus.FINISH;
					bMsg.obj = device;
					myHandler.sendMessage(bMsg);

				} else {

					Message bMsg = myHandler.obtainMessage();
					bMsg.arg1 = OperationStatus.ERROR;
					bMsg.obj = device;
					myHandler.sendMessage(bMsg);
				}

			} while (!bIsOK && waitCount < 3);
		}
	}

	/**
	 * Reads coils, holding registers and input registers for the device given to the constructor,
	 * the current one in ReadSingleDeviceData. Frames are built from getCurModeDevice() each time,
	 * while SendData receives the stored device, so the two match only while the selection doesn't
	 * change.
	 */
	private class ThreadReadAllDeviceStatus extends Thread {
			private Model_Device device = null;
			private int iTimeOut = 0;
			/**
			 * A field, so the three-frame limit runs across passes: with all three frames built,
			 * the first pass reaches 3 and ends the loop.
			 */
			private int waitCount = 0;

			public ThreadReadAllDeviceStatus(Model_Device device, int iTimeOut) {
				this.device = device;
				this.iTimeOut = iTimeOut;
			}

			@Override
			public void run() {

				boolean bIsOK = false;

				do {
					getCurModeDevice().set_FunCode(FunctionCode.ReadCoils);
					getCurModeDevice().set_StartAddress(RegisterAddress.StartAddress);
					byte[] bSendData_bit = _protocol.CombinationSendData(
							getCurModeDevice(), RegisterAddress.StartAddress, 8);

					if (null != bSendData_bit && bSendData_bit.length > 0) {

						byte[] receiveData = new byte[6];

						bIsOK = _protocol.SendData(device, bSendData_bit,
								receiveData, iTimeOut);

						waitCount++;

					}

					getCurModeDevice().set_FunCode(FunctionCode.ReadHoldingRegisters);
					getCurModeDevice().set_StartAddress(RegisterAddress.StartAddress);
					byte[] bSendData_ReadHoldingRegisters = _protocol
							.CombinationSendData(getCurModeDevice(), RegisterAddress.StartAddress, 35);

					if (null != bSendData_ReadHoldingRegisters
							&& bSendData_ReadHoldingRegisters.length > 0) {

						byte[] receiveData = new byte[75];

						bIsOK = _protocol.SendData(device,
								bSendData_ReadHoldingRegisters, receiveData,
								iTimeOut);

						waitCount++;

					}

					getCurModeDevice().set_FunCode(FunctionCode.ReadInputRegister);
					getCurModeDevice().set_StartAddress(RegisterAddress.StartAddress);
					byte[] bSendData_ReadInputRegister = _protocol
							.CombinationSendData(getCurModeDevice(), RegisterAddress.StartAddress, 1);

					if (null != bSendData_ReadInputRegister
							&& bSendData_ReadInputRegister.length > 0) {

						byte[] receiveData = new byte[7];

						bIsOK = _protocol.SendData(device,
								bSendData_ReadInputRegister, receiveData,
								iTimeOut);

						waitCount++;
					}

					// Only the input-register result decides FINISH or ERROR, since each send
					// overwrites bIsOK.
					if (bIsOK) {

						Message bMsg = myHandler.obtainMessage();
						bMsg.arg1 = OperationStatus.FINISH;
						bMsg.obj = device;
						myHandler.sendMessage(bMsg);

					} else {

						Message bMsg = myHandler.obtainMessage();
						bMsg.arg1 = OperationStatus.ERROR;
						bMsg.obj = device;
						myHandler.sendMessage(bMsg);

					}

				} while (!bIsOK && waitCount < 3);
			}
		}

	/**
	 * Sends one frame built from the constructor arguments to every device, one after another,
	 * each up to three times.
	 */
	private class ThreadSendAllDataToDevice extends Thread {
		/**
		 * Read from afxDevBase when the thread object is built, not when it runs.
		 */
		private List<Model_Device> lsDeviceData = afxDevBase.getLsDevices();
		private byte myFunCode;
		private byte myStartAddress;
		private int myTempData;
		private int myTimeout;
		/**
		 * Receive buffer shared by every device and attempt, so each reply writes over the last
		 * one.
		 */
		private byte[] myReceiveData;

		public ThreadSendAllDataToDevice(byte _myFunCode, byte _myStartAddress,
				int _myTempData, int _myTimeout, byte[] _myReceiveData) {
			myFunCode = _myFunCode;
			myStartAddress = _myStartAddress;
			myTempData = _myTempData;
			myTimeout = _myTimeout;
			myReceiveData = _myReceiveData;
		}

		@Override
		public void run() {
			for (int i = 0; i < lsDeviceData.size(); i++) {
				// Reset per device, so each device gets its own three attempts.
				int waitCount = 0;

				boolean bIsOK = false;

				Model_Device myDevice = lsDeviceData.get(i);

				myDevice.set_FunCode(myFunCode);
				myDevice.set_StartAddress(myStartAddress);

				byte[] bSendData = _protocol.CombinationSendData(myDevice,
						myStartAddress, myTempData);

				// A device whose frame comes back null or empty is skipped with no message posted.
				if (null != bSendData && bSendData.length > 0) {

					// The frame is logged as hex once per device, before the attempts.
					String strSendText = Converts.BytesToHexString(bSendData);

					Log.i(TAG, " OnClickListener send data:" + strSendText);

					// Up to three attempts per device. Every attempt posts a message, ERROR on
					// failure and FINISH on success, so one device can post several failures.
					do {

						bIsOK = _protocol.SendData(myDevice, bSendData,
								myReceiveData, myTimeout);

						waitCount++;

						if (bIsOK) {

							Message bMsg = myHandler.obtainMessage();
							bMsg.arg1 = OperationStatus.FINISH;
							bMsg.obj = myDevice;
							myHandler.sendMessage(bMsg);

						} else {

							Message bMsg = myHandler.obtainMessage();
							bMsg.arg1 = OperationStatus.ERROR;
							bMsg.obj = myDevice;
							myHandler.sendMessage(bMsg);

						}

					} while (!bIsOK && waitCount < 3);

				}
			}
		}
	}

	/**
	 * Sends one prepared frame up to three times, stopping at the first success. Each attempt
	 * posts FINISH or ERROR.
	 */
	private class ThreadSendDataToDevice extends Thread {
		private Model_Device device = null;
		private byte[] sendData = null;
		/**
		 * The same buffer is passed to every attempt.
		 */
		private byte[] receiveData = null;
		private int iTimeOut = 0;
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
			boolean bIsOK = false;
			do {
				bIsOK = _protocol
						.SendData(device, sendData, receiveData, iTimeOut);
				waitCount++;

				if (bIsOK) {

					Message bMsg = myHandler.obtainMessage();
					bMsg.arg1 = OperationStatus.FINISH;

					bMsg.obj = device;
					myHandler.sendMessage(bMsg);

				} else {

					Message bMsg = myHandler.obtainMessage();
					bMsg.arg1 = OperationStatus.ERROR;
					bMsg.obj = device;
					myHandler.sendMessage(bMsg);
				}
			} while (!bIsOK && waitCount < 3);

		}
	}

	/**
	 * Reads holding and input registers only, with no coil read. Success posts CONVERT_TEMP, which
	 * opens the detail screen for the device.
	 */
	private class Thread_Convert_C_Temp_AND_ReadAllDeviceStatus extends Thread {

		private Model_Device device = null;
		private int iTimeOut = 0;
		private int waitCount = 0;

		public Thread_Convert_C_Temp_AND_ReadAllDeviceStatus(
				Model_Device device, int iTimeOut) {
			this.device = device;
			this.iTimeOut = iTimeOut;
		}

		@Override
		public void run() {

			boolean bIsOK = false;

			do {

				// Frames are built from the current device, but SendData gets the device given to
				// the constructor.
				getCurModeDevice().set_FunCode(FunctionCode.ReadHoldingRegisters);
				getCurModeDevice().set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_ReadHoldingRegisters = _protocol
						.CombinationSendData(getCurModeDevice(), RegisterAddress.StartAddress, 35);

				if (null != bSendData_ReadHoldingRegisters
						&& bSendData_ReadHoldingRegisters.length > 0) {

					byte[] receiveData = new byte[75];

					bIsOK = _protocol.SendData(device,
							bSendData_ReadHoldingRegisters, receiveData,
							iTimeOut);

					// After both frames waitCount is 2, so a failed first pass allows one more
					// pass, which brings it to 4 and stops the loop.
					waitCount++;

				}

				getCurModeDevice().set_FunCode(FunctionCode.ReadInputRegister);
				getCurModeDevice().set_StartAddress(RegisterAddress.StartAddress);
				byte[] bSendData_ReadInputRegister = _protocol
						.CombinationSendData(getCurModeDevice(), RegisterAddress.StartAddress, 1);

				if (null != bSendData_ReadInputRegister
						&& bSendData_ReadInputRegister.length > 0) {

					byte[] receiveData = new byte[7];

					bIsOK = _protocol.SendData(device,
							bSendData_ReadInputRegister, receiveData, iTimeOut);

					waitCount++;
				}

				// Only the input-register result decides: CONVERT_TEMP on success, ERROR
				// otherwise.
				if (bIsOK) {

					Message bMsg = myHandler.obtainMessage();
					bMsg.arg1 = OperationStatus.CONVERT_TEMP;
					bMsg.obj = device;
					myHandler.sendMessage(bMsg);

				} else {

					Message bMsg = myHandler.obtainMessage();
					bMsg.arg1 = OperationStatus.ERROR;
					bMsg.obj = device;
					myHandler.sendMessage(bMsg);

				}

			} while (!bIsOK && waitCount < 3);

		}
	}
}
