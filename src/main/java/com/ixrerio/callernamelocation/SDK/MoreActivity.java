/*
 * Screen that shows every entry of the shared Const.crossPlatformData list in a three-column grid
 * through MoviesAdapter in "All" mode. It loads and shows an interstitial through AllAdsKeyPlace
 * during creation. An empty list starts Main_Menu_Activity, but setup carries on regardless.
 */
package com.ixrerio.callernamelocation.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Activity.Main_Menu_Activity;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.R;

public class MoreActivity extends AppCompatActivity {

    private RecyclerView rvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starting the menu neither finishes this activity nor returns, so with an empty list this
        // screen still inflates its layout and builds an empty grid behind the menu.
        if (Const.crossPlatformData.isEmpty()) {
            startActivity(new Intent(this, Main_Menu_Activity.class));
        }
        setContentView(R.layout.activity_more);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        for (int i = 0; i < Const.crossPlatformData.size(); i++) {

        }
        Log.e("debug",  "onCreate:Skip "+ Const.crossPlatformData.size());
        initView();
    }




    //initializing all items
    private void initView() {

        rvSkip = findViewById(R.id.rvSkip);
        // Three spans, vertical scrolling, not reversed, so items fill rows of three from the top.
        GridLayoutManager manager = new GridLayoutManager(MoreActivity.this, 3, GridLayoutManager.VERTICAL, false);
        rvSkip.setLayoutManager(manager);
        // The mode "All" makes the adapter count the whole list; only "3" would cap it.
        MoviesAdapter adapter = new MoviesAdapter(MoreActivity.this,"All");
        rvSkip.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {

        // Closes only this activity, so the user lands on whatever lies below it in the back
        // stack.
        finish();

    }
}
