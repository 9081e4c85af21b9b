package com.ixrerio.callernamelocation.Class;

import android.content.Context;

/**
 * Holds the context of the screen that checks the connection.
 */
public class ConnectionDetector {
    private final Context context;

    public ConnectionDetector(Context context) {
        // Keeps the context it is given for as long as this object lives.
        this.context = context;
    }
}
