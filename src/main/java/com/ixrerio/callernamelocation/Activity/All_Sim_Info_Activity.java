/*
 * Shows the service entries of one mobile operator in a vertical list. onCreate reads the operator
 * index from the "position" extra and two string arrays per operator from the launching intent. It
 * pairs each name with the number at the same index into AllSimNameList rows and hands the list to
 * MyFullInfoAdapter on a RecyclerView. Interstitial, native and banner ads are requested while the
 * screen is built. The back button, the toolbar home item and the system back key all end in
 * onBackPressed, which finishes the activity and destroys the banner view held by CommonAds.
 */
package com.ixrerio.callernamelocation.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Adapter.MyFullInfoAdapter;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.AllSimNameList;
import com.ixrerio.callernamelocation.R;

import java.util.ArrayList;
import java.util.List;

public class All_Sim_Info_Activity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    /**
     * Rows shown by the adapter; filled once in onCreate from the selected operator's arrays and
     * passed to MyFullInfoAdapter as the same list instance.
     */
    List<AllSimNameList> simNames;
    MyFullInfoAdapter myFullInfoAdapter;
    Context context;
    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sim_info);
        context = this;

        FrameLayout adContainer = findViewById(R.id.native_add);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeBannerAdd120(this,adContainer);
        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.ban));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent i = this.getIntent();
        // The operator index defaults to 0 when the extra is missing, so an intent without
        // "position" shows the Airtel list. Indexes 0 to 11 each select one operator below; any
        // other value leaves simNames empty and the title unchanged.
        int intent_data = getIntent().getIntExtra("position", 0);

        // Each operator uses a key pair with suffix 1 and 2. All twelve pairs are read here, but
        // only the pair chosen by intent_data is touched below, so the other keys need not be
        // present in the intent.
        String[] airtelsub = i.getStringArrayExtra("airtel1");  // service List
        String[] airtelPhome = i.getStringArrayExtra("airtel2"); // Phone Number List

        String[] aircelsub = i.getStringArrayExtra("aircel1");
        String[] aircelPhome = i.getStringArrayExtra("aircel2");

        String[] bsnlsub = i.getStringArrayExtra("bsnl1");
        String[] bsnlPhome = i.getStringArrayExtra("bsnl2");

        String[] ideasub = i.getStringArrayExtra("idea1");
        String[] ideaPhome = i.getStringArrayExtra("idea2");

        String[] jiosub = i.getStringArrayExtra("jio1");
        String[] jioPhome = i.getStringArrayExtra("jio2");

        String[] loopsub = i.getStringArrayExtra("loop1");
        String[] loopPhome = i.getStringArrayExtra("loop2");

        String[] mtnlsub = i.getStringArrayExtra("mtnl1");
        String[] mtnlPhome = i.getStringArrayExtra("mtnl2");

        String[] reliencesub = i.getStringArrayExtra("reliance1");
        String[] reliencePhome = i.getStringArrayExtra("reliance2");

        String[] Docomosub = i.getStringArrayExtra("docomo1");
        String[] DocomoPhome = i.getStringArrayExtra("docomo2");

        String[] telenorsub = i.getStringArrayExtra("telenor1");
        String[] telenorPhome = i.getStringArrayExtra("telenor2");

        String[] vodaphonesub = i.getStringArrayExtra("vodafone1");
        String[] vodaphonePhome = i.getStringArrayExtra("vodafone2");

        String[] virginsub = i.getStringArrayExtra("virgin1");
        String[] virginPhome = i.getStringArrayExtra("virgin2");

        // The blocks below are independent checks on one value, so at most one of them runs and
        // fills the list.
        simNames = new ArrayList<>();
        //Airtel
        if (intent_data == 0) {
            this.setTitle("Airtel");
            // Rows follow the order of the name array, taking the name at index j from the first
            // array and the number at index j from the second. The selected name array must
            // therefore be present, and its number array must be at least as long. Example: names
            // {"A","B"} with numbers {"1","2"} give two rows, A/1 then B/2.
            for (int j = 0; j < airtelsub.length; j++) {
                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(airtelsub[j]);
                simb.setService_num(airtelPhome[j]);
                simNames.add(simb);
            }
        }
        //Aircel
        if (intent_data == 1) {
            this.setTitle("Aircel");
            for (int j = 0; j < aircelsub.length; j++) {
                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(aircelsub[j]);
                simb.setService_num(aircelPhome[j]);
                simNames.add(simb);
            }
        }
        //bsnl
        if (intent_data == 2) {
            this.setTitle("Bsnl");
            for (int j = 0; j < bsnlsub.length; j++) {
                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(bsnlsub[j]);
                simb.setService_num(bsnlPhome[j]);
                simNames.add(simb);
            }
        }
        //idea
        if (intent_data == 3) {
            this.setTitle("Idea");
            for (int j = 0; j < ideasub.length; j++) {
                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(ideasub[j]);
                simb.setService_num(ideaPhome[j]);
                simNames.add(simb);
            }
        }
        //jio
        if (intent_data == 4) {
            this.setTitle("Jio");
            for (int j = 0; j < jiosub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(jiosub[j]);
                simb.setService_num(jioPhome[j]);
                simNames.add(simb);
            }
        }
        //loop
        if (intent_data == 5) {
            this.setTitle("Loop");
            for (int j = 0; j < loopsub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(loopsub[j]);
                simb.setService_num(loopPhome[j]);
                simNames.add(simb);
            }
        }
        //mtnl
        if (intent_data == 6) {
            this.setTitle("Mtnl");
            for (int j = 0; j < mtnlsub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(mtnlsub[j]);
                simb.setService_num(mtnlPhome[j]);
                simNames.add(simb);
            }
        }
        //relince
        if (intent_data == 7) {
            this.setTitle("Reliance");
            for (int j = 0; j < reliencesub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(reliencesub[j]);
                simb.setService_num(reliencePhome[j]);
                simNames.add(simb);
            }
        }
        //Docomo
        if (intent_data == 8) {
            // Index 8 gets the title "Tata Docomo" while its extras use the docomo keys.
            this.setTitle("Tata Docomo");
            for (int j = 0; j < Docomosub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(Docomosub[j]);
                simb.setService_num(DocomoPhome[j]);
                simNames.add(simb);
            }
        }
        //telenor
        if (intent_data == 9) {
            this.setTitle("Telenor");
            for (int j = 0; j < telenorsub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(telenorsub[j]);
                simb.setService_num(telenorPhome[j]);
                simNames.add(simb);
            }
        }
        //vodapfone
        if (intent_data == 10) {
            this.setTitle("Vodafone");
            for (int j = 0; j < vodaphonesub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(vodaphonesub[j]);
                simb.setService_num(vodaphonePhome[j]);
                simNames.add(simb);
            }
        }
        //virgin
        if (intent_data == 11) {
            this.setTitle("Virgin");
            for (int j = 0; j < virginsub.length; j++) {

                AllSimNameList simb = new AllSimNameList();
                simb.setService_name(virginsub[j]);
                simb.setService_num(virginPhome[j]);
                simNames.add(simb);
            }
        }

        mRecyclerView = findViewById(R.id.recyclerview1);
        // setHasFixedSize tells RecyclerView that adapter changes will not alter its own size.
        // simNames is not modified after this point.
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);


        myFullInfoAdapter = new MyFullInfoAdapter(context, simNames);
        mRecyclerView.setAdapter(myFullInfoAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item is routed through onBackPressed so the ad view is destroyed there
        // too, and the event still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishing comes first, then the static banner field in CommonAds is destroyed, acting on
        // whatever view that field holds at this moment.
        finish();
        CommonAds.adView.destroy();
    }
}
