package com.ixrerio.callernamelocation.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class STD_Code_Activity extends AppCompatActivity {
}
