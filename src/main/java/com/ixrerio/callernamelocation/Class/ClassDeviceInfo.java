package com.ixrerio.callernamelocation.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets DeviceInfolayout() as the content view, then calls DeviceInfocreate() to set the screen up.
 */
public abstract class ClassDeviceInfo extends AppCompatActivity {

    public abstract int DeviceInfolayout();

    public abstract void DeviceInfocreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DeviceInfolayout());
        // Runs after setContentView, so DeviceInfocreate() can look up the views of
        // DeviceInfolayout().
        DeviceInfocreate();
    }
}
