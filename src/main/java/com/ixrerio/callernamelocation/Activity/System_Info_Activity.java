/*
 * Hosts two system-information tabs in the framcontainer view, starting on Fragment_Sysytem1 and
 * switching between it and Fragment_System2 when the system1 or system2 button is tapped.
 * Syatemcreate, an override from ClassSystem, finds the views, wires the back button, loads and
 * shows an interstitial, and fills the native and adaptive banner slots. Syatemlayout supplies the
 * layout resource. Each tab click highlights its own button, greys the other, and shows only the
 * matching indicator view, v1 or v2.
 */
package com.ixrerio.callernamelocation.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.ClassSystem;
import com.ixrerio.callernamelocation.Class.ConnectionDetector;
import com.ixrerio.callernamelocation.Fregment.Fragment_System2;
import com.ixrerio.callernamelocation.Fregment.Fragment_Sysytem1;
import com.ixrerio.callernamelocation.R;

public class System_Info_Activity extends ClassSystem {
    FrameLayout frameLayout;
    View v1, v2;
    public ConnectionDetector connectionDetector;


    @Override
    public void Syatemcreate() {
        frameLayout = findViewById(R.id.framcontainer);
        Button system1 = findViewById(R.id.system1);
        Button system2 = findViewById(R.id.system2);
        v1 = findViewById(R.id.v1);
        v2 = findViewById(R.id.v2);

        connectionDetector = new ConnectionDetector(System_Info_Activity.this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        FrameLayout Native_banner_120 = findViewById(R.id.native_add);
        FrameLayout adaptive_banner_layout = findViewById(R.id.ban);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeBannerAdd120(System_Info_Activity.this, Native_banner_120);

        CommonAds.AdaptiveBannerAdsFB(this, adaptive_banner_layout);


        // Shows the first tab on entry, before either button has been clicked.
        getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Sysytem1()).commit();

        system1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                system1.setTextColor(getResources().getColor(R.color.colorAccent));
                // Each click commits a new fragment instance, so tapping the tab that is already
                // selected rebuilds it and resets its state.
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Sysytem1()).commit();
                system2.setBackgroundColor(getResources().getColor(R.color.transp));
                system2.setTextColor(getResources().getColor(R.color.gray));
                v1.setVisibility(View.VISIBLE); //Visible.
                v2.setVisibility(View.GONE); //Gone.
            }
        });
        system2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                system2.setTextColor(getResources().getColor(R.color.colorAccent));
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_System2()).commit();
                system1.setTextColor(getResources().getColor(R.color.gray));
                system1.setBackgroundColor(getResources().getColor(R.color.transp));
                v2.setVisibility(View.VISIBLE); //Visible.
                v1.setVisibility(View.GONE); //Gone.
            }
        });


    }

    @Override
    public void onBackPressed() {

        // Back does not call super; finish closes the screen, and the shared static banner view is
        // then destroyed.
        finish();
        CommonAds.adView.destroy();

    }

    @Override
    public int Syatemlayout() {
        // The layout resource id for this screen, returned to the ClassSystem base.
        return R.layout.activity_system__info;
    }
}
