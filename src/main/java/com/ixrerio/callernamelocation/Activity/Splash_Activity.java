/*
 * Shows the splash screen for 6000 ms while a MainAd is fetched from the API in the background,
 * then opens ActivitySkip whether or not the fetch has finished. The response is flattened into
 * the static Const.crossPlatformData list. The server's cross-platform entries come first,
 * followed by the hotlink apps and then the account-wise apps. Each of those two groups is
 * shuffled and copied into CrossPlatformDatum objects carrying only name, logo and package name.
 * The timer and the network call run independently, so the list may still be filling after the
 * next screen opens, and a failed call is only logged.
 */
package com.ixrerio.callernamelocation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.R;
import com.ixrerio.callernamelocation.SDK.APIClient;
import com.ixrerio.callernamelocation.SDK.APIInterface;
import com.ixrerio.callernamelocation.SDK.AccountwiseApp;
import com.ixrerio.callernamelocation.SDK.ActivitySkip;
import com.ixrerio.callernamelocation.SDK.AllHotlink;
import com.ixrerio.callernamelocation.SDK.AppPrefs;
import com.ixrerio.callernamelocation.SDK.Const;
import com.ixrerio.callernamelocation.SDK.CrossPlatformDatum;
import com.ixrerio.callernamelocation.SDK.MainAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_Activity extends AppCompatActivity {

    AppPrefs prefs;
    /**
     * These three lists start empty and are replaced by the response's lists in onResponse; they
     * serve only as staging for Const.crossPlatformData.
     */
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();
    List<AllHotlink> allHotlinkArrayList = new ArrayList<>();
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();
    Call<MainAd> mainAdCall;
    Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        prefs = new AppPrefs(this);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        handler = new Handler();
        // Calling finish() after starting ActivitySkip takes the splash off the back stack, so
        // Back from the next screen does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash_Activity.this, ActivitySkip.class));
                finish();
            }
        }, 6000);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        mainAdCall = apiInterface.doGetListResources();
        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {

                // Any exception in this block is caught. A null body fails before
                // Const.crossPlatformData is touched, leaving its previous contents. A null
                // cross-platform list fails at addAll after the list has already been reset to
                // empty.
                try {

                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkArrayList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();

                    // A fresh list replaces whatever an earlier launch stored, so entries from a
                    // previous fetch are not appended a second time.
                    Const.crossPlatformData = new ArrayList<>();
                    Const.crossPlatformData.addAll(crossPlatformDatumList);


                    if (allHotlinkArrayList != null) {

                        // Shuffling the received list in place changes the order of hotlink apps
                        // on each launch; for example, hotlinks A, B and C might be appended as C,
                        // A, B after the cross-platform entries.
                        Collections.shuffle(allHotlinkArrayList);

                        for (int i = 0; i < allHotlinkArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(allHotlinkArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(allHotlinkArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(allHotlinkArrayList.get(i).getPackageName());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }

                    }


                    if (accountwiseAppArrayList != null) {

                        Collections.shuffle(accountwiseAppArrayList);

                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                Log.e("Error", "" + t.getMessage());
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A splash left before the 6000 ms opens no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
