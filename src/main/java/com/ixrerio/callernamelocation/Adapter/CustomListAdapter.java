/*
 * Lists banks, one row per name with its logo, and opens Check_Bank_Balance_Activity for the
 * tapped bank. The constructor takes parallel arrays indexed by position. itemname sets the row
 * count through ArrayAdapter, so imgid, bank_inquiry and bank_care must each be at least as long
 * as itemname.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixrerio.callernamelocation.Activity.Check_Bank_Balance_Activity;
import com.ixrerio.callernamelocation.Class.Store;
import com.ixrerio.callernamelocation.R;

public class CustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final Integer[] imgid;
    private final String[] itemname;
    private final String[] bank_inquiry;
    private final String[] bank_care;

    public CustomListAdapter(Activity context, String[] itemname, Integer[] img, String[] bank_inquiry,
                             String[] bank_care) {
        super(context, R.layout.item_bank_list, itemname);
        this.context = context;
        this.itemname = itemname;
        this.imgid = img;
        this.bank_inquiry = bank_inquiry;
        this.bank_care = bank_care;
    }

    @NonNull
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call; the view argument passed in is not reused.
        View rowView = inflater.inflate(R.layout.item_bank_list, null, true);

        TextView txtTitle = rowView.findViewById(R.id.textView1);
        ImageView imageView = rowView.findViewById(R.id.imageView1);
        FrameLayout frameLayout = rowView.findViewById(R.id.banklist);

        txtTitle.setText(itemname[position]);

        // imgid holds drawable resource ids, and the same ids are turned into entry names for the
        // Image extra below.
        imageView.setImageResource(imgid[position]);

        frameLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The chosen bank's inquiry, care and name go into static Store fields before the
                // activity starts, and Check_Bank_Balance_Activity reads them from there as well
                // as from the "bank" and "Image" extras.
                Store.bank_inquiry = bank_inquiry[position];
                Store.bank_care = bank_care[position];
                Store.bank_name = itemname[position];
                Log.e("ContentValues", "kkkkkkkk: " + itemname[position]);

                // getResourceEntryName passes the drawable's name rather than its numeric id; for
                // example, a drawable file named bank_logo.png would be sent as "bank_logo".
                Intent intent = new Intent(context, Check_Bank_Balance_Activity.class).putExtra("bank", itemname[position])
                        .putExtra("Image", context.getResources().getResourceEntryName(imgid[position]));
                context.startActivity(intent);

            }
        });

        return rowView;

    }


}
