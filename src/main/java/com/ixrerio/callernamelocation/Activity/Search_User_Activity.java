/*
 * Looks up the mobile operator and circle for a number prefix in a local database and shows the
 * result with an operator logo. onCreate binds the views, starts the ads, fills the country
 * spinner and opens the database. The spinner listener stores the chosen dialing code in
 * country_code_value. The find button validates the typed number and calls getDataFromDB with a
 * four-digit prefix. getDataFromDB queries using that prefix and the stored code together, so a
 * lookup depends on the spinner having set the code first.
 */
package com.ixrerio.callernamelocation.Activity;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Database_Class.DatabaseSearch;
import com.ixrerio.callernamelocation.R;

import java.util.Objects;

public class Search_User_Activity extends AppCompatActivity {
    private TextView numberText, localTextView, localoperator;
    private static Typeface type;
    private RelativeLayout searchResult_layout;
    private DatabaseSearch databaseSearch;
    private ImageView localImageView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Spinner country_code;
    /**
     * Dialing code without the plus sign, such as "91". It is written only by the spinner
     * listener, is null until a listed label is selected, and is passed as the second argument of
     * every lookup.
     */
    private String country_code_value;
    private OnFragmentInteractionListener mListener;

    private EditText mobile_number;

    private String entered_mobile_number;
    /**
     * Shared by every lookup: it is reassigned on each search and closed at the end of
     * getDataFromDB, so it never holds an open result between clicks.
     */
    private Cursor cursor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_search__user);
        numberText = findViewById(R.id.textView1);
        localTextView = findViewById(R.id.textViewCallScreen);
        localoperator = findViewById(R.id.operator);
        localImageView = findViewById(R.id.imageViewCallScreen);
        searchResult_layout = findViewById(R.id.relativeLayout1);
        Button find = findViewById(R.id.find);
        mobile_number = findViewById(R.id.mobile_number);
        // The on-screen back control routes through onBackPressed, so it gets the same finish and
        // ad cleanup as the system back button.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAdd120(Search_User_Activity.this,findViewById(R.id.native_add));
        CommonAds.AdaptiveBannerAdsFB(Search_User_Activity.this, findViewById(R.id.ban));


        // Reads the display size in pixels into size; height and width feed the window parameters
        // below.
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        int width = size.x;

        // Width is the screen width minus 50 pixels, so on a 1080-pixel-wide display the window
        // would be 1030 pixels wide.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams((width) - 50, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.x = 0;
        // Puts the top edge at two thirds of the screen height. For a 1920-pixel-tall display, 3 *
        // 1920 = 5760, and 5760 / 4.5 = 1280.
        params.y = (int) ((3 * height) / 4.5);


        // countries is a field initializer, so it is already filled when onCreate runs and the
        // adapter gets a non-null array.
        country_code = findViewById(R.id.country_code);
