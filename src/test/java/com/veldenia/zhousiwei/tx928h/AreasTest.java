/*
 * Drives TX928AreaActivity and its AreaInfoActivity form through add, edit, delete, cancel and
 * refused input, and checks row highlighting on a scrolled list. Robolectric starts no activity
 * itself: open builds the form from the intent the list asked to start, and save hands the form's
 * result back with receiveResult. After that the list refreshes as it would on a real return. rows
 * reads the visible rows as "id name;" text.
 */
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
import android.widget.TextView;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.model.Model_Area;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreasTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh list activity.
     */
    private final TX928AreaActivity list = Robolectric.buildActivity(TX928AreaActivity.class).setup().get();
    private final PublicApp app = (PublicApp) list.getApplication();
    private Intent opened;

    private AreaInfoActivity open(int button) {
        list.findViewById(button).performClick();
        // Kept so save can return the result for this intent, and so tests can read its extras.
        opened = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(AreaInfoActivity.class, opened).setup().get();
    }

    /** Fills the form, clicks OK and, if the form closed, hands its result to the list. */
    private void save(AreaInfoActivity info, String id, String name) {
        ((EditText) info.findViewById(R.id.edt_areaid)).setText(id);
        ((EditText) info.findViewById(R.id.edt_areaname)).setText(name);
        info.findViewById(R.id.btnOK).performClick();
        // Refused input leaves the form open, so nothing goes back to the list.
        if (info.isFinishing())
            shadowOf(list).receiveResult(opened, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
    }

    private String rows() {
        ListView listView = list.findViewById(R.id.area_list);
        // Lays out the rows so getChildAt can return them.
        shadowOf(listView).populateItems();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.area_list_item_id)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.area_list_item_name)).getText()).append(';');
        }
        return rows.toString();
    }

    private void select(int position) {
        ListView listView = list.findViewById(R.id.area_list);
        listView.performItemClick(listView.getChildAt(position), position, position);
    }

    @Test
    public void addEditDeleteAndCancel() {
        save(open(R.id.btnAdd), "1", "Hall");
        save(open(R.id.btnAdd), "2", "Room");
        assertEquals("1 Hall;2 Room;", rows());

        select(1);
        AreaInfoActivity edit = open(R.id.btnEdit);
        // Marks the form as opened for editing.
        assertEquals(2, opened.getIntExtra("opt_type", 0));
        // Keeps the shown area number and changes only the name.
        save(edit, ((EditText) edit.findViewById(R.id.edt_areaid)).getText().toString(), "Kitchen");
        assertEquals("1 Hall;2 Kitchen;", rows());

        select(0);
        list.findViewById(R.id.btnDelete).performClick();
        assertEquals("2 Kitchen;", rows());
        // the deleted area is no longer selected
        list.findViewById(R.id.btnEdit).performClick();
        // Null means Edit started no form.
        assertNull(shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.btnDelete).performClick();
        assertEquals(app.GetDelMsg(), ShadowToast.getTextOfLatestToast());

        list.findViewById(R.id.btnCancel).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tapOnAScrolledListHighlightsTheTappedRowOnly() {
        AreaBLL areas = new AreaBLL(list);
        // Forty rows, so the list must scroll.
        for (int i = 1; i <= 40; i++) {
            Model_Area area = new Model_Area();
            area.setAreaID(i);
            area.setAreaName("Area " + i);
            areas.Insert(area);
        }
        // The areas were inserted straight through AreaBLL, so the list is refreshed by hand.
        list.UpdateListViewData();
        TestDevices.assertTapOnScrolledListHighlightsTheTappedRowOnly(list.findViewById(R.id.area_list));
    }

    @Test
    public void refusalsStoreNothing() {
        list.findViewById(R.id.btnDelete).performClick();
        assertEquals(app.GetDelMsg(), ShadowToast.getTextOfLatestToast());

        AreaInfoActivity info = open(R.id.btnAdd);
        // Each pair is an input and the toast it should cause. The same form is reused because a
        // refusal keeps it open.
        String[][] refused = {{"", app.GetRoomIdNullMsg()}, {"1a", app.GetRoomIdNumMsg()}};
        for (String[] r : refused) {
            save(info, r[0], "Hall");
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
            assertFalse(info.isFinishing());
        }
        // This save closes the form and stores area 1, so the next form's area number 1 is a
        // duplicate.
        save(info, "1", "Hall");
        save(info = open(R.id.btnAdd), "1", "Other");
        assertEquals(app.GetSameMsg(), ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // Only one area with that number is stored.
        assertEquals(1, new AreaBLL(list).SelectAll(1).size());
    }
}
