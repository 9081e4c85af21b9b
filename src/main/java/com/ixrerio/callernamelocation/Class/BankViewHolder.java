/*
 * Holds the title TextView (txt1) and logo ImageView (sim_img) of one recyclerview_row_item row.
 * Both are found once, when the holder is made, so binding a row does not search the view tree
 * again.
 */
package com.ixrerio.callernamelocation.Class;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.R;

/**
 * Holder of one recyclerview_row_item row: the operator's name and logo.
 */
public class BankViewHolder extends RecyclerView.ViewHolder {
    public TextView mTitle;
    public ImageView img;

    public BankViewHolder(View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.txt1);
        img = itemView.findViewById(R.id.sim_img);
    }
}
