package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ListView;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.bll.DeviceBLL;
import com.veldenia.zhousiwei.model.Model_Area;
import com.veldenia.zhousiwei.model.Model_Device;

import org.robolectric.RuntimeEnvironment;

/** Stores area 1 "Hall" and device 1 "Stove" in it, through the app's own BLLs; checks a row highlight. */
final class TestDevices {
	static void store(String ip, int port) {
		Context ctx = RuntimeEnvironment.getApplication();
		Model_Area area = new Model_Area();
		area.setAreaID(1);
		area.setAreaName("Hall");
		new AreaBLL(ctx).Insert(area);
		Model_Device device = new Model_Device();
		device.setDevID(1);
		device.setDevName("Stove");
		device.setAreaID(1);
		device.set_IP(ip);
		device.set_Port(port);
		new DeviceBLL(ctx).Insert(device);
	}

	/** Scrolls a list of 40 rows, taps its second row on screen: only that row shows the selection colour. */
	static void assertTapOnScrolledListHighlightsTheTappedRowOnly(ListView list) {
		list.setSelection(30);
		shadowOf(Looper.getMainLooper()).idle();
		int first = list.getFirstVisiblePosition();
		assertTrue(first > 0);
		list.performItemClick(list.getChildAt(1), first + 1, first + 1);
		for (int i = 0; i < list.getChildCount(); i++) {
			Drawable background = list.getChildAt(i).getBackground();
			int color = background == null ? Color.TRANSPARENT : ((ColorDrawable) background).getColor();
			assertEquals(i == 1 ? Color.rgb(176, 224, 230) : Color.TRANSPARENT, color);
		}
	}
}
