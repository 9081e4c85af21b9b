/*
 * Shows a bank's name and logo with two numbers, one for balance enquiry and one for customer
 * care, and opens the phone dialer with either number when its row is tapped. The base class
 * ClassCheckBankBalance is given the layout through CheckBankBalancelayout and the one-time view
 * setup and ads through CheckBankBalancecreate. onResume then reads the bank name and image name
 * from the intent and fills the views and click listeners. The numbers shown and dialled come from
 * the static fields Store.bank_inquiry and Store.bank_care, not from the "enquiry" and "customer"
 * extras.
 */
package com.ixrerio.callernamelocation.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.ClassCheckBankBalance;
import com.ixrerio.callernamelocation.Class.Store;
import com.ixrerio.callernamelocation.R;

public class Check_Bank_Balance_Activity extends ClassCheckBankBalance {

    private static final String TAG = "CheckBankBalance";
    String enquiry;
    String customer;
    RelativeLayout chkBalance;
    RelativeLayout chkCustomer;
    TextView txtBalance, txtCustomer, text;
    String bankName;
    String image;
    private ImageView imageView;

    @Override
    public int CheckBankBalancelayout() {
        return R.layout.activity_check_bank_balance;
    }

    @Override
    public void CheckBankBalancecreate() {

        chkBalance = findViewById(R.id.checkBalance);
        chkCustomer = findViewById(R.id.checkCustomer);
        txtBalance = findViewById(R.id.balanceNumber);
        txtCustomer = findViewById(R.id.customerNumber);
        text = findViewById(R.id.text);
        imageView = findViewById(R.id.imageView);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        FrameLayout adContainer = findViewById(R.id.native_add);
        CommonAds.NativeAdd(this,adContainer);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fields, labels and listeners are reapplied on every resume, so values changed in Store
        // while the screen was paused show up on return.
        chkBalance = findViewById(R.id.checkBalance);
        chkCustomer = findViewById(R.id.checkCustomer);
        txtBalance = findViewById(R.id.balanceNumber);
        txtCustomer = findViewById(R.id.customerNumber);

        enquiry = this.getIntent().getStringExtra("enquiry");
        customer = this.getIntent().getStringExtra("customer");
        bankName = this.getIntent().getStringExtra("bank");
        image = this.getIntent().getStringExtra("Image");

        text.setText(bankName);
        Log.e(TAG, "onResume: " + bankName);

        // The logo is looked up by name as a drawable resource: an "Image" extra of "xyz" resolves
        // drawable/xyz. An unknown name gives id 0, which clears the background.
        int resId = getResources().getIdentifier("drawable/" + image, null, getPackageName());
        if (imageView != null) {
            imageView.setBackgroundResource(resId);
        }

        txtBalance.setText(Store.bank_inquiry);
        txtCustomer.setText(Store.bank_care);


        chkBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only fills the dialer with the number, so no call permission is
                    // needed and the user still presses call.
                    Intent enquiryIntent = new Intent(Intent.ACTION_DIAL);
                    enquiryIntent.setData(Uri.parse("tel:" + Store.bank_inquiry));
                    startActivity(enquiryIntent);

                } catch (ActivityNotFoundException e) {
                    // no dialer available
                }
            }
        });


        chkCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent customerIntent = new Intent(Intent.ACTION_DIAL);
                    customerIntent.setData(Uri.parse("tel:" + Store.bank_care));
                    startActivity(customerIntent);
                } catch (ActivityNotFoundException e) {
                    // no dialer available
                }
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Destroy");
    }

    @Override
    public void onBackPressed() {

        // Back here only finishes and does not destroy the banner view in CommonAds.
        finish();

    }
}
