package com.ixrerio.callernamelocation.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets CheckBankBalancelayout() as the content view, then calls CheckBankBalancecreate() to set the screen up.
 */
public abstract class ClassCheckBankBalance extends AppCompatActivity {

    public abstract int CheckBankBalancelayout();

    public abstract void CheckBankBalancecreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: CheckBankBalancecreate() can find views only after this content view is
        // set.
        setContentView(CheckBankBalancelayout());
        CheckBankBalancecreate();
    }
}
