/*
 * Wrapper around one private SharedPreferences file. It stores the first-run marker, a video URL
 * and size, and several ad setting strings. Each getter reads one key with a fixed default. Each
 * setter writes that key through a single shared editor and commits right away. The key names are
 * instance fields, so each AppPrefs object carries its own copy of the same key strings.
 */
package com.ixrerio.callernamelocation.SDK;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    // app preference
    public static final String USER_PREFS = "USER PREFS";

    public SharedPreferences appSharedPref;

    public SharedPreferences.Editor prefEditor;

    /**
     * Key strings used by the getters and setters below. Changing one makes values stored under
     * the old key unreachable.
     */
    public String isFirstTime = "isFirstTime";

    public String vidourl="videourl";
    public String vidosize="videosize";

    public String ad_id = "ad_id";
    public String ad_native = "ad_native";
    public String ad_inter = "ad_inter";
    public String ad_rect="ad_rect";
    public String ad_start="ad_start";


    public AppPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's user ID.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // One editor is created per object and reused by every setter. Each setter commits only
        // its own put.
        this.prefEditor = appSharedPref.edit();
    }

    public String getAd_start() {
        // Returns "" when the key has never been written, and the same for the other string
        // getters.
        return appSharedPref.getString(ad_start, "");
    }

    public void setAd_start(String device_id) {
        // commit() writes to disk synchronously on the calling thread. Its boolean success result
        // is not checked.
        prefEditor.putString(ad_start, device_id).commit();
    }


    public int getVideosize() {
        // Returns 50 until setVideosize stores another value.
        return appSharedPref.getInt(vidosize, 50);
    }

    public void setVideosize(int vidosizee) {
        prefEditor.putInt(vidosize, vidosizee).commit();
    }

    public String getVideoUrl() {
        return appSharedPref.getString(vidourl, "");
    }

    public void setVideoUrl(String device_id) {
        prefEditor.putString(vidourl, device_id).commit();
    }


    public String getisFirstTime() {
        // Stored as a string rather than a boolean, so callers compare against whatever text
        // setisFirstTime was given.
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String first) {
        prefEditor.putString(isFirstTime, first).commit();
    }

    public String getAd_id() {
        return appSharedPref.getString(ad_id, "");
    }

    public void setAd_id(String ad_ids) {
        prefEditor.putString(ad_id, ad_ids).commit();
    }

    public String getAd_native() {
        return appSharedPref.getString(ad_native, "");
    }

    public void setAd_native(String ad_natives) {
        prefEditor.putString(ad_native, ad_natives).commit();
    }

    public String getAd_inter() {
        return appSharedPref.getString(ad_inter, "");
    }

    public void setAd_inter(String ad_inters) {
        prefEditor.putString(ad_inter, ad_inters).commit();
    }

    public String getAd_rect() {
        return appSharedPref.getString(ad_rect, "");
    }

    public void setAd_rect(String ad_rects) {
        prefEditor.putString(ad_rect, ad_rects).commit();
    }

}