// Application of the Array to the Spinner
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, countries);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down vieww
        country_code.setAdapter(spinnerArrayAdapter);
        // The listener turns each selected label into the numeric code the database query needs.
        country_code.setOnItemSelectedListener(new country_code());

        // createDatabase is called before open. An exception from open is only printed, so the
        // screen still loads, and a later failing query is caught inside getDataFromDB.
        databaseSearch = new DatabaseSearch(this);

        databaseSearch.createDatabase();

        try {
            databaseSearch.open();
        } catch (Exception e) {
            e.printStackTrace();
        }

        find.setOnClickListener(new find_location());

    }

    interface OnFragmentInteractionListener {

    }


    /**
     * Accepts only a 4-digit prefix or a full 10-digit number, and either must not start with '0'.
     * Every other length, or a leading zero, leads to the error dialog.
     */
    class find_location implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            {

                // The keyboard is hidden through the window of the tapped button before the input
                // is read.
                InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getSystemService(INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                entered_mobile_number = String.valueOf(mobile_number.getText());
                // A 4-digit entry is already the lookup key and is passed as is. For example,
                // "9876" queries "9876".
                if (entered_mobile_number.length() == 4) {
                    if (entered_mobile_number.charAt(0) == '0') {
                        // For a 4-digit entry starting with '0', the dialog appears only on KitKat
                        // or later. On older versions the click does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            showError(v);
                        }

                    } else {
                        getDataFromDB(entered_mobile_number);
                    }

                } else if (entered_mobile_number.length() == 10) {
                    // For example, "9876543210" passes this check and is looked up as "9876".
                    if (entered_mobile_number.charAt(0) == '0') {
                        showError(v);
                    } else {
                        // only the first four digits identify operator and circle
                        getDataFromDB(entered_mobile_number.substring(0, 4));
                    }
                } else if (entered_mobile_number.length() > 4 && entered_mobile_number.length() < 10) {

                    showError(v);
                } else if (entered_mobile_number.length() < 4) {

                    showError(v);
                } else if (entered_mobile_number.length() > 10) {

                    showError(v);
                } else
                    showError(v);
            }
        }

        /**
         * The parameter shadows the field of the same name, so "Searched no." shows the looked-up
         * prefix, not the full entry. Searching "9876543210" displays "Searched no. 9876". Column
         * 3 of the result holds the operator and column 4 the circle.
         */
        private void getDataFromDB(String entered_mobile_number) {
            // Resetting to null means a failed query skips both blocks below instead of touching
            // the cursor from the previous search.
            cursor = null;
            try {
                cursor = databaseSearch.get_details(entered_mobile_number, country_code_value);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With no matching row, or when the query fails, nothing is changed, so any earlier
            // result stays on screen.
            if (cursor != null && cursor.getCount() > 0) {
                // Only the first matching row is used, even if the query returns several.
                cursor.moveToFirst();

                final int Operator_name = 3;
                final int Location_name = 4;
                // Names are compared after trimming and ignoring case, and the first branch that
                // matches wins. For a name listed in more than one branch, such as "CELLONE GSM",
                // only the earliest branch sets the logo, which here is R.drawable.cellone.
                if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("AIRTEL")
                        || cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("Airtel")) {
                    localImageView.setImageResource(R.drawable.airtel_j);
                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("VODAFONE")) {
                    localImageView.setImageResource(R.drawable.img_vodafone_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("AIRCEL")) {
                    localImageView.setImageResource(R.drawable.aircel_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("RELIANCE CDMA")
                        || cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("RELIANCE GSM")) {
                    localImageView.setImageResource(R.drawable.rel_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("CELLONE GSM")
                        || cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("BSNL")) {
                    localImageView.setImageResource(R.drawable.cellone);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("LOOP MOBILE")) {
                    localImageView.setImageResource(R.drawable.loop_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("TATA INDICOM")) {
                    localImageView.setImageResource(R.drawable.datacom_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("DATACOM")
                        || cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("VIDEOCON")) {
                    localImageView.setImageResource(R.drawable.videocon_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("ETISALAT")) {
                    localImageView.setImageResource(R.drawable.rel_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("DOLPHIN")) {
                    localImageView.setImageResource(R.drawable.dolphin);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("RELIANCE GSM")) {
                    localImageView.setImageResource(R.drawable.rel_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("UNINOR")) {
                    localImageView.setImageResource(R.drawable.uni_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("STEL")) {
                    localImageView.setImageResource(R.drawable.stel);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("MTS CDMA")
                        || cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("MTS")) {
                    localImageView.setImageResource(R.drawable.mts_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("TATA DOCOMO")) {
                    localImageView.setImageResource(R.drawable.datacom_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("CELLONE GSM")) {
                    localImageView.setImageResource(R.drawable.bsnl_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("SPICE")) {
                    localImageView.setImageResource(R.drawable.spice);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("VIRGIN")) {
                    localImageView.setImageResource(R.drawable.virgin_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("Vodafone")) {
                    localImageView.setImageResource(R.drawable.img_vodafone_j);

                } else if (cursor.getString(Operator_name).trim()
                        .equalsIgnoreCase("idea")) {
                    localImageView.setImageResource(R.drawable.idea_logo);

                } else {
                    // Any operator name not listed above falls back to the landline image.
                    localImageView.setImageResource(R.drawable.landline);

                }

                // Each view is null-checked before writing to it. The texts are updated only when
                // a row was found.
                if (numberText != null) {
                    numberText.setText("Searched no. "
                            + entered_mobile_number);
                }
                if (localTextView != null) {
                    localTextView.setText("Circle : "
                            + cursor.getString(Location_name));
                }

                if (localoperator != null) {
                    localoperator.setText("Operator : "
                            + cursor.getString(Operator_name));
                }
                if (searchResult_layout != null) {
                    // The result area is revealed only after a successful match. Before the first
                    // match it keeps whatever visibility the layout gives it.
                    searchResult_layout.setVisibility(View.VISIBLE);
                }

            }
            // Closes the cursor in both the match and no-match cases. A cursor left null by a
            // failed query is skipped.
            if (cursor != null) {
                cursor.close();
            }
        }

        /**
         * The view argument is not read. The dialog is shown right away and holds only an OK
         * button.
         */
        private void showError(View v) {
            AlertDialog alertDialog = new AlertDialog.Builder(
                    Search_User_Activity.this).setTitle("Confirm")
                    .setMessage(
                            "Please enter a valid mobile Number")
                    .setPositiveButton("OK", new location())
                    .show();
        }

        /**
         * Cancelling the dialog on OK dismisses it and leaves the entered number in place for
         * correction.
         */
        class location implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }
    }


    class country_code implements AdapterView.OnItemSelectedListener {


        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            // A long toast confirms every selection, including the one the spinner reports when it
            // is first laid out.
            Toast.makeText(Search_User_Activity.this, "You selected " + country_code.getSelectedItem(), Toast.LENGTH_LONG).show();

            // Labels must match these strings exactly apart from case. "+91 (India)" has a space
            // before the parenthesis and the others do not. A label that matches no branch leaves
            // country_code_value at its previous value. Since countries holds only the India
            // entry, the code is always set to "91".
            if (country_code.getSelectedItem().toString().equalsIgnoreCase("+91 (India)")) {
                country_code_value = "91";
            } else if (country_code.getSelectedItem().toString().equalsIgnoreCase("+98(Iran)")) {
                country_code_value = "98";
            } else if (country_code.getSelectedItem().toString().equalsIgnoreCase("+39(Italy)")) {
                country_code_value = "39";
            } else if (country_code.getSelectedItem().toString().equalsIgnoreCase("+92(Pakisthan)")) {
                country_code_value = "92";
            } else if (country_code.getSelectedItem().toString().equalsIgnoreCase("+44(UK)")) {
                country_code_value = "44";
            } else if (country_code.getSelectedItem().toString().equalsIgnoreCase("+57(Columbia)")) {
                country_code_value = "57";
            } else if (country_code.getSelectedItem().toString().equalsIgnoreCase("+60(Malaysia)")) {
                country_code_value = "60";
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Each label here needs a matching branch in the spinner listener, or selecting it will not
     * change the dialing code.
     */
    private String[] countries = {"+91 (India)"};

    @Override
    public void onBackPressed() {
        finish();
        CommonAds.adView.destroy();
    }


}
