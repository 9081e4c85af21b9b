package com.ixrerio.callernamelocation.Fregment;

import androidx.fragment.app.Fragment;

public class Fragment_Device2 extends Fragment {
}
