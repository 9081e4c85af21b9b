/*
 * RecyclerView adapter that shows entries of the static Const.crossPlatformData list as tiles with
 * a name and a logo. Tapping a logo opens the store listing for that entry's package. The Adcount
 * mode string sets the row count: exactly "3" caps it at three, and anything else shows the whole
 * list. The shared list is read at bind time and again at click time, so it must not shrink while
 * the grid is showing.
 */
package com.ixrerio.callernamelocation.SDK;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.R;
import com.squareup.picasso.Picasso;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {
    Context context;

    /**
     * Only the exact value "3" changes behaviour. A null value would throw in getItemCount.
     */
    String Adcount;

    public MoviesAdapter(Context context,String Adcount) {
        this.context = context;
        this.Adcount=Adcount;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ad, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MoviesAdapter.MyViewHolder holder, final int position) {

        // Selecting the TextView is what lets a marquee-ellipsized label scroll long names.
        holder.textView.setSelected(true);
        holder.textView.setText(Const.crossPlatformData.get(position).getAppName());
        // Picasso fetches the logo asynchronously and puts it into this holder's image view.
        Picasso.get().load(Const.crossPlatformData.get(position).getLogo()).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + Const.crossPlatformData.get(position).getPackageName());

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException, and the user gets a toast instead of a crash.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, " Unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // matches needs the whole string to equal "3", so "All" takes the else branch. In mode
        // "3", five entries give 3 rows and two entries give 2.
        if (Adcount.matches("3")){
            // never report more items than the list holds
            return Math.min(3, Const.crossPlatformData.size());
        }
        else
            return Const.crossPlatformData.size();
    }


    /**
     * Non-static inner holder that finds the image and name views once for each inflated row, so
     * binding does not repeat the lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
            textView = view.findViewById(R.id.name);

        }
    }
}
