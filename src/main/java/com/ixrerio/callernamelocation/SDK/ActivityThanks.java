/*
 * Final screen that shows an interstitial ad and a native ad, and offers two actions. Yes ends the
 * whole task through finishAffinity. Rate opens this app's store page through the market: URI
 * scheme. All setup happens in initView, which runs after setContentView so that the view lookups
 * find the inflated layout.
 */
package com.ixrerio.callernamelocation.SDK;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.R;

public class ActivityThanks extends AppCompatActivity {

    /**
     * View references looked up in initView. native_add is the container that receives the native
     * ad.
     */
    private ImageView img_square;
    private FrameLayout native_add, MainContainer;
    private Button btnExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        // initialize all variable here
        initView();
    }

    private void initView() {
        img_square = findViewById(R.id.img_square);
        native_add = findViewById(R.id.native_add);
        MainContainer = findViewById(R.id.MainContainer);

        // Calls the interstitial load helper and then the show helper, the same pair
        // ActivityThankYou uses.
        AllAdsKeyPlace.LoadInterstitialAds(ActivityThanks.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityThanks.this);


        // Passes the native_add frame so the native ad is placed inside that container.
        CommonAds.NativeAdd(this, findViewById(R.id.native_add));

        Button btnyes = findViewById(R.id.btn_yes);
        Button btnrate = findViewById(R.id.btn_rate);
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so the app leaves the screen stack entirely.
                finishAffinity();
            }
        });
        btnrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI is built from this app's own package name at runtime, so it opens the
                // listing for whichever package is installed.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            }
        });
    }

}
