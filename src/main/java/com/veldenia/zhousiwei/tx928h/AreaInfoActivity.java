/*
 * Adds or edits an area record. onCreate reads opt_type from the launching Intent: 1 means add and
 * 2 means edit, with the edit case filled in from a serialized Model_Area. It then labels the
 * views and creates the AreaBLL. On OK the listener checks the ID text, builds a Model_Area, and
 * either inserts it after a duplicate-ID check or updates it. It then returns RESULT_OK and
 * finishes. Cancel returns the same result without saving anything.
 */
package com.veldenia.zhousiwei.tx928h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.veldenia.zhousiwei.bll.AreaBLL;
import com.veldenia.zhousiwei.model.Model_Area;

public class AreaInfoActivity extends Activity {

    private EditText edtAreaID;
    private EditText edtAreaName;

    private Button btnOK;
    private Button btnCancel;
    private int opt_type;
    private AreaBLL areaBll;

    TextView title;
    public TextView txv_AreaId;
    public TextView txv_AreaName;

    /**
     * This placeholder is replaced in onCreate by the application object, and the label getters
     * and message getters are read from that object.
     */
    PublicApp app = new PublicApp();

    private View.OnClickListener clickListener = new View.OnClickListener(){

        public void onClick(View mybutton) {
            Model_Area model_Area;
            int id;
            switch (mybutton.getId()) {
                case R.id.btnOK:
                    // Each failed check uses break, which leaves the screen open so the user can
                    // correct the input. The empty check runs before the numeric check.
                    if( edtAreaID.getText().toString().equals("")) {
                         Toast.makeText(getApplicationContext(), app.GetRoomIdNullMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if( !FormatData.isNumeric(edtAreaID.getText().toString())) {
                        Toast.makeText(getApplicationContext(), app.GetRoomIdNumMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    model_Area = new Model_Area();
                    model_Area.setAreaID(Integer.parseInt(edtAreaID.getText().toString()));
                    model_Area.setAreaName(edtAreaName.getText().toString());
                    // Add mode rejects an ID already stored. It clears the fields before closing.
                    if (opt_type == 1) {
                        id = Integer.parseInt(edtAreaID.getText().toString());
                        if (areaBll.ExistDataWithID(id)) {
                            Toast.makeText(getApplicationContext(), app.GetSameMsg(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        areaBll.Insert(model_Area);

                        edtAreaID.setText("");
                        edtAreaName.setText("");
                        BackW811AreaActivity();
                    }else if (opt_type == 2) {
                        areaBll.Update(model_Area);
                        BackW811AreaActivity();
                    }

                    // With opt_type 0, which is the default when the extra is missing, the input
                    // is validated and a model is built, but neither branch runs, so OK saves
                    // nothing and the screen stays open.
                    break;
                case R.id.btnCancel:
                    BackW811AreaActivity();
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android needs requestWindowFeature before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_area_info);
        app = (PublicApp) getApplication();
        edtAreaID = (EditText)findViewById(R.id.edt_areaid);
        edtAreaName = (EditText)findViewById(R.id.edt_areaname);

        Intent intent = getIntent();
        // 0 is returned when the launcher did not supply opt_type.
        opt_type = intent.getIntExtra("opt_type", 0);

        if (opt_type == 1){

        } else if (opt_type == 2) {
            // In edit mode the launcher must supply the area under the key "areamode".
            Model_Area model_Area=(Model_Area)intent.getSerializableExtra("areamode");
            edtAreaID.setText(model_Area.getAreaID().toString());
            edtAreaName.setText(model_Area.getAreaName().toString());
        }
        // This runs after app has been replaced, because it reads its labels from the application
        // object.
        FindViewByID();

        // The click listener needs areaBll, which is ready here because clicks reach the listener
        // only after onCreate has returned.
        areaBll = new AreaBLL( this);
    }

    private void FindViewByID() {
        btnOK= (Button)findViewById(R.id.btnOK);
        btnCancel =(Button)findViewById(R.id.btnCancel);
        btnOK.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
        txv_AreaId= (TextView)findViewById(R.id.txv_areaid);
        txv_AreaName =(TextView)findViewById(R.id.txv_areaname);

        title=(TextView)findViewById((R.id.air_list_show_title));
        title.setText(app.GetAreaTitle());
        btnOK.setText(app.GetOk());
        btnCancel.setText(app.GetCancel());
        txv_AreaId.setText(app.GetAreaId());
        txv_AreaName.setText(app.GetAreaName());
    }

    private void BackW811AreaActivity(){
        // The result Intent carries no extras, so the caller learns only that the result is
        // RESULT_OK.
        Intent aintent = new Intent(AreaInfoActivity.this, TX928AreaActivity.class);
        setResult(Activity.RESULT_OK, aintent);
        finish();
    }
}
