/*
 * Wraps the app's private preference file named by USER_PREFS and reads and writes one string
 * under the AlterNetInter key.
 */
package com.ixrerio.callernamelocation.AdsWithAdmobOnly;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;


    public String AlterNetInter="AlterNetInter";


    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

   public  String getAlterNetInter() {
        return appSharedPref.getString(AlterNetInter, "");
    }

    public void setAlterNetInter(String name) {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        prefEditor.putString(AlterNetInter, name).commit();
    }

}
