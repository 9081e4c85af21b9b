/*
 * Lists international dialling codes with their countries, read from the isdcodes table, and
 * filters the list as the user types. onCreate first gets the DataBaseHelper instance, then
 * showISDcodes turns every row into an ISDCodesConstructor and builds the ISDCodesAdapter. The
 * search watcher is attached only after that, since the watcher calls the adapter. The filter text
 * is lower-cased with the default locale before it is passed to ISDCodesAdapter.filter.
 */
package com.ixrerio.callernamelocation.Activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.Adapter.ISDCodesAdapter;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.ISDCodesConstructor;
import com.ixrerio.callernamelocation.Database_Class.DataBaseHelper;
import com.ixrerio.callernamelocation.R;

import java.util.ArrayList;
import java.util.Locale;

public class ISD_Code_Activity extends AppCompatActivity {

    ImageView back;
    ArrayList<ISDCodesConstructor> arraylist = new ArrayList<>();
    ListView list;
    String[] EmpId;
    String[] FirstName;
    String[] LastName;
    DataBaseHelper dataBaseHelper;
    ISDCodesAdapter adapter;
    EditText editsearch;

    /**
     * Name passed to DataBaseHelper.getInstance to choose the database.
     */
    private static final String DB_NAME = "locatordatabase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The helper is obtained before showISDcodes runs its query through the static
        // DataBaseHelper.rawQuery.
        dataBaseHelper = DataBaseHelper.getInstance(this, DB_NAME);

        list = findViewById(R.id.list);
        list.setDivider(null);

        showISDcodes();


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
                // Filtering runs after every edit using the whole field text, not just the changed
                // span; an emptied field passes an empty string.
                adapter.filter(editsearch.getText().toString().toLowerCase(Locale.getDefault()));
            }
        });


    }

    private void showISDcodes() {
        // A fresh list replaces the field, so the following clear has nothing to remove.
        arraylist = new ArrayList<>();
        arraylist.clear();
        String Query = "SELECT * FROM isdcodes";
        Cursor cursor = DataBaseHelper.rawQuery(Query);
        // A null cursor or zero rows skip the loop, leaving an empty list that is still given to
        // the adapter.
        if (cursor != null && cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    ISDCodesConstructor ls = new ISDCodesConstructor();
                    // Columns are found by name, so the table's column order does not matter.
                    String isd = cursor.getString(cursor.getColumnIndex("isdcode"));
                    String country = cursor.getString(cursor.getColumnIndex("country"));
                    ls.setIsdCode(isd);
                    ls.setCountry(country);
                    arraylist.add(ls);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            // The cursor is closed once every row has been copied into objects, so the adapter
            // works only on the list.
            cursor.close();
        }
        adapter = new ISDCodesAdapter(ISD_Code_Activity.this, arraylist);
        list.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Finishes, then destroys the banner view held in CommonAds.adView, as the other list
        // screens do.
        CommonAds.adView.destroy();
    }


}
