/*
 * Shows service names with their numbers in a RecyclerView and opens the phone dialer for a tapped
 * row. A tap reads the number back from the row's second TextView and waits 400 ms. It then starts
 * an ACTION_DIAL intent with a tel: URI. If CALL_PHONE is not granted, it instead asks the hosting
 * Activity for that permission with request code 1, and the user must tap again once it is
 * granted.
 */
package com.ixrerio.callernamelocation.Adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Class.AllSimNameList;
import com.ixrerio.callernamelocation.R;

import java.util.List;

public class MyFullInfoAdapter extends RecyclerView.Adapter<MyFullInfoAdapter.MyViewHolder> {
    public Context context;
    private List<AllSimNameList> matches;
    /**
     * The last position animated by setAnimation; the starting value of -1 makes position 0 count
     * as moving down the list.
     */
    private int lastPosition = -1;

    public MyFullInfoAdapter(Context context, List<AllSimNameList> matches) {
        this.context = context;
        this.matches = matches;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_all_info_item, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int position) {


        myViewHolder.textView1.setText(matches.get(position).getService_name());
        myViewHolder.textView2.setText(matches.get(position).getService_num());


        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The number is read from the bound TextView at click time, which for this holder
                // is the service_num of its current position.
                final String number = myViewHolder.textView2.getText().toString();


                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (checkPermission(Manifest.permission.CALL_PHONE)) {
                            myViewHolder.itemView.setEnabled(true);
                            // Uri.encode escapes characters such as '#', so a code like *123#
                            // becomes tel:*123%23 and the hash is not taken as a URI fragment.
                            String uri = "tel:" + Uri.encode(number);
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                            context.startActivity(intent);
                        } else
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);

                    }
                }, 400);

            }
        });

    }

    public boolean checkPermission(String permission) {
        int check = ContextCompat.checkSelfPermission(context, permission);
        return (check == PackageManager.PERMISSION_GRANTED);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        public ImageView mImage;
        TextView textView1, textView2;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.txt_1);
            textView2 = itemView.findViewById(R.id.txt_2);
            linearLayout = itemView.findViewById(R.id.abc);
        }
    }

    private void setAnimation(View viewToAnimate, int position) {

        // Rows further down than the last animated one slide up from the bottom, and all others
        // slide down from the top; for example, after position 5, position 6 uses up_from_bottom
        // and position 3 uses down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return matches.size();

    }
}
