/*
 * Screen that opens with a DBVideoBean passed as a Serializable extra under the key "data".
 * onCreate sets the layout and then reads the extra before wiring the btn_caozuo button, whose
 * click handler is empty. onDestroy raises a flag recording that the activity has been destroyed.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.jallalio.addis.aliplayer.DBVideoBean;
import com.jallalio.cloud.pro.newcloud.R;

public class CourseDetailsOfflineActivity extends AppCompatActivity{


    private FrameLayout video;
    private DBVideoBean dbVideoBean;
    private  boolean isOnDestory=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details_offline);
        initData();
        initView();
    }

    private void initData() {
        // The launching intent must carry extras with a "data" entry that deserializes to a
        // DBVideoBean; otherwise the cast or the null extras fails during onCreate.
        dbVideoBean = (DBVideoBean) getIntent().getExtras().getSerializable("data");
    }

    private void initView() {
        findViewById(R.id.btn_caozuo).setOnClickListener(new View.OnClickListener() {
                                                             @Override
                                                             public void onClick(View v) {

                                                             }
                                                         }
        );
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after the framework teardown, so it is false for the whole of onCreate and the
        // activity's active life.
        isOnDestory = true;

    }









}
