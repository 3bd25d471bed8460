package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veldenia.zhousiwei.model.Model_Device;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import standin.ThermostatStandIn;

/** Monitor and control screen against the thermostat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMonitorTest {
	private ThermostatStandIn standIn;
	private TX928MainActivity monitor;

	@Before
	public void setUp() throws Exception {
		standIn = new ThermostatStandIn("127.0.0.1", 0);
		standIn.start();
		TestDevices.store("127.0.0.1", standIn.getPort());
		monitor = Robolectric.buildActivity(TX928MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		standIn.close();
	}

	@Test
	public void readShowsTheStandInsStateInTheSelectedRow() throws Exception {
		standIn.setCoil(0, true);
		standIn.setCoil(1, true);
		standIn.setCoil(6, true);
		standIn.setHoldingRegister(31, 1);
		standIn.setInputRegister(0, 198);
		ListView list = monitor.findViewById(R.id.device_list);
		shadowOf(list).performItemClick(0);
		monitor.findViewById(R.id.img_device_read).performClick();
		await(() -> "19.8℃".equals(text(row(list), R.id.device_list_room_temp)));
		View row = row(list);
		assertEquals("22.5℃", text(row, R.id.device_list_set_temp));
		assertEquals(R.drawable.device_open, image(row, R.id.device_list_item_switch_logo));
		assertEquals(R.drawable.device_lock, image(row, R.id.device_list_item_lock));
		assertEquals(R.drawable.modetime, image(row, R.id.device_list_item_netmode));
		assertEquals(R.drawable.temp_f, image(row, R.id.device_list_temp_convert));
		assertEquals("Hall", text(row, R.id.device_list_item_address));
		PublicApp app = (PublicApp) monitor.getApplication();
		assertEquals(app.GetDevOpenVal(), text(row, R.id.device_list_item_switch));

		standIn.setCoil(0, false);
		monitor.findViewById(R.id.img_device_all_read).performClick();
		// the reads run off the UI thread, which shows their result once it is posted
		assertEquals(R.drawable.device_open, image(row(list), R.id.device_list_item_switch_logo));
		await(() -> image(row(list), R.id.device_list_item_switch_logo) == R.drawable.device_close);
		assertEquals(app.GetDevOpenClose(), text(row(list), R.id.device_list_item_switch));

		monitor.findViewById(R.id.img_device_info_detail).performClick();
		Intent detail = shadowOf(monitor).getNextStartedActivity();
		assertEquals(Tx928DeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("Stove", ((Model_Device) detail.getSerializableExtra("devicemode")).getDevName());
		RoboMenu menu = new RoboMenu(monitor);
		monitor.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.menu_settings));
	}

	@Test
	public void controlSwitchesTheStandInAndBackRefreshesTheMonitorRow() throws Exception {
		monitor.findViewById(R.id.img_device_control_detail).performClick();
		Intent intent = shadowOf(monitor).getNextStartedActivity();
		TX928ControlActivity control = Robolectric.buildActivity(TX928ControlActivity.class, intent).setup().get();
		control.findViewById(R.id.img_device_on).performClick();
		await(() -> image(control.getWindow().getDecorView(), R.id.device_list_item_switch_logo) == R.drawable.device_open);
		assertTrue(standIn.getCoil(0));

		control.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_OK, shadowOf(control).getResultCode());
		shadowOf(monitor).receiveResult(intent, Activity.RESULT_OK, shadowOf(control).getResultIntent());
		ListView list = monitor.findViewById(R.id.device_list);
		assertEquals(R.drawable.device_open, image(row(list), R.id.device_list_item_switch_logo));
	}

	@Test
	public void holdingPlusStepsTheSetTemperatureUpToTheHighLimitOfTheLastRead() throws Exception {
		standIn.setHoldingRegister(0, 340);
		monitor.findViewById(R.id.img_device_control_detail).performClick();
		TX928ControlActivity control = Robolectric.buildActivity(TX928ControlActivity.class,
				shadowOf(monitor).getNextStartedActivity()).setup().get();
		View screen = control.getWindow().getDecorView();
		control.findViewById(R.id.img_device_read).performClick();
		await(() -> "34.0℃".equals(text(screen, R.id.device_list_set_temp)));
		View plus = control.findViewById(R.id.img_temp_add);
		plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		await(() -> "35.0℃".equals(text(screen, R.id.device_list_set_temp)));
		Thread.sleep(1000);
		plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(350, standIn.getHoldingRegister(0));
	}

	private static View row(ListView list) {
		shadowOf(list).populateItems();
		return list.getChildAt(0);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static int image(View parent, int id) {
		return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		do {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		} while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
		assertTrue(done.getAsBoolean());
	}
}
