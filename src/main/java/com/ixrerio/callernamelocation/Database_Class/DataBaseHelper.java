/*
 * A single shared SQLiteOpenHelper, keyed by application context and database name. getInstance
 * opens the writable database. If the file does not exist yet, that call runs onCreate, which
 * executes the asset script one statement at a time. rawQuery and database() use the static
 * database from the last getInstance call, so getInstance must run first. The version is fixed at
 * 1 and onUpgrade is empty, so a changed script is not applied to a database that already exists.
 */
package com.ixrerio.callernamelocation.Database_Class;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's bundled database, built on first use from the SQL script assets/&lt;name&gt;.sql.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static DataBaseHelper instance;
    /**
     * Static so that the static rawQuery can reach it; it is replaced whenever instance is.
     */
    private static SQLiteDatabase database;
    private final Context context;
    private final String name;

    private DataBaseHelper(Context context, String name) {
        super(context, name, null, 1);
        this.context = context;
        this.name = name;
    }

    public static synchronized DataBaseHelper getInstance(Context context, String name) {
        // Storing the application context keeps the shared helper from holding on to an Activity.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app || !instance.name.equals(name)) {
            instance = new DataBaseHelper(app, name);
            // The first open of a missing database file calls onCreate, and through it readScript.
            database = instance.getWritableDatabase();
        }
        return instance;
    }

    public static Cursor rawQuery(String query) {
        return database.rawQuery(query, null);
    }

    SQLiteDatabase database() {
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One statement a line or more, each ending with a semicolon at the end of a line.
        for (String statement : readScript().split(";\\s*\\n")) {
            // Whitespace-only pieces, such as spaces after the last statement, are skipped. Each
            // remaining piece is one statement, which execSQL needs.
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private String readScript() {
        try (InputStream in = context.getAssets().open(name + ".sql")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; with a non-empty buffer it
            // never returns 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing script becomes an unchecked exception, thrown out of getWritableDatabase
            // and so out of getInstance.
            throw new IllegalStateException("No database script " + name + ".sql", e);
        }
    }
}
