/*
 * Shows the app's main menu and handles taps on nine feature buttons in one onClick. Each button
 * id passes one destination activity to AllAdsKeyPlace.ShowInterstitialAds, and every call gives
 * the same "false" third argument. The tests tap btn_bank_balance and btn_std_codes and expect
 * Bank_List_Activity and STD_Code_Activity to be the next activities started. Back does not close
 * the menu; it starts ActivityThankYou on top of it.
 */
package com.ixrerio.callernamelocation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.R;
import com.ixrerio.callernamelocation.SDK.ActivityThankYou;
import com.ixrerio.callernamelocation.SDK.MoreActivity;

/**
 * The main menu: a button for each feature. Back starts the exit flow.
 */
public class Main_Menu_Activity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.ban));

        // Every id here needs a matching case in onClick; the switch has no default, so a tap on
        // an id without a case does nothing.
        int[] buttons = {R.id.btn_number_locator, R.id.btn_ussd_codes, R.id.btn_isd_codes, R.id.btn_std_codes,
                R.id.btn_bank_balance, R.id.btn_sim_info, R.id.btn_device_info, R.id.btn_system_info, R.id.btn_more_apps};
        for (int button : buttons) {
            findViewById(button).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_number_locator:
                // The cases differ only in the destination class; the third argument is the same
                // in each.
                AllAdsKeyPlace.ShowInterstitialAds(this, Search_User_Activity.class, "false");
                break;
            case R.id.btn_ussd_codes:
                AllAdsKeyPlace.ShowInterstitialAds(this, USSD_Code_Activity.class, "false");
                break;
            case R.id.btn_isd_codes:
                AllAdsKeyPlace.ShowInterstitialAds(this, ISD_Code_Activity.class, "false");
                break;
            case R.id.btn_std_codes:
                AllAdsKeyPlace.ShowInterstitialAds(this, STD_Code_Activity.class, "false");
                break;
            case R.id.btn_bank_balance:
                AllAdsKeyPlace.ShowInterstitialAds(this, Bank_List_Activity.class, "false");
                break;
            case R.id.btn_sim_info:
                AllAdsKeyPlace.ShowInterstitialAds(this, Sim_Info_Activity.class, "false");
                break;
            case R.id.btn_device_info:
                AllAdsKeyPlace.ShowInterstitialAds(this, Device_Info_Activity.class, "false");
                break;
            case R.id.btn_system_info:
                AllAdsKeyPlace.ShowInterstitialAds(this, System_Info_Activity.class, "false");
                break;
            case R.id.btn_more_apps:
                AllAdsKeyPlace.ShowInterstitialAds(this, MoreActivity.class, "false");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the menu stays open beneath ActivityThankYou.
        startActivity(new Intent(this, ActivityThankYou.class));
    }
}
