/*
 * Screen that shows the shared cross-platform app list in a three-column grid. A Skip button leads
 * on to the main menu. In onCreate, the screen checks whether Const.crossPlatformData is empty,
 * inflates its layout, and logs the list size. The grid's adapter is built with the "All"
 * argument.
 */
package com.ixrerio.callernamelocation.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Activity.Main_Menu_Activity;
import com.ixrerio.callernamelocation.R;

public class ActivitySkip extends AppCompatActivity implements View.OnClickListener {

    private Button btnSkip;
    private RecyclerView rvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no cross-platform entries loaded, the main menu is started at once.
        if (Const.crossPlatformData.isEmpty()) {
            startActivity(new Intent(this, Main_Menu_Activity.class));
        }
        setContentView(R.layout.activity_skip);
        for (int i = 0; i < Const.crossPlatformData.size(); i++) {

        }
        // Logs how many entries the shared list holds when this screen is created.
        Log.e("devtag", "onCreate:Skip " + Const.crossPlatformData.size());

        // initialize all variable here
        initView();
    }

    /**
     * Looks up the views, then attaches the click handler and the grid. It runs after
     * setContentView, because findViewById needs the inflated layout.
     */
    private void initView() {
        btnSkip = findViewById(R.id.btnSkip);
        rvSkip = findViewById(R.id.rvSkip);

        btnSkip.setOnClickListener(this);

        // Three columns, scrolling vertically, in normal (not reversed) order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ActivitySkip.this, 3, RecyclerView.VERTICAL, false);
        rvSkip.setLayoutManager(gridLayoutManager);
        MoviesAdapter adapter = new MoviesAdapter(ActivitySkip.this, "All");
        rvSkip.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishing after starting the main menu removes this screen from the back stack, so
            // Back does not return here.
            case R.id.btnSkip:
                startActivity(new Intent(this, Main_Menu_Activity.class));
                finish();
                break;
        }
    }

}
