package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.comm.NetworkComm_ASCII;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.WifiModuleStandIn;

/** WiFi set-up against the module stand-in; pom.xml points the module addresses at 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WifiSetupTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private WifiModuleStandIn module;

	@Before
	public void startModule() throws Exception {
		module = new WifiModuleStandIn("127.0.0.1", 5000, 48899);
		module.start();
	}

	@After
	public void closeModule() {
		module.close();
	}

	private tx928hSetWIFIModeActivity open(Intent intent) {
		return Robolectric.buildActivity(tx928hSetWIFIModeActivity.class, intent).setup().get();
	}

	private static EditText field(Activity a, int id) {
		return (EditText) a.findViewById(id);
	}

	/** Replies come on the receive thread and reach the log through the activity's handler. */
	private static void waitForLog(Activity a, String text) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!field(a, R.id.edit_wifi_message).getText().toString().contains(text) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(field(a, R.id.edit_wifi_message).getText().toString(),
				field(a, R.id.edit_wifi_message).getText().toString().contains(text));
	}

	private static void back(Activity a) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void stationAddressBecomesTheDeviceIpOnBack() throws Exception {
		TestDevices.store("", 502); // no address yet: the module's station address fills it
		DeviceBLL deviceBLL = new DeviceBLL(ctx);
		TX928DeviceActivity list = Robolectric.buildActivity(TX928DeviceActivity.class).setup().get();
		list.findViewById(R.id.btn_W811_device_entry_wifi).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		tx928hSetWIFIModeActivity wifi = open(intent);
		// a command that waits for its own answer leaves the log's listener working
		assertTrue(NetworkComm_ASCII.GetInstance(wifi).SendCommand("AT+RST\r\n", "OK", 2000));
		wifi.findViewById(R.id.btn_set_wifi_ssid).performClick();
		waitForLog(wifi, "WIFI GOT IP");
		wifi.findViewById(R.id.btn_set_mode_at_cipsta).performClick();
		waitForLog(wifi, "+CIPSTA:\"127.0.0.1\"");
		back(wifi);

		assertEquals("TP-LINK_Rd", module.getJoinedSsid());
		assertEquals("127.0.0.1", deviceBLL.SelectAll(1).get(0).get_IP());
		shadowOf(list).receiveResult(intent, shadowOf(wifi).getResultCode(), shadowOf(wifi).getResultIntent());
		ListView rows = list.findViewById(R.id.device_list);
		Map<?, ?> row = (Map<?, ?>) rows.getAdapter().getItem(0);
		assertEquals("127.0.0.1", row.get("device_list_item_ip"));
	}

	@Test
	public void configurationSendsEachCommandOnce() throws Exception {
		tx928hSetWIFIModeActivity wifi = open(new Intent(ctx, tx928hSetWIFIModeActivity.class));
		wifi.findViewById(R.id.btn_wifi_configuration).performClick();
		waitForLog(wifi, "AT+CUUART=9600,8,N,1,1\r\nOK");
		assertEquals("9600,8,N,1,1", module.getUart());
		String log = field(wifi, R.id.edit_wifi_message).getText().toString();
		assertEquals(log, 1, log.split("WIFI CONNECTED", -1).length - 1);
		assertEquals(log, 1, log.split("\\+CIPSTA:", -1).length - 1);
	}

	@Test
	public void hfSequenceReachesTheModuleAndSsidPasswordComeBack() throws Exception {
		tx928hSetWIFIModeActivity wifi = open(new Intent(ctx, tx928hSetWIFIModeActivity.class));
		field(wifi, R.id.edit_wifi_ssid).setText("Home");
		field(wifi, R.id.edit_wifi_password).setText("s3cret");
		wifi.findViewById(R.id.btn_set_hf_ssid).performClick();
		waitForLog(wifi, "127.0.0.1,0200");
		waitForLog(wifi, "AT+Z\r\n+ok");
		assertEquals("Home", module.getHfSsid());
		assertEquals("WPA2PSK,AES,s3cret", module.getHfKey());
		assertEquals("sta", module.getHfMode());
		back(wifi);

		tx928hSetWIFIModeActivity again = open(new Intent(ctx, tx928hSetWIFIModeActivity.class));
		assertEquals("Home", field(again, R.id.edit_wifi_ssid).getText().toString());
		assertEquals("s3cret", field(again, R.id.edit_wifi_password).getText().toString());
	}
}
