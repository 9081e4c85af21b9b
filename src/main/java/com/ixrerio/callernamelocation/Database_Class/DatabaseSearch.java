package com.ixrerio.callernamelocation.Database_Class;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Looks number series up in the bundled database that DataBaseHelper keeps.
 */
public class DatabaseSearch {

    private static final String DB_NAME = "locatordatabase";
    private final Context context;
    private DataBaseHelper helper;
    private SQLiteDatabase database;

    public DatabaseSearch(Context context) {
        this.context = context;
    }

    public void createDatabase() {
        // Must come before open(), which reads the helper set here.
        helper = DataBaseHelper.getInstance(context, DB_NAME);
    }

    public void open() {
        // Shares the helper's static database; nothing here opens or closes it.
        database = helper.database();
    }

    /**
     * Rows of (_id, country_code, series, operator, circle) for a 4-digit series.
     */
    public Cursor get_details(String number, String countryCode) {
        // Both values are bound as parameters, so quotes in them need no escaping.
        return database.rawQuery("SELECT * FROM mobile_series WHERE series = ? AND country_code = ?",
                new String[]{number, countryCode});
    }
}
