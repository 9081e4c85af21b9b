/*
 * Base for the information tabs. onCreateView asks the subclass for a flat array through rows().
 * It then inflates one item_info row for each label/value pair and adds it to info_list, in array
 * order.
 */
package com.ixrerio.callernamelocation.Fregment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrerio.callernamelocation.R;

/**
 * A tab of the device and system screens: rows() gives label, value, label, value..., each pair
 * shown as one row.
 */
abstract class Fragment_Info extends Fragment {

    /**
     * The array length must be even; with an odd length, rows[i + 1] goes past the end on the last
     * step.
     */
    abstract String[] rows(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        LinearLayout list = view.findViewById(R.id.info_list);
        String[] rows = rows(requireContext());
        // Step of 2: {"Model", "X", "Brand", "Y"} makes two rows, Model = X and Brand = Y.
        for (int i = 0; i < rows.length; i += 2) {
            // attachToRoot is false so the row gets the list's layout params, and the row is then
            // added explicitly below.
            View row = inflater.inflate(R.layout.item_info, list, false);
            ((TextView) row.findViewById(R.id.info_label)).setText(rows[i]);
            ((TextView) row.findViewById(R.id.info_value)).setText(rows[i + 1]);
            list.addView(row);
        }
        return view;
    }
}
