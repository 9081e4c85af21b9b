/*
 * Shows six banks in a list and leaves row drawing and tap handling to CustomListAdapter. Four
 * arrays hold the bank data and the adapter reads one bank from the same index of each. The back
 * view and the system back key run the same code: finish the screen, then destroy the shared
 * banner view.
 */
package com.ixrerio.callernamelocation.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.Adapter.CustomListAdapter;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.R;

/**
 * Lists the banks; tapping one opens Check_Bank_Balance_Activity (through CustomListAdapter) with
 * its missed-call balance-enquiry and toll-free customer-care numbers.
 */
public class Bank_List_Activity extends AppCompatActivity {
    ListView list;
    CustomListAdapter adapter;

    /**
     * Parallel arrays: index i of each describes the same bank.
     */
    String[] bank_name = {"State Bank of India", "HDFC Bank", "ICICI Bank", "Punjab National Bank", "Bank of Baroda", "Canara Bank"};
    /**
     * The arrays must stay the same length and order as bank_name, so a new bank needs an entry at
     * the same index in all four. Index 1 is HDFC, with logo hdfc_logo, enquiry number
     * "18002703333" and care number "18002026161", which is the row BankBalanceTest checks.
     */
    Integer[] bank_img = {R.drawable.sbi_logo, R.drawable.hdfc_logo, R.drawable.icici_logo, R.drawable.pnb_logo, R.drawable.bob_logo, R.drawable.canara_logo};
    String[] bank_inquiry = {"09223766666", "18002703333", "9594612612", "18001802223", "8468001111", "09015483483"};
    String[] bank_care = {"18001234", "18002026161", "18001080", "18001802222", "18002584455", "18004250018"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeBannerAdd120(this, findViewById(R.id.native_add));
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.ban));

        // The back view goes through onBackPressed, so both ways out do the same cleanup.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        list = findViewById(R.id.list);
        // The adapter gets the four arrays, and row i shows index i of each.
        adapter = new CustomListAdapter(this, bank_name, bank_img, bank_inquiry, bank_care);
        list.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        finish();
        // finish() only asks for the screen to close, so this line still runs.
        CommonAds.adView.destroy();
    }
}
