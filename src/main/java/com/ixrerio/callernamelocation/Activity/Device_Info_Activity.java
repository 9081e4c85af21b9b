/*
 * Presents device details as two tabs: a FrameLayout hosting one fragment at a time and two
 * buttons that swap between Fragment_Device1 and Fragment_Device2. DeviceInfocreate, supplied to
 * the base class ClassDeviceInfo, shows the first fragment, starts the ads and wires both buttons.
 * Each click replaces the hosted fragment with a fresh instance, recolours the buttons and shows
 * the indicator view under the chosen one.
 */
package com.ixrerio.callernamelocation.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.ClassDeviceInfo;
import com.ixrerio.callernamelocation.Class.ConnectionDetector;
import com.ixrerio.callernamelocation.Fregment.Fragment_Device1;
import com.ixrerio.callernamelocation.Fregment.Fragment_Device2;
import com.ixrerio.callernamelocation.R;

public class Device_Info_Activity extends ClassDeviceInfo {
    public ConnectionDetector connectionDetector;
    View v1;
    View v2;
    FrameLayout frameLayout;
    private ViewPager viewPager;

    @Override
    public int DeviceInfolayout() {
        return R.layout.activity_device__info;
    }

    @Override
    public void DeviceInfocreate() {
        frameLayout = findViewById(R.id.framcontainer);
        Button system1 = findViewById(R.id.system1);
        Button system2 = findViewById(R.id.system2);
        connectionDetector = new ConnectionDetector(this);
        FrameLayout adContainer = findViewById(R.id.native_add);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeBannerAdd120(this,adContainer);
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.ban));

        v1 = findViewById(R.id.v1);
        v2 = findViewById(R.id.v2);

        // The first tab is committed at startup so the container has content before any button is
        // pressed.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framcontainer, new Fragment_Device1())
                .commit();

        system1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a tab colours its own text with the accent and greys the other button,
                // also making that button's background transparent. v1 and v2 are the indicator
                // views; exactly one is visible after a click.
                system1.setTextColor(getResources().getColor(R.color.colorAccent));
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framcontainer, new Fragment_Device1())
                        .commit();
                system2.setBackgroundColor(getResources().getColor(R.color.transp));
                system2.setTextColor(getResources().getColor(R.color.gray));
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.GONE);
            }

        });
        system2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                system2.setTextColor(getResources().getColor(R.color.colorAccent));
                // A new fragment is created on every click, so pressing the same tab twice
                // rebuilds its content rather than reusing it.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framcontainer, new Fragment_Device2())
                        .commit();
                system1.setTextColor(getResources().getColor(R.color.gray));
                system1.setBackgroundColor(getResources().getColor(R.color.transp));
                v2.setVisibility(View.VISIBLE);
                v1.setVisibility(View.GONE);
            }

        });

    }

    @Override
    public void onBackPressed() {
        // Finishes, then destroys the banner held in CommonAds.adView.
        finish();
        CommonAds.adView.destroy();
    }
}
