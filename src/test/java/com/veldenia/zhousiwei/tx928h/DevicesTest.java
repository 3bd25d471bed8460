package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.model.Model_Area;
import com.veldenia.zhousiwei.model.Model_Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private TX928DeviceActivity list;
    private PublicApp app;
    private Intent opened;

    private void start(String... areaNames) {
        AreaBLL areas = new AreaBLL(RuntimeEnvironment.getApplication());
        for (int i = 0; i < areaNames.length; i++) {
            Model_Area area = new Model_Area();
            area.setAreaID(i + 1);
            area.setAreaName(areaNames[i]);
            areas.Insert(area);
        }
        list = Robolectric.buildActivity(TX928DeviceActivity.class).setup().get();
        app = (PublicApp) list.getApplication();
    }

    private DeviceInfoActivity open(int button) {
        list.findViewById(button).performClick();
        opened = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(DeviceInfoActivity.class, opened).setup().get();
    }

    /** Fills the form (area by spinner position), clicks OK and hands a closed form's result back. */
    private void save(DeviceInfoActivity info, int area, String id, String name, String port) {
        ((Spinner) info.findViewById(R.id.spi_areaname)).setSelection(area);
        ((EditText) info.findViewById(R.id.edt_deviceid)).setText(id);
        ((EditText) info.findViewById(R.id.edt_devicename)).setText(name);
        ((EditText) info.findViewById(R.id.edt_remote_ip)).setText("127.0.0.1");
        ((EditText) info.findViewById(R.id.edt_remote_port)).setText(port);
        info.findViewById(R.id.btnOK_device).performClick();
        if (info.isFinishing())
            shadowOf(list).receiveResult(opened, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
    }

    private String rows() {
        ListView listView = list.findViewById(R.id.device_list);
        shadowOf(listView).populateItems();
        int[] fields = {R.id.txv_areaname, R.id.area_list_item_id, R.id.area_list_item_name, R.id.device_list_item_id,
                R.id.device_list_item_name, R.id.device_list_item_ip, R.id.device_list_item_port};
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            for (int field : fields)
                rows.append(((TextView) row.findViewById(field)).getText()).append(' ');
            rows.append(';');
        }
        return rows.toString();
    }

    private void selectFirst() {
        ListView listView = list.findViewById(R.id.device_list);
        listView.performItemClick(listView.getChildAt(0), 0, 0);
    }

    @Test
    public void addEditWifiAndDelete() {
        start("Hall", "Room");
        DeviceInfoActivity add = open(R.id.btnAdd);
        Spinner spinner = add.findViewById(R.id.spi_areaname);
        assertEquals(2, spinner.getCount());
        assertEquals("Room", spinner.getItemAtPosition(1));
        save(add, 1, "7", "Boiler", "5020");
        String caption = app.GetDeviceAreaName();
        assertEquals(caption + " 2 Room 7 Boiler 127.0.0.1 5020 ;", rows());

        selectFirst();
        DeviceInfoActivity edit = open(R.id.btnEdit);
        assertEquals(1, ((Spinner) edit.findViewById(R.id.spi_areaname)).getSelectedItemPosition());
        save(edit, 0, "8", "Pump", "5021");
        assertEquals(caption + " 1 Hall 8 Pump 127.0.0.1 5021 ;", rows());

        selectFirst();
        list.findViewById(R.id.btn_W811_device_entry_wifi).performClick();
        Intent wifi = shadowOf(list).getNextStartedActivity();
        assertEquals(tx928hSetWIFIModeActivity.class.getName(), wifi.getComponent().getClassName());
        assertEquals(3, wifi.getIntExtra("opt_type", 0));
        assertEquals(8, (int) ((Model_Device) wifi.getSerializableExtra("devicemode")).getDevID());

        save(open(R.id.btnAdd), 1, "9", "Fan", "5022");
        selectFirst();
        list.findViewById(R.id.btnDelete).performClick();
        assertEquals(caption + " 2 Room 9 Fan 127.0.0.1 5022 ;", rows());
        // the deleted device is no longer selected
        list.findViewById(R.id.btnEdit).performClick();
        list.findViewById(R.id.btn_W811_device_entry_wifi).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.btnDelete).performClick();
        assertEquals(app.GetDelMsg(), ShadowToast.getTextOfLatestToast());
        assertEquals(1, new DeviceBLL(list).SelectAll(1).size());
    }

    @Test
    public void tapOnAScrolledListHighlightsTheTappedRowOnly() {
        start("Hall");
        DeviceBLL devices = new DeviceBLL(list);
        for (int i = 1; i <= 40; i++) {
            Model_Device device = new Model_Device();
            device.setDevID(i);
            device.setDevName("Device " + i);
            device.setAreaID(1);
            device.set_IP("127.0.0.1");
            device.set_Port(502);
            devices.Insert(device);
        }
        list.UpdateListViewData();
        TestDevices.assertTapOnScrolledListHighlightsTheTappedRowOnly(list.findViewById(R.id.device_list));
    }

    @Test
    public void refusalsStoreNothingAndDevicesWithoutAreaAreHidden() {
        start("Hall");
        list.findViewById(R.id.btnDelete).performClick();
        assertEquals(app.GetDelMsg(), ShadowToast.getTextOfLatestToast());

        DeviceInfoActivity info = open(R.id.btnAdd);
        String[][] refused = {{"", "5020", app.GetDevIdNullMsg()}, {"7x", "5020", app.GetDevIdNumMsg()},
                {"7", "50a", app.GetPortIdNumMsg()}};
        for (String[] r : refused) {
            save(info, 0, r[0], "Boiler", r[1]);
            assertEquals(r[2], ShadowToast.getTextOfLatestToast());
            assertFalse(info.isFinishing());
        }
        save(info, 0, "7", "Boiler", "5020");
        save(info = open(R.id.btnAdd), 0, "7", "Other", "5021");
        assertEquals(app.GetSameMsg(), ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        DeviceBLL devices = new DeviceBLL(list);
        assertEquals(1, devices.SelectAll(1).size());

        new AreaBLL(list).Delete(1);
        assertTrue(devices.ExistDataWithDeviceID(7));
        assertEquals(0, devices.SelectAll(1).size());

        // with no area left there is no area to pick
        save(info = open(R.id.btnAdd), 0, "9", "Fan", "5022");
        assertEquals(app.GetSameMsg(), ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        assertFalse(devices.ExistDataWithDeviceID(9));
    }
}
