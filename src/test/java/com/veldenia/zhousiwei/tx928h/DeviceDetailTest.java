/*
 * Runs the detail page against a ThermostatStandIn server on loopback. A device stored by
 * TestDevices is opened through TX928MainActivity's detail button, so the intent carries it as the
 * page expects. Each test edits a field, presses a button, and waits for the worker thread's
 * result to show.
 */
package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ThermostatStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {
	private ThermostatStandIn standIn;
	private Tx928DeviceDetailActivity detail;

	@Before
	public void openDetail() throws Exception {
		standIn = new ThermostatStandIn("127.0.0.1", 0);
		// Port 0 picks a free port, and the stored device is given that port.
		standIn.start();
		TestDevices.store("127.0.0.1", standIn.getPort());
		TX928MainActivity monitor = Robolectric.buildActivity(TX928MainActivity.class).setup().get();
		monitor.findViewById(R.id.img_device_info_detail).performClick();
		Intent intent = shadowOf(monitor).getNextStartedActivity();
		detail = Robolectric.buildActivity(Tx928DeviceDetailActivity.class, intent).setup().get();
	}

	@After
	public void closeStandIn() {
		standIn.close();
	}

	private String text(int id) {
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	/**
	 * Polls every 20 ms for up to 5 s, idling the main looper each time so messages posted to
	 * myHandler are handled. It asserts at the end, so a timeout fails with the last text shown.
	 */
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
		// 8.5 × 10 = 85 lands in register 32.
		assertEquals(85, standIn.getHoldingRegister(32));
		// Redrawn from the echo, which sets the device's low limit.
		assertEquals("8.5", text(R.id.edt_detail_device_LowTemp));

		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
		// The device handed back on back press carries the echoed 8.5.
		assertEquals(8.5f, TX928MainActivity.getCurModeDevice().getiLowTempProt(), 0f);
	}

	@Test
	public void slotSetTo0730ShowsSameTimeAfterQuery() throws Exception {
		detail.findViewById(R.id.btn_device_query).performClick();
		// One UpdateDetailData call fills every field, so once this shows, Time5 is filled too.
		waitFor(R.id.edt_detail_device_env_temp, "20.5");
		assertEquals("17:30", text(R.id.edt_detail_device_Workingday_Time5));
		((TextView) detail.findViewById(R.id.edt_detail_device_Workingday_Time1)).setText("07:30");
		detail.findViewById(R.id.btn_detail_Workingday).performClick();
		waitFor(R.id.txt_code_ok, detail.app.GetCommandOk());
		// "07:30" is written as hour 7 and quarter 2.
		assertEquals(7 << 8 | 2, standIn.getHoldingRegister(8));

		((TextView) detail.findViewById(R.id.edt_detail_device_Workingday_Time1)).setText("");
		detail.findViewById(R.id.btn_device_query).performClick();
		waitFor(R.id.edt_detail_device_Workingday_Time1, "07:30");
	}
}
