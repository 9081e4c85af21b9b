/*
 * Backs a searchable list of ISD dialling codes, binding each entry's code and country into a
 * custom_codes row. filter narrows the shown list by a case-insensitive substring match against
 * either field. It rebuilds the list from a full copy taken when the adapter is built, then tells
 * the list view to redraw.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrerio.callernamelocation.Class.ISDCodesConstructor;
import com.ixrerio.callernamelocation.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * isdCodesList is the list shown and is changed in place; arraylist keeps the full copy
 * that filter matches against.
 */
public class ISDCodesAdapter extends BaseAdapter {

    /**
     * Holds a row's two TextViews in the row's tag, so recycled rows skip findViewById.
     */
    public class ViewHolder {
        TextView isdCode;
        TextView country;
    }

    LayoutInflater inflater;
    Context mContext;
    private List<ISDCodesConstructor> isdCodesList = null;

    private ArrayList<ISDCodesConstructor> arraylist;

    public ISDCodesAdapter(Context context, List<ISDCodesConstructor> isdCodesList) {
        mContext = context;
        this.isdCodesList = isdCodesList;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<>();
        // The copy is taken only once, so entries added to the caller's list later cannot be
        // reached through filter.
        this.arraylist.addAll(isdCodesList);

    }

    public int getCount() {
        return isdCodesList.size();
    }

    public ISDCodesConstructor getItem(int position) {
        return isdCodesList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.custom_codes, null);
            holder.isdCode = view.findViewById(R.id.number_code);
            holder.country = view.findViewById(R.id.std_code);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.isdCode.setText(isdCodesList.get(position).getIsdCode());
        holder.country.setText(isdCodesList.get(position).getCountry());

        return view;

    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // isdCodesList is the very list the caller passed in, so clearing and refilling it changes
        // that list too.
        isdCodesList.clear();
        if (charText.length() == 0) {
            isdCodesList.addAll(arraylist);

        } else {
            for (ISDCodesConstructor wp : arraylist) {
                // The else-if adds an entry at most once even when both code and country match;
                // for example, with the text "ia", an entry whose country contains "ia" is kept
                // once whether or not its code also contains it.
                if (wp.getIsdCode().toLowerCase(Locale.getDefault()).contains(charText))

                {
                    isdCodesList.add(wp);
                } else if (wp.getCountry().toLowerCase(Locale.getDefault()).contains(charText))

                {
                    isdCodesList.add(wp);
                }
            }
        }

        notifyDataSetChanged();

    }
}
