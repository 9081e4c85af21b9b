/*
 * Gson root object for the ad response: a show flag kept as text and three lists, each built
 * element by element from a JSON array. A list stays null when its key is absent, so callers must
 * check for null before iterating. Getters return the stored list itself, not a copy.
 */
package com.ixrerio.callernamelocation.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAd {

    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData = null;

    /**
     * The flag is a String, not a boolean, so callers compare it as text.
     */
    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    /**
     * Returns the same list instance Gson created, so a caller that changes it also changes this
     * object's data.
     */
    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

}
