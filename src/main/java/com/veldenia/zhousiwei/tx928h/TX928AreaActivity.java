/*
 * Lists the stored areas and lets the user select one to edit or delete, or add a new one, through
 * AreaInfoActivity. onCreate loads the areas from AreaBLL into lsAreas, copies them into row maps
 * in mAreaData and binds that same list to a SimpleAdapter, so a later refresh only refills
 * mAreaData and notifies the adapter. A tap stores the chosen area in curAreaMode and highlights
 * its row. Edit passes that area to the form, and Delete removes it at once. A RESULT_OK return
 * from the form reloads the list.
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

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.model.Model_Area;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TX928AreaActivity extends Activity {
    private static final String TAG = "W811AreaActivity";
    private AreaBLL areaBLL;
    private Button btnAdd, btnEdit, btnDelete, btnCancel;
    private SimpleAdapter areaListAdapter;
    private ArrayList<HashMap<String, Object>> mAreaData;
    /**
     * Row i of the list view shows lsAreas.get(i), so the position of a tapped row indexes this
     * list directly.
     */
    private List<Model_Area> lsAreas = null;
    /**
     * The area that Edit and Delete act on. It is set to the first area on create, replaced on
     * each tap and set to null after a delete.
     */
    private Model_Area curAreaMode;

    /**
     * Replaced in onCreate by the process-wide application object before any caption is read, so
     * labels come from the shared instance.
     */
    PublicApp app = new PublicApp();
    TextView title;
    public TextView txv_AreaId,txv_AreaName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 强制隐藏当前应用的标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_w811_area);
        // Must run before FindViewByID_And_SetClickListener, which reads every caption from app.
        app = ((PublicApp)getApplication());
        FindViewByID_And_SetClickListener();
        areaBLL = new AreaBLL(this);
        lsAreas = GetAreasData();
        // The adapter keeps this list object, which is never replaced, only cleared and refilled,
        // so notifyDataSetChanged shows the new rows.
        mAreaData = new ArrayList<HashMap<String, Object>>();
        RefreshAreaItemList(mAreaData);
        // The keys must match the ones RefreshAreaItemList puts in each map; each key feeds the
        // TextView with the same id in the row layout.
        areaListAdapter = new SimpleAdapter(this, mAreaData,
                R.layout.activity_item_area, new String[]{
                "area_list_item_id", "area_list_item_name"
        }, new int[]{R.id.area_list_item_id, R.id.area_list_item_name});

        ListView areaListView = (ListView) findViewById(R.id.area_list);
        areaListView.setAdapter(areaListAdapter);
        areaListView.setOnItemClickListener(areaListItemListener);
        // Preselects the first area so Edit and Delete work without a tap, though no row is
        // highlighted for it.
        if (lsAreas != null && lsAreas.size() > 0)
            curAreaMode = lsAreas.get(0);
    }

    private void FindViewByID_And_SetClickListener() {
        btnAdd = (Button) findViewById(R.id.btnAdd);
        btnEdit = (Button) findViewById(R.id.btnEdit);
        btnDelete = (Button) findViewById(R.id.btnDelete);
        btnCancel = (Button) findViewById(R.id.btnCancel);

        btnAdd.setOnClickListener(clickListener);
        btnEdit.setOnClickListener(clickListener);
        btnDelete.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
        txv_AreaId = (TextView)findViewById(R.id.txv_areaid);
        txv_AreaName = (TextView)findViewById(R.id.txv_areaname);
        title = (TextView)findViewById(R.id.air_list_show_title);

        title.setText(app.GetAreaListTitle());

        btnAdd.setText(app.GetAdd());
        btnEdit.setText(app.GetEdit());
        btnDelete.setText(app.GetDelete());
        btnCancel.setText(app.GetCancel());

        txv_AreaId.setText(app.GetAreaId());
        txv_AreaName.setText(app.GetAreaName());
    }


    private List<Model_Area> GetAreasData() {
        // The result may be null; RefreshAreaItemList and the check in onCreate treat null as no
        // data.
        return areaBLL.SelectAll(1);
    }

    /**
     * Rebuilds AreasList from lsAreas in list order, one map of id and name per area. When lsAreas
     * is null it leaves the previous rows in place. When lsAreas is empty it clears the rows and
     * adds none, so deleting the last area empties the view.
     */
    private void RefreshAreaItemList(List<HashMap<String, Object>> AreasList) {
        if (lsAreas != null) {
            if (AreasList != null && AreasList.size() > 0)
                AreasList.clear();

            for (int i = 0; i < lsAreas.size(); i++) {
                Model_Area area = lsAreas.get(i);
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("area_list_item_id", area.getAreaID());
                hashMap.put("area_list_item_name", area.getAreaName());
                AreasList.add(hashMap);
            }
        }
    }

    private AdapterView.OnItemClickListener areaListItemListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            if (lsAreas.size() > 0) {
                curAreaMode = lsAreas.get(position);
                Log.i(TAG, "curAreaMode:" + curAreaMode.getAreaName());

                for (int i = 0; i < parent.getCount(); i++) {
                    // Child i shows row getFirstVisiblePosition() + i; getChildAt returns null past
                    // the rows on screen, hence the null check.
                    View myPosView = parent.getChildAt(i);
                    if (myPosView != null) {
                        // Example: when row 5 is the first visible row and row 7 is tapped, child
                        // 2 gets the highlight and every other visible child is cleared.
                        if (position == parent.getFirstVisiblePosition() + i) {
                            myPosView.setBackgroundColor(Color.rgb(176, 224, 230));
                        } else {
                            myPosView.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                }
            }
        }
    };


    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View mybutton) {
            Intent intent = new Intent();
            switch (mybutton.getId()) {
                case R.id.btnCancel:
                    finish();
                    break;
                case R.id.btnAdd:
                    intent.setClass(TX928AreaActivity.this,
                            AreaInfoActivity.class);
                    intent.putExtra("opt_type", 1);
                    startActivityForResult(intent, 1);
                    break;
                case R.id.btnEdit:
                    // Without a selection nothing happens here, while Delete shows a toast.
                    if (curAreaMode != null && lsAreas.size() > 0) {
                        intent.setClass(TX928AreaActivity.this,
                                AreaInfoActivity.class);
                        // opt_type 2 with the area serialized under "areamode" opens the form for
                        // editing; Add sends opt_type 1 and no area. onActivityResult ignores the
                        // two request codes.
                        intent.putExtra("opt_type", 2);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("areamode", curAreaMode);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 0);
                    }
                    break;
                case R.id.btnDelete:
                    if (curAreaMode != null && lsAreas.size() > 0) {
                        // Deletes by getID, not by the getAreaID value shown in the list.
                        int ID = curAreaMode.getID();
                        areaBLL.Delete(ID);
                        // Set to null so that a second Delete cannot act on the removed area; the
                        // user has to tap a row again.
                        curAreaMode = null;

                        UpdateListViewData();
                    } else {
                        // 提示没有选择有效的数据
                        Toast.makeText(getApplicationContext(), app.GetDelMsg(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Order matters: reload lsAreas, rebuild the rows from it, then notify the adapter so it
     * redraws from the refilled mAreaData.
     */
    public void UpdateListViewData() {
        lsAreas = GetAreasData();
        RefreshAreaItemList(mAreaData);
        areaListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK refreshes; a form closed with Back returns RESULT_CANCELED and leaves the
        // list as it was.
        switch (resultCode) {
            case RESULT_OK:
                UpdateListViewData();
                break;
        }
    }

}
