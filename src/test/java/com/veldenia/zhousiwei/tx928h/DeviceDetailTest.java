package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.model.Model_Area;
import com.veldenia.zhousiwei.model.Model_Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ThermostatStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {
	private ThermostatStandIn standIn;
	private Tx928DeviceDetailActivity detail;

	@Before
	public void openDetail() throws Exception {
		standIn = new ThermostatStandIn("127.0.0.1", 0);
		standIn.start();
		PublicApp app = (PublicApp) RuntimeEnvironment.getApplication();
		Model_Area area = new Model_Area();
		area.setAreaID(1);
		area.setAreaName("Hall");
		new AreaBLL(app).Insert(area);
		Model_Device device = new Model_Device();
		device.setDevID(1);
		device.setDevName("Dev1");
		device.setAreaID(1);
		device.set_IP("127.0.0.1");
		device.set_Port(standIn.getPort());
		new DeviceBLL(app).Insert(device);
		// The monitor's layout is not on this branch yet, so the intent is built as the
		// monitor's img_device_info_detail click builds it, from the device list it shows.
		Intent intent = new Intent(app, Tx928DeviceDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("devicemode", afxDevBaseInfo.GetInstance(app).getLsDevices().get(0));
		intent.putExtras(bundle);
		detail = Robolectric.buildActivity(Tx928DeviceDetailActivity.class, intent).setup().get();
	}

	@After
	public void closeStandIn() {
		standIn.close();
	}

	private String text(int id) {
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	private void waitFor(int id, String expected) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		while (!text(id).equals(expected) && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, text(id));
	}

	@Test
	public void setLowLimitWritesRegister32AndShowsEcho() throws Exception {
		((TextView) detail.findViewById(R.id.edt_detail_device_LowTemp)).setText("8.5");
		detail.findViewById(R.id.btn_LowTemp).performClick();
		waitFor(R.id.txt_code_ok, detail.app.GetCommandOk());
		assertEquals(85, standIn.getHoldingRegister(32));
		assertEquals("8.5", text(R.id.edt_detail_device_LowTemp));

		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
		assertEquals(8.5f, TX928MainActivity.getCurModeDevice().getiLowTempProt(), 0f);
	}

	@Test
	public void slotSetTo0730ShowsSameTimeAfterQuery() throws Exception {
		detail.findViewById(R.id.btn_device_query).performClick();
		waitFor(R.id.edt_detail_device_env_temp, "20.5");
		assertEquals("17:30", text(R.id.edt_detail_device_Workingday_Time5));
		((TextView) detail.findViewById(R.id.edt_detail_device_Workingday_Time1)).setText("07:30");
		detail.findViewById(R.id.btn_detail_Workingday).performClick();
		waitFor(R.id.txt_code_ok, detail.app.GetCommandOk());
		assertEquals(7 << 8 | 2, standIn.getHoldingRegister(8));

		((TextView) detail.findViewById(R.id.edt_detail_device_Workingday_Time1)).setText("");
		detail.findViewById(R.id.btn_device_query).performClick();
		waitFor(R.id.edt_detail_device_Workingday_Time1, "07:30");
	}
}
