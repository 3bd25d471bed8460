/*
 * Shows the devices returned by DeviceBLL.SelectAll(1) as a list and lets the user pick one row to
 * act on. Add and Edit open DeviceInfoActivity, the Wi-Fi button opens tx928hSetWIFIModeActivity,
 * and Delete removes the device through DeviceBLL. Three fields work together: lsDevice holds the
 * loaded models, mDeviceData holds the row maps the SimpleAdapter displays, and curDeviceMode is
 * the selected model. After a delete, or when a child activity returns RESULT_OK,
 * UpdateListViewData reloads lsDevice, refills mDeviceData in place and notifies the adapter.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.model.Model_Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TX928DeviceActivity extends Activity {
	/**
	 * Tag for the Log.i call made when a row is clicked.
	 */
	private static final String TAG = "W811DeviceActivity";

	private Button btnAdd;
	private Button btnEdit;
	private Button btnDelete;
	private Button btnCancel;
	private Button btn_W811_device_entry_wifi;
	TextView title;
	TextView areaId;
	TextView areaName;
	TextView deviceId;
	TextView deviceName;
	TextView deviceIp;
	TextView devicePort;
	
	public TextView txv_AreaId;
	public TextView txv_AreaName;
	
	/**
	 * Device that Edit, Delete and the Wi-Fi button act on. It starts as the first loaded device,
	 * a row click replaces it, and it becomes null after a delete.
	 */
	private Model_Device curDeviceMode;
	/**
	 * Holds the models in the same order as the rows built from them, so a row position is also an
	 * index into this list.
	 */
	private List<Model_Device> lsDevice = null;
	private DeviceBLL deviceBLL;

	
	/**
	 * Backing list handed to the SimpleAdapter. It is cleared and refilled in place rather than
	 * replaced, so the adapter keeps seeing the current rows.
	 */
	private ArrayList<HashMap<String, Object>> mDeviceData;
	private SimpleAdapter deviceListAdapter;
	
	PublicApp app = new PublicApp();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_w811_device);
		// Replaces the field-initialised instance with the application object, so the labels read
		// in FindViewByID_And_SetClickListener come from it.
		app = (PublicApp) getApplication();
		FindViewByID_And_SetClickListener();
		deviceBLL = new DeviceBLL(this);
		// Must run before RefreshDeviceItemList, which leaves the rows untouched while lsDevice is
		// null.
		lsDevice = GetDevicesData();

		mDeviceData = new ArrayList<HashMap<String, Object>>();
		RefreshDeviceItemList(mDeviceData);
		// Keys and view ids pair by position, so key i fills view i; for example "device_ip" goes
		// to R.id.txv_ip and "device_list_item_port" goes to R.id.device_list_item_port.
		deviceListAdapter = new SimpleAdapter(this, mDeviceData,

		R.layout.activity_item_device, new String[] { "area_id", "area_name",
				"device_id", "device_name", "device_ip", "device_port",
				"area_list_item_id", "area_list_item_name",
				"device_list_item_id", "device_list_item_name",
				"device_list_item_ip", "device_list_item_port" }, new int[] {
				R.id.txv_areaid, R.id.txv_areaname, R.id.txv_deviceid,
				R.id.txv_devicename, R.id.txv_ip, R.id.txv_port,
				R.id.area_list_item_id, R.id.area_list_item_name,
				R.id.device_list_item_id, R.id.device_list_item_name,
				R.id.device_list_item_ip, R.id.device_list_item_port });

		ListView deviceListView = (ListView) findViewById(R.id.device_list);
		deviceListView.setAdapter(deviceListAdapter);
		deviceListView.setOnItemClickListener(deviceListItemListener);

		// Preselects the first device so Edit, Delete and Wi-Fi work before any row is clicked.
		// With no devices it stays null.
		if (lsDevice != null && lsDevice.size() > 0) {
			curDeviceMode = lsDevice.get(0);
		}

	}

	/**
	 * Fills the header TextViews with label texts taken from app.
	 */
	private void SetListName() {
		areaId = (TextView) findViewById(R.id.txv_areaid);
		areaName = (TextView) findViewById(R.id.txv_areaname);
		deviceId = (TextView) findViewById(R.id.txv_deviceid);
		deviceName = (TextView) findViewById(R.id.txv_devicename);
		deviceIp = (TextView) findViewById(R.id.txv_ip);
		devicePort = (TextView) findViewById(R.id.txv_port);

		areaId.setText(app.GetDeviceAreaId());
		areaName.setText(app.GetDeviceAreaName());
		deviceId.setText(app.GetDeviceId());
		deviceName.setText(app.GetDeviceName());
		deviceIp.setText(app.GetDeviceIp());
		devicePort.setText(app.GetDevicePort());

	}

	private void FindViewByID_And_SetClickListener() {
		this.btnAdd = (Button) this.findViewById(R.id.btnAdd);
		this.btnEdit = (Button) this.findViewById(R.id.btnEdit);
		this.btnDelete = (Button) this.findViewById(R.id.btnDelete);
		this.btnCancel = (Button) this.findViewById(R.id.btnCancel);

		btnAdd.setOnClickListener(clickListener);
		btnEdit.setOnClickListener(clickListener);
		btnDelete.setOnClickListener(clickListener);
		btnCancel.setOnClickListener(clickListener);

		btn_W811_device_entry_wifi = (Button) this.findViewById(R.id.btn_W811_device_entry_wifi);
		btn_W811_device_entry_wifi.setOnClickListener(clickListener);
		
		title = (TextView) this.findViewById(R.id.air_list_show_title);
		title.setText(app.GetDeviceTitle());

		btnAdd.setText(app.GetAdd());
		btnEdit.setText(app.GetEdit());
		btnDelete.setText(app.GetDelete());
		btnCancel.setText(app.GetCancel());

		btn_W811_device_entry_wifi.setText(app.GetDeviceWifiName());
	}

	/**
	 * One listener serves all five buttons and dispatches on the view id. Add uses request code 1
	 * and Edit and Wi-Fi use 0, but onActivityResult looks only at the result code.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		public void onClick(View mybutton) {
			Intent intent = new Intent();
			switch (mybutton.getId()) {
			case R.id.btnCancel:
				finish();
				break;
			case R.id.btnAdd:

				intent.setClass(TX928DeviceActivity.this,
						DeviceInfoActivity.class);
				// opt_type tells the target screen which operation to perform: 1 for add, 2 for
				// edit, 3 for Wi-Fi.
				intent.putExtra("opt_type", 1);
				startActivityForResult(intent, 1);
				break;
			case R.id.btnEdit:

				// Without a selection Edit does nothing, whereas Delete shows a message.
				if (curDeviceMode != null && lsDevice.size() > 0) {
					// 已有需要编辑的项
					intent.setClass(TX928DeviceActivity.this,
							DeviceInfoActivity.class);
					intent.putExtra("opt_type", 2);
					Bundle bundle = new Bundle();
					bundle.putSerializable("devicemode", curDeviceMode);
					intent.putExtras(bundle);
					startActivityForResult(intent, 0);
				}
				break;
			case R.id.btnDelete:
				if (curDeviceMode != null && lsDevice.size() > 0) {
					int ID = curDeviceMode.getID();
					deviceBLL.Delete(ID);
					// After the selection is cleared, pressing Delete again shows the message
					// instead of acting, until a row is clicked.
					curDeviceMode = null;
					UpdateListViewData();
				} else {
					Toast.makeText(getApplicationContext(), app.GetDelMsg(),
							Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btn_W811_device_entry_wifi:
				if (curDeviceMode != null && lsDevice.size() > 0) {
					intent.setClass(TX928DeviceActivity.this,
				    tx928hSetWIFIModeActivity.class);
					intent.putExtra("opt_type", 3);
					Bundle bundle = new Bundle();
					bundle.putSerializable("devicemode", curDeviceMode);
					intent.putExtras(bundle);
					startActivityForResult(intent, 0);
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK triggers a reload. Any other result, such as a cancelled child, leaves
		// the list as it is.
		switch (resultCode) {
		case Activity.RESULT_OK:
			UpdateListViewData();
			break;
		default:
			break;
		}

	}

	/**
	 * The order matters: query first, then rebuild the maps from the new lsDevice, then notify the
	 * adapter so the ListView redraws.
	 */
	public void UpdateListViewData() {
		lsDevice = GetDevicesData();
		RefreshDeviceItemList(mDeviceData);
		deviceListAdapter.notifyDataSetChanged();
	}

	private List<Model_Device> GetDevicesData() {
		// Uses the same SelectAll(1) query as afxDevBaseInfo.GetList_Model_Device.
		return deviceBLL.SelectAll(1);
	}

	/**
	 * Empties the given list and adds one map per device in lsDevice order. For example, two
	 * devices yield two maps, and the first map's "device_list_item_name" comes from
	 * lsDevice.get(0).
	 */
	private void RefreshDeviceItemList(
			List<HashMap<String, Object>> DevicesList) {

		if (lsDevice != null) {
			if (DevicesList != null && DevicesList.size() > 0) {
				DevicesList.clear();
			}

			for (int i = 0; i < lsDevice.size(); i++) {
				Model_Device device = lsDevice.get(i);
				HashMap<String, Object> hashMap = new HashMap<String, Object>();

				// These label entries are identical in every row, and only the list_item keys
				// carry per-device values.
				hashMap.put("area_id", app.GetDeviceAreaId());
				hashMap.put("area_name", app.GetDeviceAreaName());
				hashMap.put("device_id", app.GetDeviceId());
				hashMap.put("device_name", app.GetDeviceName());
				hashMap.put("device_ip", app.GetDeviceIp());
				hashMap.put("device_port", app.GetDevicePort());

				hashMap.put("area_list_item_id", device.getAreaID());
				hashMap.put("area_list_item_name", device.getAreaName());
				hashMap.put("device_list_item_id", device.getDevID());
				hashMap.put("device_list_item_name", device.getDevName());
				hashMap.put("device_list_item_ip", device.get_IP());
				hashMap.put("device_list_item_port", device.get_Port());
				DevicesList.add(hashMap);
			}

		}
	}

	private AdapterView.OnItemClickListener deviceListItemListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			// Guards against clicks while the device list is empty.
			if (lsDevice.size() > 0) {
				curDeviceMode = lsDevice.get(position);
				Log.i(TAG, "curAreaMode:" + curDeviceMode.getDevName());

				// Highlight the selected row and clear the others
				for (int i = 0; i < parent.getCount(); i++) {
					// Child i shows row getFirstVisiblePosition() + i; indexes past the rows on
					// screen return null and are skipped.
					View myPosView = parent.getChildAt(i);
					if (myPosView != null) {
						// Example: if the first visible position is 5 and row 7 was clicked, child
						// 2 gets the highlight colour and every other on-screen child becomes
						// transparent.
						if (position == parent.getFirstVisiblePosition() + i) {
							myPosView.setBackgroundColor(Color.rgb(176, 224,
									230));
						} else {
							myPosView.setBackgroundColor(Color.TRANSPARENT);
						}
					}
				}

			}
		}
	};
}
