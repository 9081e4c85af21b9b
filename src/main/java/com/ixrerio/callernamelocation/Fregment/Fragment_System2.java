package com.ixrerio.callernamelocation.Fregment;

import androidx.fragment.app.Fragment;

public class Fragment_System2 extends Fragment {
}
