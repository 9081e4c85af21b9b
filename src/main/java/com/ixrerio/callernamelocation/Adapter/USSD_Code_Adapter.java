/*
 * Binds a list of name-and-image items into RecyclerView rows held by BankViewHolder, setting the
 * title text and image resource for each position.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Class.AllSimNameList;
import com.ixrerio.callernamelocation.Class.BankViewHolder;
import com.ixrerio.callernamelocation.R;

import java.util.List;

public class USSD_Code_Adapter extends RecyclerView.Adapter<BankViewHolder> {
    /**
     * Kept by reference; getItemCount and onBindViewHolder read it live.
     */
    private List<AllSimNameList> simNames;
    private Context context;
    private int lastPosition = -1;

    public USSD_Code_Adapter (Context context, List<AllSimNameList>simNames) {
        this.context=context;
        this.simNames = simNames;
    }


    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        return new BankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        holder.mTitle.setText(simNames.get(position).getSim_name());
        holder.img.setImageResource(simNames.get(position).getSim_img());
    }
    private void setAnimation(View viewToAnimate, int position)
    {
        // Picks the animation by scroll direction: with lastPosition 4, position 5 loads
        // up_from_bottom and position 3 loads down_from_top. The starting value of -1 makes
        // position 0 count as moving down.
        Animation animation = AnimationUtils.loadAnimation(context,position > lastPosition ? R.anim.up_from_bottom : R.anim.down_from_top);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }
    @Override
    public int getItemCount() {
        return simNames.size();
    }
}
