/*
 * Adds or edits a device record. onCreate loads every area from AreaBLL into a spinner and reads
 * opt_type, where 1 means add and 2 means edit. In edit mode it fills the fields from a serialized
 * Model_Device, then labels the buttons and text views. On OK it checks the device ID and the
 * port, finds the area by the name selected in the spinner, and builds a Model_Device. It then
 * inserts the device after a duplicate check, or updates it by the ID the device had when the
 * screen opened. Any exception during setup is shown as a toast instead of closing the screen.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.model.Model_Area;
import com.veldenia.zhousiwei.model.Model_Device;

import java.util.List;

public class DeviceInfoActivity extends Activity {


    private EditText edtDeviceID;
    private EditText edtDeviceName;
    private EditText edtRemoteIP;
    private EditText edtRemotePort;

    private Button btnOK;
    private Button btnCancel;
    private Spinner spinner;

    private int opt_type;
    private DeviceBLL deviceBLL;
    private AreaBLL areaBLL;
    /**
     * Holds the device as it was passed in. Its ID is the key for Update, so the stored record can
     * be found even after the user edits the ID field.
     */
    private Model_Device Old_Model_Device;
    private List<Model_Area> lsModel_Areas = null;
    /**
     * This array is in the same order as lsModel_Areas, so a spinner position maps to the area at
     * that index. It stays null when there are no areas.
     */
    private String[] mAreaStrings;

    TextView title;
    TextView areaId, areaName, deviceId, deviceName, deviceIp, devicePort;

    /**
     * This placeholder is replaced in onCreate by the application object.
     */
    PublicApp app = new PublicApp();
    private View.OnClickListener clickListener = new View.OnClickListener(){

        public void onClick(View mybutton) {
            switch (mybutton.getId()) {
                case R.id.btnOK_device:
                    // Checks run in this order: empty ID, numeric ID, numeric port. The name and
                    // the IP are not checked.
                    if( edtDeviceID.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(),app.GetDevIdNullMsg(), Toast.LENGTH_SHORT).show();

                        break;
                    }
                   if( !FormatData.isNumeric(edtDeviceID.getText().toString())) {
                        Toast.makeText(getApplicationContext(),app.GetDevIdNumMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if( !FormatData.isNumeric(edtRemotePort.getText().toString())) {
                        Toast.makeText(getApplicationContext(),app.GetPortIdNumMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    Model_Device model_Device = new Model_Device();
                    // The area is found by its displayed name, so two areas with the same name
                    // resolve to whichever one SelectOne returns. With no areas there is no spinner.
                    String strAreaName = spinner == null ? "" : spinner.getSelectedItem().toString();
                    Model_Area model_Area = areaBLL.SelectOne(strAreaName);
                    // A missing area (no match gives an empty model) reuses the duplicate message.
                    if (model_Area == null || model_Area.getAreaID() == null) {
                        Toast.makeText(getApplicationContext(), app.GetSameMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    String strDevName = edtDeviceName.getText().toString().trim();

                    String strRemoteIP = edtRemoteIP.getText().toString().trim();
                    // This parse runs only after the numeric check above has passed.
                    int iRemotePort = Integer.parseInt(edtRemotePort.getText().toString().trim());

                    model_Device.setDevID(Integer.parseInt(edtDeviceID.getText().toString()));
                    model_Device.setDevName(strDevName);

                    int iAreaID = model_Area.getAreaID();
                    model_Device.setAreaID(iAreaID);
                    // The trimmed spinner name is stored along with the ID that SelectOne found
                    // for it.
                    model_Device.setAreaName(strAreaName);
                    model_Device.set_IP(strRemoteIP);
                    model_Device.set_Port(iRemotePort);


                    // Add mode rejects a device ID already stored. Otherwise it inserts the device
                    // and clears the ID and name fields before closing.
                    if (opt_type == 1) {
                        if (deviceBLL.ExistDataWithDeviceID(Integer.parseInt(edtDeviceID.getText().toString()))) {
                            Toast.makeText(getApplicationContext(), app.GetSameMsg(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        deviceBLL.Insert(model_Device);

                        edtDeviceID.setText("");
                        edtDeviceName.setText("");
                        BackW811DeviceActivity();
                    }
                    else if (opt_type == 2) {
                        // If the original device was never loaded, OK in edit mode saves nothing
                        // and the screen stays open.
                        if (Old_Model_Device != null) {
                            deviceBLL.Update(model_Device, Old_Model_Device.getDevID());
                            BackW811DeviceActivity();
                        }
                    }

                    break;
                case R.id.btnCancel_device:
                    BackW811DeviceActivity();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // If a step in here throws, the steps after it are skipped. For example, the button and
        // label setup does not run.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_device_info);
            app = (PublicApp) getApplication();
            deviceBLL = new DeviceBLL(this);
            areaBLL = new AreaBLL(this);
            edtDeviceID = (EditText)findViewById(R.id.edt_deviceid);
            edtDeviceName = (EditText)findViewById(R.id.edt_devicename);
            edtRemoteIP = (EditText)findViewById(R.id.edt_remote_ip);
            edtRemotePort = (EditText)findViewById(R.id.edt_remote_port);
            // This must run before the edit branch, because GetAreaPosition reads mAreaStrings and
            // setSelection needs the spinner.
            SpinnerActivity();
            Intent intent = getIntent();
            opt_type = intent.getIntExtra("opt_type", 0);
            if (opt_type == 1){

            } else if (opt_type == 2) {
                Old_Model_Device =(Model_Device)intent.getSerializableExtra("devicemode");
                edtDeviceID.setText(Old_Model_Device.getDevID().toString().trim());
                edtDeviceName.setText(Old_Model_Device.getDevName().toString().trim());

                edtRemoteIP.setText(Old_Model_Device.get_IP().toString().trim());
                edtRemotePort.setText(String.valueOf(Old_Model_Device.get_Port()).trim());

                // The area name is mapped to its spinner index. For example, with areas ["Hall",
                // "Office"] and a device in "Office", iPos is 1.
                int iPos = GetAreaPosition(Old_Model_Device.getAreaName().trim());
                spinner.setSelection(iPos, true);
            }
            // Both calls read labels from app, so they come after app has been replaced by the
            // application object.
            FindViewByID();
            SetListName();

        } catch (Exception ex){
            Toast.makeText(getApplicationContext(),ex.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }

    private void SetListName(){
        areaName = (TextView) findViewById(R.id.txv_areaname);
        deviceId = (TextView) findViewById(R.id.txv_deviceid);
        deviceName = (TextView) findViewById(R.id.txv_devicename);
        deviceIp = (TextView) findViewById(R.id.txv_remote_ip);
        devicePort = (TextView) findViewById(R.id.txv_remote_port);

        title = (TextView) findViewById(R.id.air_list_show_title);
        title.setText(app.GetDeviceTitle());
        areaName.setText(app.GetDeviceAreaName());

        deviceId.setText(app.GetDeviceId());
        deviceName.setText(app.GetDeviceName());

        deviceIp.setText(app.GetDeviceIp());
        devicePort.setText(app.GetDevicePort());
    }

    /**
     * Compares the name with each trimmed entry using case-sensitive equals, and returns the first
     * matching index. It returns -1 when nothing matches or the array is null or empty. For
     * example, "hall" against ["Hall"] gives -1.
     */
    private int GetAreaPosition(final String strAreaName){
        int i;
        if (mAreaStrings==null || mAreaStrings.length==0)
            return -1;
        for (i = 0; i< mAreaStrings.length; i++) {
            if (strAreaName.equals(mAreaStrings[i].trim()))
                return i;
        }

        return -1;
    }
    private void SpinnerActivity(){

        // The result of SelectAll decides whether the spinner is set up at all.
        lsModel_Areas = areaBLL.SelectAll(1);
        if (lsModel_Areas==null || lsModel_Areas.size()<=0) {

        }
        else {
            int isize = lsModel_Areas.size();
            mAreaStrings =new String[isize];

            for (int i = 0; i < lsModel_Areas.size(); i++) {
                Model_Area model_Area = lsModel_Areas.get(i);
                // Names are trimmed here, so the spinner text that OK sends to SelectOne is the
                // trimmed form.
                mAreaStrings[i] = model_Area.getAreaName().trim();
            }

            // The spinner is found and filled only when at least one area exists. Otherwise it
            // stays null, which the OK handler checks before reading a selection.
            spinner=(Spinner)findViewById(R.id.spi_areaname);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mAreaStrings);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new SpinnerSelectedListener());
            spinner.setVisibility(View.VISIBLE);
        }

    }
    private void FindViewByID() {
        btnOK= (Button)findViewById(R.id.btnOK_device);
        btnCancel =(Button)findViewById(R.id.btnCancel_device);
        btnOK.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
        btnOK.setText(app.GetOk());
        btnCancel.setText(app.GetCancel());
    }

    /**
     * Both callbacks do nothing, and the OK handler reads the selected item directly.
     */
    private class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
    private void BackW811DeviceActivity(){
        // The result Intent carries no extras, so the caller learns only that the result is
        // RESULT_OK.
        Intent aintent = new Intent(DeviceInfoActivity.this, TX928DeviceActivity.class);
        setResult(Activity.RESULT_OK, aintent);
        finish();
    }


}
