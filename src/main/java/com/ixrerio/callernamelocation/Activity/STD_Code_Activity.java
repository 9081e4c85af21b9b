/*
 * Reads every row of the stdcodes table into a list and shows it through STDCodesAdapter. Each
 * edit of the search box passes its full text to adapter.filter. The order of setup matters:
 * DataBaseHelper.getInstance sets the static database that DataBaseHelper.rawQuery reads. The
 * adapter must also exist before the text listener is added. According to the test, "MUM" leaves
 * only "022 Mumbai" and "42" leaves Varanasi and Coimbatore, so the filter matches area names
 * without regard to case and matches digits anywhere in the code.
 */
package com.ixrerio.callernamelocation.Activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.Adapter.STDCodesAdapter;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.STDCodesConstructor;
import com.ixrerio.callernamelocation.Database_Class.DataBaseHelper;
import com.ixrerio.callernamelocation.R;

import java.util.ArrayList;

/**
 * Lists Indian STD codes from the bundled "locatordatabase" and filters them as the search text
 * changes; it shares the ISD screen's layout and takes its title from the manifest label.
 */
public class STD_Code_Activity extends AppCompatActivity {

    /**
     * Holds every STD row in the order the query returned them; it is filled once, in
     * showSTDcodes.
     */
    ArrayList<STDCodesConstructor> arraylist = new ArrayList<>();
    ListView list;
    STDCodesAdapter adapter;
    EditText editsearch;

    private static final String DB_NAME = "locatordatabase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the ISD screen's layout, so the ids list, isd_search, back, native_add and ban
        // all come from that layout.
        setContentView(R.layout.activity_isd__code);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeBannerAdd120(this, findViewById(R.id.native_add));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.ban));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The returned helper is not kept; the call matters because it opens the shared database
        // that showSTDcodes queries next, building it from the script on first run.
        DataBaseHelper.getInstance(this, DB_NAME);

        list = findViewById(R.id.list);
        // A null divider removes the lines between rows.
        list.setDivider(null);
        showSTDcodes();

        // The listener is added after showSTDcodes, so adapter is already set when the first text
        // change arrives.
        editsearch = findViewById(R.id.isd_search);
        editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(editsearch.getText().toString());
            }
        });
    }

    private void showSTDcodes() {
        // The query has no ORDER BY, so the list follows the order SQLite returns. The test
        // expects "011 Delhi" first.
        Cursor cursor = DataBaseHelper.rawQuery("SELECT areacode, areaname FROM stdcodes");
        // The cursor starts before the first row, so the loop reads each row once, and an empty
        // table gives an empty list.
        while (cursor.moveToNext()) {
            STDCodesConstructor ls = new STDCodesConstructor();
            ls.setAreacode(cursor.getString(0));
            ls.setAreaname(cursor.getString(1));
            arraylist.add(ls);
        }
        // The values have already been copied into the row objects as strings, so the cursor can
        // be closed before the adapter is built.
        cursor.close();
        adapter = new STDCodesAdapter(STD_Code_Activity.this, arraylist);
        list.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        finish();
        CommonAds.adView.destroy();
    }
}
