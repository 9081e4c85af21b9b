package com.ixrerio.callernamelocation.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class Bank_List_Activity extends AppCompatActivity {
}
