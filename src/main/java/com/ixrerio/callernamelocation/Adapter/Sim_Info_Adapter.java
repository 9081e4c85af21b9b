/*
 * Lists the given name strings, each in a row with an image chosen only by its position. Row views
 * are recycled through a holder kept in the view tag. The name array's length sets the row count.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerio.callernamelocation.R;

public class Sim_Info_Adapter extends BaseAdapter {
    /**
     * Order matters: the name at index i is drawn with the image of case i in getView.
     */
    private final String[] sim_name;
    private final LayoutInflater inflater;

    public Sim_Info_Adapter(final Activity context, final String[] sim_name) {
        this.sim_name = sim_name;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return sim_name.length;
    }

    @Override
    public Object getItem(final int position) {
        // Returns the position itself, not the name; a caller that wants the name must index
        // sim_name.
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Holds the row's views in the tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView tv_sim_name;
        ImageView img_sim;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final ViewHolder view_holder;
        if (view == null) {
            view_holder = new ViewHolder();
            view = inflater.inflate(R.layout.recyclerview_row_item, null);
            view_holder.tv_sim_name = view.findViewById(R.id.txt1);
            view_holder.img_sim = view.findViewById(R.id.sim_img);
            view.setTag(view_holder);
        } else {
            view_holder = (ViewHolder) view.getTag();
        }
        final String text = sim_name[position];
        // A null name skips setText, so the row keeps whatever text it already had.
        if (view_holder != null && text != null) {
            view_holder.tv_sim_name.setText(text);
        }
        // Only positions 0 to 8 get an image. From position 9 on no image is set, so the row keeps
        // the one it had before, e.g. a recycled row from position 3 keeps that row's image.
        switch (position) {
            case 0:
                view_holder.img_sim.setImageResource(R.drawable.airtel_j);
                break;
            case 1:
                view_holder.img_sim.setImageResource(R.drawable.img_vodafone_j);
                break;
            case 2:
                view_holder.img_sim.setImageResource(R.drawable.uni_j);
                break;
            case 3:
                view_holder.img_sim.setImageResource(R.drawable.aircel_j);
                break;
            case 4:
                view_holder.img_sim.setImageResource(R.drawable.rel_j);
                break;
            case 5:
                view_holder.img_sim.setImageResource(R.drawable.bsnl_j);
                break;
            case 6:
                view_holder.img_sim.setImageResource(R.drawable.datacom_j);
                break;
            case 7:
                view_holder.img_sim.setImageResource(R.drawable.videocon_j);
                break;
            case 8:
                view_holder.img_sim.setImageResource(R.drawable.mts_j);
                break;
        }
        return view;
    }

}
