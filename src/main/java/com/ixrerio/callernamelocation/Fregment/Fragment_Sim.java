/*
 * Reads SIM and network details from TelephonyManager each time the view is created and shows them
 * in an ExpandableListView. Each header becomes a group with one child, its value. headers and
 * values line up by index, and the map built from them is handed with headers to
 * Sim_Details_Adapter.
 */
package com.ixrerio.callernamelocation.Fregment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.ixrerio.callernamelocation.Adapter.Sim_Details_Adapter;
import com.ixrerio.callernamelocation.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Fragment_Sim extends Fragment {

    public static Fragment_Sim newInstance() {
        return new Fragment_Sim();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view is the ExpandableListView itself, which is why the inflated view
        // is cast directly.
        ExpandableListView listView = (ExpandableListView) inflater.inflate(R.layout.fragment_sim, container, false);
        TelephonyManager tm = (TelephonyManager) requireContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Indexed by the TelephonyManager SIM_STATE_* and PHONE_TYPE_* values.
        String[] states = {"Unknown", "Absent", "PIN required", "PUK required", "Network locked", "Ready",
                "Not ready", "Disabled", "Card error", "Restricted"};
        // Index 0 is PHONE_TYPE_NONE, 1 GSM, 2 CDMA and 3 SIP.
        String[] types = {"None", "GSM", "CDMA", "SIP"};
        List<String> headers = Arrays.asList("SIM state", "SIM operator", "SIM operator code", "SIM country",
                "Network operator", "Network country", "Phone type", "Roaming");
        // For example, getSimState() returning 5 (SIM_STATE_READY) picks "Ready". getSimOperator
        // gives the numeric MCC+MNC string.
        String[] values = {states[tm.getSimState()], tm.getSimOperatorName(), tm.getSimOperator(), tm.getSimCountryIso(),
                tm.getNetworkOperatorName(), tm.getNetworkCountryIso(), types[tm.getPhoneType()],
                tm.isNetworkRoaming() ? "Yes" : "No"};
        // The map is keyed by header text, so the headers must be distinct; the order shown comes
        // from the headers list.
        HashMap<String, List<String>> details = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            // Each group gets a fixed one-item child list holding its value.
            details.put(headers.get(i), Collections.singletonList(values[i]));
        }
        listView.setAdapter(new Sim_Details_Adapter(getActivity(), headers, details));
        return listView;
    }
}
