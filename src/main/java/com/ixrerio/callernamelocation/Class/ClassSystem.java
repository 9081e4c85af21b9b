package com.ixrerio.callernamelocation.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets Syatemlayout() as the content view, then calls Syatemcreate() to set the screen up.
 */
public abstract class ClassSystem extends AppCompatActivity {

    public abstract int Syatemlayout();

    public abstract void Syatemcreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Syatemlayout());
        // Runs after setContentView, so Syatemcreate() can find the views of Syatemlayout().
        Syatemcreate();
    }
}
