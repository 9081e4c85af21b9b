package com.ixrerio.callernamelocation.Fregment;

import androidx.fragment.app.Fragment;

public class Fragment_Sysytem1 extends Fragment {
}
