/*
 * Shows area codes and names in a ListView and narrows them by a typed query. The constructor
 * keeps the caller's list as the displayed list and copies its items once into a second list.
 * filter empties the displayed list, refills it with the matching items from that copy, then tells
 * the view to redraw. getView reads each row straight from the displayed list.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrerio.callernamelocation.Class.STDCodesConstructor;
import com.ixrerio.callernamelocation.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class STDCodesAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;
    /**
     * Same object the caller passed, so filter's clear and add calls change the caller's list too.
     */
    private List<STDCodesConstructor> areacodelist = null;
    /**
     * Snapshot filled once in the constructor and always searched by filter. Items dropped by one
     * query come back with the next, but items added to the caller's list later are never
     * searched.
     */
    private ArrayList<STDCodesConstructor> arraylist;

    public STDCodesAdapter(Context context,List<STDCodesConstructor> areacodelist) {
        mContext = context;

        this.areacodelist = areacodelist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<STDCodesConstructor>();
        this.arraylist.addAll(areacodelist);
    }

    public class ViewHolder {
        TextView areaCode;
        TextView areaName;
        TextView population;
    }

    @Override
    public int getCount() {
        return areacodelist.size();
    }

    @Override
    public STDCodesConstructor getItem(int position) {
        return areacodelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.custom_codes, null);
            holder.areaCode = view.findViewById(R.id.number_code);
            holder.areaName = view.findViewById(R.id.std_code);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.areaCode.setText("0" + (areacodelist.get(position).getAreacode()));
        holder.areaName.setText(areacodelist.get(position).getAreaname());

        return view;
    }

    // Filters the list by area code or area name
    public void filter(String charText) {
        String s = charText.toLowerCase(Locale.getDefault());
        areacodelist.clear();
        if (s.length() == 0) {
            areacodelist.addAll(arraylist);
        } else {
            for (STDCodesConstructor wp : arraylist) {

                // Code is tested before name, and the else-if adds a match at most once, e.g.
                // query "22" adds an item whose code contains 22 even if its name does not.
                if (wp.getAreacode().toLowerCase(Locale.getDefault())
                        .contains(s)) {
                    areacodelist.add(wp);
                } else if (wp.getAreaname().toLowerCase(Locale.getDefault())
                        .contains(s)) {
                    areacodelist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
