/*
 * Closing screen that shows an interstitial ad and an app grid, with Yes and No buttons. Yes opens
 * ActivityThanks and finishes this screen. No simply finishes it. The Back key does not close the
 * screen. Instead, it makes the d1 panel visible, which leaves the two buttons as the way out.
 */
package com.ixrerio.callernamelocation.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.R;

public class ActivityThankYou extends AppCompatActivity {

    /**
     * Layout region that stays as inflated until Back is pressed, when onBackPressed makes it
     * visible.
     */
    RelativeLayout d1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        d1 = findViewById(R.id.d1);
        Button btnClose = findViewById(R.id.btn_no);
        Button btnHlsAds = findViewById(R.id.btn_yes);
        RecyclerView listRv = findViewById(R.id.rvSkip);

        // The interstitial load helper is called before the show helper, both with this activity.
        AllAdsKeyPlace.LoadInterstitialAds(ActivityThankYou.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityThankYou.this);

        // Same three-column vertical grid and "All" adapter argument as ActivitySkip.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ActivityThankYou.this, 3, RecyclerView.VERTICAL, false);
        listRv.setLayoutManager(gridLayoutManager);
        MoviesAdapter adapter = new MoviesAdapter(ActivityThankYou.this, "All");
        listRv.setAdapter(adapter);

        btnHlsAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here keeps this screen out of the back stack behind ActivityThanks.
                startActivity(new Intent(ActivityThankYou.this, ActivityThanks.class));
                finish();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * super.onBackPressed() is not called, so Back never closes this screen. It only shows d1.
     */
    @Override
    public void onBackPressed() {
        d1.setVisibility(View.VISIBLE);
    }
}
