package com.ixrerio.callernamelocation.Fregment;

import androidx.fragment.app.Fragment;

public class Fragment_Sim extends Fragment {

    public static Fragment_Sim newInstance() {
        return new Fragment_Sim();
    }
}
