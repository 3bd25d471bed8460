/*
 * Lets the user configure a serial Wi‑Fi link through two command paths and watch what was sent in
 * a log box. Button clicks start short worker threads that push fixed or field-built command
 * strings through NetworkComm_ASCII, either SendData_To_Wifi or SendData_To_Hf_Wifi, with timed
 * pauses between the steps of multi-step sequences. Log text posted to myHandler is appended on
 * the UI thread and the whole log is then rescanned for an address reply, whose result is kept in
 * strIP. When the user presses back, the SSID and password are saved to preferences and, if the
 * activity was opened with a device and a valid address was found, that device's IP is updated and
 * RESULT_OK is returned.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.comm.Judge_IP_Is_Valid;
import com.veldenia.zhousiwei.comm.NetworkComm_ASCII;
import com.veldenia.zhousiwei.comm.OperationStatus;
import com.veldenia.zhousiwei.model.Model_Device;

public class tx928hSetWIFIModeActivity extends Activity {
	private static final String TAG = "tx928hSetWIFIModeActivity";
	private Judge_IP_Is_Valid judge_IP_Is_Valid = new Judge_IP_Is_Valid();
	/**
	 * Latest address parsed from the log; reset to empty whenever a rescan finds no valid reply,
	 * for example after the log is cleared.
	 */
	private String strIP = "";
	/**
	 * Only set when the launching intent has opt_type 3; stays null otherwise, which turns off the
	 * IP update on back.
	 */
	private Model_Device Old_Model_Device;
	private DeviceBLL deviceBLL;

	PublicApp app = new PublicApp();

	// WiFi相关控件
	private EditText edit_wifi_ssid;
	private EditText edit_wifi_password;
	private TextView txt_wifi_ssid;
	private TextView txt_wifi_password;
	private Button btn_set_wifi_ssid;
	private Button btn_set_hf_ssid;

	private Button btn_set_mode_at_rst;
	private Button btn_set_mode_hf_rst;
	private Button btn_set_mode_at_cwmode;
	private Button btn_set_mode_at_cuuart;
	private Button btn_set_mode_at_cipsta;
	private EditText edit_wifi_message;
	private Button btn_wifi_configuration;
	private Button btn_wifi_clear;

	private NetworkComm_ASCII netWorkComm_Ascii = null;

	/**
	 * Static, so it is shared across instances; it is assigned in onCreate before
	 * GetSharedPreferencesData reads it.
	 */
	public static SharedPreferences sharedPreferences;

	private Button.OnClickListener clickListener = new Button.OnClickListener() {
		public void onClick(View mybutton) {
			switch (mybutton.getId()) {
			case R.id.btn_wifi_configuration: {// 掉用设置WiFi参数的线程
				Thread_Send_Wifi_Configuration thread_Send_Wifi_Configuration = new Thread_Send_Wifi_Configuration();
				thread_Send_Wifi_Configuration.start();
			}
				break;
			case R.id.btn_wifi_clear: {
				edit_wifi_message.setText("");
			}
				break;
			case R.id.btn_set_wifi_ssid: {
				// The SSID and password are wrapped in double quotes here, unlike the unquoted
				// values used by Thread_Send_Hf_Wifi.
				String strSSIDString = '"' + edit_wifi_ssid.getText().toString().trim() + '"';
				String strPasswordString = '"' + edit_wifi_password.getText().toString().trim() + '"';
				String strSSID_Password_String = "AT+CWJAP=" + strSSIDString + "," + strPasswordString +  "\r\n";
				// The log is appended directly on the UI thread instead of through myHandler, so
				// this click does not trigger an address rescan.
				edit_wifi_message.append(strSSID_Password_String);
				Thread_SendAll_Command thread_at_ssid = new Thread_SendAll_Command(strSSID_Password_String);
				thread_at_ssid.start();
			}
				break;
			case R.id.btn_set_hf_ssid: {
				Thread_Send_Hf_Wifi thread_hf_ssid = new Thread_Send_Hf_Wifi();
				thread_hf_ssid.start();
			}
				break;
			case R.id.btn_set_mode_at_cipsta: {
				String at_cipsta_String = "AT+CIPSTA?\r\n";
				edit_wifi_message.append(at_cipsta_String);
				Thread_SendAll_Command thread_at_cipsta = new Thread_SendAll_Command(at_cipsta_String);
				thread_at_cipsta.start();
			}
				break;
			case R.id.btn_set_mode_at_cuuart: {
				String at_cuuart_String = "AT+CUUART=9600,8,N,1,1\r\n";
				edit_wifi_message.append(at_cuuart_String);
				Thread_SendAll_Command thread_at_cuuart = new Thread_SendAll_Command(at_cuuart_String);
				thread_at_cuuart.start();
			}
				break;
			case R.id.btn_set_mode_hf_rst: {
				Thread_ReRun_Hf_Wifi thread_hf_rst = new Thread_ReRun_Hf_Wifi();
				thread_hf_rst.start();
			}
				break;
			case R.id.btn_set_mode_at_rst: {
				Wifi_Mode_Reset();
			}
				break;
			case R.id.btn_set_mode_at_cwmode:{
				Set_Wifi_Mode_CWMode();
			}
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Messages are read by arg1, not what; ERROR is only logged, and FINISH with a String payload
	 * is shown and parsed.
	 */
	public Handler myHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.arg1) {
			case OperationStatus.ERROR: {// 超时
				Log.i(TAG, "超时返回错误！");
			}
				break;
			case OperationStatus.FINISH: {// 显示接收到的内容
				if (msg.obj instanceof String) {
					String strMsgsString = (String) msg.obj;
					edit_wifi_message.append(strMsgsString);
					int iLen = edit_wifi_message.getText().length();
					// Moving the caret to the end keeps the newest text in view.
					edit_wifi_message.setSelection(iLen);

					String contentString = edit_wifi_message.getText().toString().trim();

					// The whole log is searched, not just the new text, so an earlier reply still
					// counts until the log is cleared.
					strIP = Find_IP_Address(contentString);
				}

			}
				break;
			default:
				break;
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any failure during setup is shown as a toast rather than ending the activity, which can
		// leave later fields null.
		try {

			netWorkComm_Ascii = NetworkComm_ASCII.GetInstance(this);
			deviceBLL = new DeviceBLL(this);
			// The title feature must be requested before setContentView, so this order cannot be
			// swapped.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_setwifi_mode);

			app = (PublicApp) getApplication();
			edit_wifi_ssid = (EditText) this.findViewById(R.id.edit_wifi_ssid);
			edit_wifi_password = (EditText) this.findViewById(R.id.edit_wifi_password);
			txt_wifi_ssid = (TextView) this.findViewById(R.id.txt_wifi_ssid);
			txt_wifi_password = (TextView) this.findViewById(R.id.txt_wifi_pwd);

			txt_wifi_ssid.setText(app.GetWifiSsid());
			txt_wifi_password.setText(app.GetWifiPwd());

			btn_set_wifi_ssid = (Button) this.findViewById(R.id.btn_set_wifi_ssid);
			btn_set_wifi_ssid.setOnClickListener(clickListener);
			// The two join buttons share one label prefix and are told apart by the suffixes 1 and
			// 2; the run buttons below follow the same scheme.
			btn_set_wifi_ssid.setText(app.GetWifiLine() + "-" + "1");

			btn_set_hf_ssid = (Button) this.findViewById(R.id.btn_set_hf_ssid);
			btn_set_hf_ssid.setOnClickListener(clickListener);
			btn_set_hf_ssid.setText(app.GetWifiLine() + "-" + "2");

			btn_set_mode_at_cipsta = (Button) this.findViewById(R.id.btn_set_mode_at_cipsta);
			btn_set_mode_at_cipsta.setOnClickListener(clickListener);

			btn_set_mode_at_cuuart = (Button) this.findViewById(R.id.btn_set_mode_at_cuuart);
			btn_set_mode_at_cuuart.setOnClickListener(clickListener);


			btn_wifi_configuration = (Button) this.findViewById(R.id.btn_wifi_configuration);
			btn_wifi_configuration.setOnClickListener(clickListener);

			btn_wifi_clear = (Button) this.findViewById(R.id.btn_wifi_clear);
			btn_wifi_clear.setOnClickListener(clickListener);
			btn_wifi_clear.setText(app.GetWifiClean());

			edit_wifi_message = (EditText) this.findViewById(R.id.edit_wifi_message);

			btn_set_mode_at_rst = (Button) this.findViewById(R.id.btn_set_mode_at_rst);
			btn_set_mode_at_rst.setOnClickListener(clickListener);
			btn_set_mode_at_rst.setText(app.GetWifiRun() + "-" + "1");

			btn_set_mode_hf_rst = (Button) this.findViewById(R.id.btn_set_mode_hf_rst);
			btn_set_mode_hf_rst.setOnClickListener(clickListener);
			btn_set_mode_hf_rst.setText(app.GetWifiRun() + "-" + "2");

			btn_set_mode_at_cwmode = (Button) this.findViewById(R.id.btn_set_mode_at_cwmode);
			btn_set_mode_at_cwmode.setOnClickListener(clickListener);

			Intent intent = getIntent();
			int openmode = intent.getIntExtra("opt_type", 0);

			if (openmode == 3) {
				Old_Model_Device = (Model_Device) intent.getSerializableExtra("devicemode");
			}

			// Must run after the EditText fields are bound, since GetSharedPreferencesData writes
			// into them.
			sharedPreferences = this.getSharedPreferences("wifi_mode_settings", Context.MODE_PRIVATE);

			GetSharedPreferencesData();

		} catch (Exception ex) {
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	private void GetSharedPreferencesData() {
		// The defaults apply only when no value has been saved yet.
		String ssidString = sharedPreferences.getString("ssid", "TP-LINK_Rd");
		String pwdsString = sharedPreferences.getString("pwd", "1234567890");		

		edit_wifi_ssid.setText(ssidString);
		edit_wifi_password.setText(pwdsString);
	}

	private void SaveSharedPreferencesData() {
		Editor editor = sharedPreferences.edit();
		
		editor.putString("ssid", edit_wifi_ssid.getText().toString());
		editor.putString("pwd", edit_wifi_password.getText().toString());
		// commit writes synchronously, so the values are stored before finish runs.
		editor.commit();
	}

	// 从AT+CIPSTA?的应答中提取IP地址，无效时返回空串
	private String Find_IP_Address(String contentString) {
		String strCIPSTA = "+CIPSTA:\"";
		char strEndString = '\"';
		String ipString = "";

		int iStart_Pos = contentString.indexOf(strCIPSTA);
		if (iStart_Pos >= 0) {
			String shengxiaString = contentString.substring(iStart_Pos + strCIPSTA.length());
			int i_sub_pos = shengxiaString.indexOf(strEndString);
			// A closing quote at offset 0 means an empty value, which is left as an empty string.
			if (i_sub_pos > 0) {
				int iEnd_Pos = iStart_Pos + strCIPSTA.length() + i_sub_pos;

				ipString = contentString.substring(iStart_Pos + strCIPSTA.length(), iEnd_Pos);

				// Text that fails the IP check is discarded, so callers receive either a valid
				// address or an empty string.
				if (!judge_IP_Is_Valid.isIp(ipString)) {
					ipString = "";
				}
			}
		}

		return ipString;
	}

	/**
	 * Logs the text and then also sends it through the SendData_To_Wifi path; the log is posted
	 * first, so it is shown even if the send blocks.
	 */
	private void EditView_Append_Text(String strMsgString) {
		Message msg = myHandler.obtainMessage();
		msg.arg1 = OperationStatus.FINISH;
		msg.obj = strMsgString;
		myHandler.sendMessage(msg);

		netWorkComm_Ascii.SendData_To_Wifi(strMsgString);
	}
	/**
	 * Only logs; callers send the command themselves through the Hf path, which lets the logged
	 * copy differ from the bytes sent.
	 */
	private void EditView_Hf_Append_Text(String strMsgString) {
		Message msg = myHandler.obtainMessage();
		msg.arg1 = OperationStatus.FINISH;
		msg.obj = strMsgString;
		myHandler.sendMessage(msg);
	}
	private void Wifi_Mode_Reset() {
		String at_rst_String = "AT+RST\r\n";
		edit_wifi_message.append(at_rst_String);
		Thread_SendAll_Command thread_at_rst = new Thread_SendAll_Command(at_rst_String);
		thread_at_rst.start();
	}
	private void Set_Wifi_Mode_CWMode(){
		String at_cwmode_String = "AT+CWMODE=1\r\n";
		edit_wifi_message.append(at_cwmode_String);
		Thread_SendAll_Command thread_at_cwmode = new Thread_SendAll_Command(at_cwmode_String);
		thread_at_cwmode.start();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 处理返回事件
			SaveSharedPreferencesData();
			// The result is set only when all three conditions hold; otherwise the activity
			// finishes with no result set.
			if (Old_Model_Device != null && strIP != "" && judge_IP_Is_Valid.isIp(strIP)) {
				deviceBLL.Update_IP(Old_Model_Device, strIP);
				setResult(RESULT_OK);
			}
			
			finish();
			// Returning false after finish means the default back handling in super is not run.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	private class Thread_Send_Wifi_Configuration extends Thread {

		public Thread_Send_Wifi_Configuration() {

		}

		/**
		 * Reads the fields from this worker thread and sends three commands, pausing 6 seconds
		 * after the join command and 1 second after the query. An interrupt during a sleep stops
		 * the rest of the sequence.
		 */
		public void run() {
			try {
				String strSSIDString = '"' + edit_wifi_ssid.getText().toString().trim() + '"';
				String strPasswordString = '"' + edit_wifi_password.getText().toString().trim() + '"';

				String strSSID_Password_String = "AT+CWJAP=" + strSSIDString + "," + strPasswordString + "\r\n";
				EditView_Append_Text(strSSID_Password_String);
				Thread.sleep(6000);

				String at_cipsta_String = "AT+CIPSTA?\r\n";
				EditView_Append_Text(at_cipsta_String);
				Thread.sleep(1000);// 休息1000毫秒

				String at_cuuart_String = "AT+CUUART=9600,8,N,1,1\r\n";
				EditView_Append_Text(at_cuuart_String);

			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sends one string on a worker thread so network I/O stays off the UI thread; it does not log,
	 * so callers append to the log themselves.
	 */
	private class Thread_SendAll_Command extends Thread {
		private String sendDataString = "";

		public Thread_SendAll_Command(String _strSendData) {
			this.sendDataString = _strSendData;
		}

		public void run() {
			netWorkComm_Ascii.SendData_To_Wifi(this.sendDataString);
		}
	}

	private class Thread_Send_Hf_Wifi extends Thread {

		public Thread_Send_Hf_Wifi() {

		}

		/**
		 * Sends six commands in a fixed order, waiting 1 second after each one. The first two are
		 * logged with an added newline that is not part of the bytes sent.
		 */
		public void run() {
			try {
				String strSSIDString = edit_wifi_ssid.getText().toString().trim();
				String strPasswordString = edit_wifi_password.getText().toString().trim();

				String hfhead = "HF-A11ASSISTHREAD";
				EditView_Hf_Append_Text(hfhead + "\n");
				netWorkComm_Ascii.SendData_To_Hf_Wifi(hfhead);
				Thread.sleep(1000);

				String hfok = "+ok";
				EditView_Hf_Append_Text(hfok + "\n");
				netWorkComm_Ascii.SendData_To_Hf_Wifi(hfok);
				Thread.sleep(1000);

				String at_ssid_String = "AT+WSSSID=" + strSSIDString + "\r\n";
				EditView_Hf_Append_Text(at_ssid_String);
				netWorkComm_Ascii.SendData_To_Hf_Wifi(at_ssid_String);
				Thread.sleep(1000);

				// The password follows a fixed WPA2PSK,AES prefix; the SSID and password are sent
				// without quotes.
				String at_pwd_String = "AT+WSKEY=" + "WPA2PSK,AES," + strPasswordString + "\r\n";
				EditView_Hf_Append_Text(at_pwd_String);
				netWorkComm_Ascii.SendData_To_Hf_Wifi(at_pwd_String);
				Thread.sleep(1000);

				String sta = "sta";
				String at_sta_String = "AT+WMODE=" + sta + "\r\n";
				EditView_Hf_Append_Text(at_sta_String);
				netWorkComm_Ascii.SendData_To_Hf_Wifi(at_sta_String);
				Thread.sleep(1000);

				String at_re_String = "AT+Z" + "\r\n";
				EditView_Hf_Append_Text(at_re_String);
				netWorkComm_Ascii.SendData_To_Hf_Wifi(at_re_String);
				Thread.sleep(1000);

			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sends a single string on a worker thread through the SendData_To_Hf_Wifi path, without
	 * logging it.
	 */
	private class Thread_Hf_SendAll_Command extends Thread {
		private String sendDataString = "";

		public Thread_Hf_SendAll_Command(String _strSendData) {
			this.sendDataString = _strSendData;
		}

		public void run() {
			netWorkComm_Ascii.SendData_To_Hf_Wifi(this.sendDataString);
		}
	}

	private class Thread_ReRun_Hf_Wifi extends Thread {

		public Thread_ReRun_Hf_Wifi() {

		}

		/**
		 * Repeats the same two opening steps as Thread_Send_Hf_Wifi and then sends only the final
		 * AT+Z command, again with a 1 second pause after each step.
		 */
		public void run() {
			try {

				String hfhead = "HF-A11ASSISTHREAD";
				EditView_Hf_Append_Text(hfhead + "\n");
				netWorkComm_Ascii.SendData_To_Hf_Wifi(hfhead);
				Thread.sleep(1000);

				String hfok = "+ok";
				EditView_Hf_Append_Text(hfok + "\n");
				netWorkComm_Ascii.SendData_To_Hf_Wifi(hfok);
				Thread.sleep(1000);

				String at_re_String = "AT+Z" + "\r\n";
				EditView_Hf_Append_Text(at_re_String);
				netWorkComm_Ascii.SendData_To_Hf_Wifi(at_re_String);
				Thread.sleep(1000);

			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

}
