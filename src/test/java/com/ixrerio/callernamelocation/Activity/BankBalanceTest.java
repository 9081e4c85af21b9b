/*
 * Robolectric test of the whole bank path. It taps the menu's bank button, opens the bank list,
 * checks and taps the second row (HDFC), then checks the balance screen's name, logo, both
 * numbers, the dial intents and the back button. Each screen is built from the intent the previous
 * screen started, so the test fails if a tap starts nothing.
 */
package com.ixrerio.callernamelocation.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerio.callernamelocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankBalanceTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view, takes the intent it started, and requires ACTION_DIAL, which opens the
     * dialer without placing a call. It returns the data URI, such as "tel:18002703333".
     */
    private static String dial(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        return i.getDataString();
    }

    @Test
    public void bankRowShowsItsNumbersAndDialsBoth() {
        Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        menu.findViewById(R.id.btn_bank_balance).performClick();
        // Building the list from the menu's started intent checks that the menu button really
        // opens Bank_List_Activity.
        Activity banks = Robolectric.buildActivity(Bank_List_Activity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ListView list = banks.findViewById(R.id.list);
        // A ListView creates row views only when laid out; an exact 480x2000 size leaves room for
        // all six rows, so getChildAt(1) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Nothing is scrolled, so child 1 is bank_name[1], HDFC.
        View hdfc = list.getChildAt(1);
        assertEquals("HDFC Bank", ((TextView) hdfc.findViewById(R.id.textView1)).getText().toString());
        // getCreatedFromResId tells which drawable resource the row's image was loaded from.
        assertEquals(R.drawable.hdfc_logo, shadowOf(((ImageView) hdfc.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        hdfc.findViewById(R.id.banklist).performClick();
        Activity bank = Robolectric.buildActivity(Check_Bank_Balance_Activity.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        assertEquals("HDFC Bank", text(bank, R.id.text));
        // On the balance screen the logo is set as the view's background, so the background is
        // read instead of an image source.
        assertEquals(R.drawable.hdfc_logo, shadowOf(bank.findViewById(R.id.imageView).getBackground()).getCreatedFromResId());
        assertEquals("18002703333", text(bank, R.id.balanceNumber));
        assertEquals("18002026161", text(bank, R.id.customerNumber));
        // The balance button dials the enquiry number and the care button dials the care number,
        // each with a "tel:" prefix.
        assertEquals("tel:18002703333", dial(bank, R.id.checkBalance));
        assertEquals("tel:18002026161", dial(bank, R.id.checkCustomer));
        bank.findViewById(R.id.back).performClick();
        // isFinishing is true once finish() has been called on the back tap.
        assertTrue(bank.isFinishing());
    }
}
