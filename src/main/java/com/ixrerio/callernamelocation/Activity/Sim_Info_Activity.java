/*
 * Shows SIM details by placing a Fragment_Sim into the fragment_container view after an
 * interstitial ad is loaded and shown on creation; the layout's back button routes to
 * onBackPressed, which also destroys the shared static CommonAds.adView banner.
 */
package com.ixrerio.callernamelocation.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Fregment.Fragment_Sim;
import com.ixrerio.callernamelocation.R;

public class Sim_Info_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim__info);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // The transaction is begun here but takes effect only at the commit below, once the
        // replace has been queued on it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Fragment_Sim fragment_sim = Fragment_Sim.newInstance();
        fragmentTransaction.replace(R.id.fragment_container, fragment_sim);


        fragmentTransaction.commit();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        CommonAds.adView.destroy();

    }
}
