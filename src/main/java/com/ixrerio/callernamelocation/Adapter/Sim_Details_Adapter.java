/*
 * Feeds an expandable list whose group rows are the header strings and whose child rows are the
 * strings mapped to each header. Every child lookup goes through the header list first: the header
 * at a group position is the key into the map. Group and child rows are inflated from their own
 * layouts when no recycled view is given, and they are re-labelled on every call.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ixrerio.callernamelocation.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Sim_Details_Adapter extends BaseExpandableListAdapter {

    private Context cntx;
    private List<String> Sim_details_header;
    /**
     * Keyed by header text, so two equal headers share one child list.
     */
    private HashMap<String, List<String>> Sim_details;

    public Sim_Details_Adapter(Context cntx, List<String> sim_details_header, HashMap<String, List<String>> sim_details) {
        this.cntx = cntx;
        Sim_details_header = sim_details_header;
        Sim_details = sim_details;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // requireNonNull throws when a header has no map entry. The list reaches this only for
        // positions below getChildrenCount, which reports 0 for such headers.
        return Objects.requireNonNull(this.Sim_details.get(this.Sim_details_header.get(groupPosition)))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);
        TextView txtListChild;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) Objects.requireNonNull(this.cntx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = infalInflater.inflate(R.layout.item_sim_list_back, null);
        }
        txtListChild = convertView.findViewById(R.id.tv_list_header);
        // Text is set on every call because a recycled row still holds another child's text.
        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> v = Sim_details.get(this.Sim_details_header.get(groupPosition));

        // A header with no map entry counts as having no children instead of throwing.
        return (v == null) ? 0 : v.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return Sim_details_header.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.Sim_details_header.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            LayoutInflater infalinf = (LayoutInflater) Objects.requireNonNull(this.cntx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = infalinf.inflate(R.layout.item_sim_details, null);
        }
        TextView lblListHeader = convertView.findViewById(R.id.tv_list_lbl);
        // Bold is applied on each bind, so recycled header views keep the same style.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not reported as stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

}
