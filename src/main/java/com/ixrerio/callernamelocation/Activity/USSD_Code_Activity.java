/*
 * Shows a single-column list of twelve mobile operators and, when a row is tapped, opens
 * All_Sim_Info_Activity with that operator's table of service labels and table of dial strings.
 * onCreate inflates the layout, places ads, builds the operator list in a fixed order, attaches a
 * touch listener, and hands the list to USSD_Code_Adapter for display. The tapped position alone
 * selects one of twelve branches. Each branch packs two string-array fields into a Bundle under
 * operator-specific keys, adds the position as an int extra, and starts the next screen 600 ms
 * after the tap. Leaving through the system back action or the on-screen back view finishes the
 * activity and then destroys the banner view held by CommonAds.
 */
package com.ixrerio.callernamelocation.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrerio.callernamelocation.Adapter.RecyclerItemClickListener;
import com.ixrerio.callernamelocation.Adapter.USSD_Code_Adapter;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.ixrerio.callernamelocation.AdsWithAdmobOnly.CommonAds;
import com.ixrerio.callernamelocation.Class.AllSimNameList;
import com.ixrerio.callernamelocation.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All operator tables are instance fields, so they are initialised when the activity object is
 * constructed, before onCreate runs. The delayed click Runnable reads them through the enclosing
 * instance.
 */
public class USSD_Code_Activity extends AppCompatActivity {
    /**
     * Assigned to this activity early in onCreate, before the touch listener is built. Both the
     * listener constructor and the delayed Runnable use it, so it must be set first or they would
     * receive null.
     */
    Context context;
    /**
     * Built as the last step of onCreate from simNames. It renders the rows whose positions the
     * click listener turns into operator branches.
     */
    USSD_Code_Adapter myAdapter;
    /**
     * Looked up after setContentView. It receives the fixed-size flag, the single-column layout
     * manager, the touch listener and finally the adapter.
     */
    RecyclerView mRecyclerView;
    /**
     * Scratch reference reused for every entry while simNames is filled. After onCreate it still
     * points at the last entry added, the Virgin row.
     */
    AllSimNameList allSimName;
    /**
     * Rows handed to the adapter. The index of an entry in this list is the position the click
     * listener reports, so the order of the add calls decides which operator's arrays each row
     * sends. For example, the fourth add, Idea, is index 3 and reaches the i == 3 branch.
     */
    List<AllSimNameList> simNames;
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Tables ending in _1 hold readable service names. Each is sent together with the operator's
     * _2 table of dial strings, and the two travel as separate arrays. Keeping entry k of both
     * about the same service depends only on editing the two arrays together. Airtel's pair goes
     * out for position 0 under the keys "airtel1" and "airtel2".
     */
    String[] airtel_1 = {"Airtel Balance Check", "Airtel Customer Care Number", "Airtel Complaint Number", "Check for Free 2G Data Balance", "Check for 3G Data Balance", "Check for Airtel 4G Balanc", "Airtel Night Data Balance",
            "Check for  Local SMS Balance", "Airtel Loan Number", "My Airtel, My Offer", "To Check Last 5 Transactions and also Value Added Services.", "Local Airtel to Airtel Night Minutes Balance",
            "Check for Airtel to Airtel Mins Balance", "Check for Free Local, STD SMS Balance", "Check for Free STD Minutes Balance", "Airtel Talk time Gift Service [Share or Ask Talk time ]",
            "Special 5 Offers", "Airtel Live Services", "Free Facebook Access [Rs. 1 per day ]", "Twitter Service", "Airtel Special Offers and Rewards", "GPRS(Activation/Deactivation)",
            "Hello Tunes Menu", "Missed Call Alert", "Local National SMS Packs", "Know Your own Airtel number", "Airtel loan code"};
    /**
     * Labels for the Aircel row, position 1, sent under "aircel1". Several entries are descriptive
     * text about packs rather than short names. They are passed through exactly as written.
     */
    String[] aircel_1 = {"Aircel number Check Code (find Know Aircel Phone No)", "Aircel customer care number", "Aircel Main Account Balance Check Code (Aircel talktime Balance check code)", "Aircel Special Offer Check Code", "Aircel Full talktime Offer Check Code", "Aircel Loan USSD Code (Aircel talktime Loan Number)", "Aircel USSD Codes balance transfer", "Aircel USSD Codes  Rate cutter plans", "Aircel USSD Codes switch off mobile phone", "Aircel USSD Codes Check IMIS No", "Aircel USSD Codes For Recharge", "Aircel ussd code to check Minutes Balance", "Avail Balance enquire, Mini statement, Fund transfer", "Airtel ussd Code to Transfer Balance",
            "Aircel STD Packs", "Aircel STD Pack - 1 Paisa/sec for 45 days", "Aircel STD Pack - STD 25p @ Rs.22", "Aircel STD Pack - 40p/ min @ Rs.46", "Aircel STD Pack - RC36 - STD Aircel to Aircel @ 20p/400 mins",
            "Aircel STD Pack - 115 Local/National mins @ Rs.65", "Aircel STD Pack - RC65 - 20p Local/STD Aircel to Aircel 50p", "Aircel STD Pack - Local/STD 1p/sec @50p", "Aircel STD Pack  - Cohota STD @ 40p", "Aircel STD Pack - STD 40p for 90 days @ Rs.54",
            "Aircel STD Pack - STD 25p for 200 mins @ Rs.42", "Aircel STD Pack - RC 47 - Local/STD mobile call @ 30p/min for 10 days", "Aircel Local Pack", "Aircel to Aircel Local and STD Packs", "Cohota Recharge@ Rs.3",
            "15p Calling Packs", "Roming Packs", "For Roming Recharge Dial", "National Roaming Packs", "International Roming Packs", "New Roaming Rates", "Roaming Helpline", "Roaming Hanset Settings", "3G Roaming Circles",
            "Aircel ISD Packs", "Chota ISD Pack @ Rs.7", "Nepal Pack @ Rs.15", "ISD at Rs.18", "ISD pay per sec@Rs.23", "Aircel 2G Data Packs", "PI 7 - 40MB - 1Day", "PI 9 - 60MB - 1Day", "PI 14 - 1GB 2G Internet till midnight", "PI 17 - 150MB - 3Days",
            "PI 24 - 100MB 2G Data 7 Days", "PI 58 - 250MB - 25Days", "PI 29 - 200MB 2G Data for 5 Days", "PI 52 - 400MB - 7Days", "PI -53 -1GB -5Days", "PI 74 - 600MB - 15Days",
            "PI 98 - 1GB 2G - 21Days", "PI 109 - UL (1GB) 2G - 25Days", "PI 134 - UL (1GB) 2G - 28Days", "PI 146 - UL (1GB) 2G - 30Days", "15p STD Aircel to Aircel, 35p  STD A20 for 28 Days",
            "PI 5- 20MB - Till Midnight", "Aircel 3G Data Packs", "Aircel SMS Packs", "100 Local/National SMS @Rs.3/day", "100 Local/National SMS @Rs.9  Valadity-10 Din", "90Days Rate Cutter",
            "Local @30p Rs.32", "Roaming @45p Rs.37", "STD @40p Rs.72", "Loc/STD ap/sec@50p", "Special Night Combo", "Loan Service", "Balance Transfer Amount 5, 10, 25, 50, 75, 100"};
    /**
     * Labels for the Bsnl row, position 2, sent under "bsnl1". Some labels appear more than once.
     * The array is sent as is, with nothing removing repeats before it reaches the next screen.
     */
    String[] bsnl_1 = {"Balance& Validity", "Bsnl customer care number", "Minutes Balance", "SMS Balance", "GPRS Data Balance", "Network Call", "Video Call Balance", "GPRS Pack Balance", "SMS Balance Enquiry", "Last Call Charges Details", "Voice pack info", "Data Balance Enquiry", "Local Network Call", "2G Net Balance",
            "Bsnl balance check ussd codes", "Bsnl Internet balance check code", "Bsnl (know) own number check code", "Bsnl minute balance check ussd codes", "Bsnl FnF number enquiry code", "Bsnl 3G Internet Data Balance check ussd code", "Bsnl call detail check code", "BSNL USSD code for Astrology Activation: ", "BSNL USSD code for Astrology Deactivation:", "BSNL USSD code for auto tips Activation:",
            "BSNL USSD code for auto tips deactivation:", "BSNL USSD code for beauty tips Activation:", "BSNL USSD code for beauty tips deactivation:", "BSNL USSD code for Bollywood activation:", "BSNL USSD code for Bollywood deactivation:", "BSNL USSD code for Cricket activation:", "BSNL USSD code for cricket deactivation:", "BSNL USSD code for Gandhiji quotes activation:", "BSNL USSD code for Gandhiji quotes deactivation:", "BSNL USSD code for Geeta Activation:",
            "BSNL USSD code for Geeta deactivation:", "BSNL USSD code for General Knowledge activation:", "BSNL USSD code for General Knowledge deactivation:", "BSNL USSD Code for Gurbani Activation:", "BSNL USSD code for gurbani deactivation:", "BSNL USSD code for Health Tips activation:", "BSNL USSD code for Health Tips deactivation:", "BSNL USSD code for History activation:", "BSNL USSD code for History Deactivation:", "BSNL USSD Code for Mega Pack activation:",
            "BSNL USSD Code for Mega Pack deactivation:", "BSNL USSD Code for money matters activation:", "BSNL USSD Code for Money matters deactivation:", "BSNL USSD Code for Motivational Quotes Activation:", "BSNL USSD Code for Motivational Quotes Activation:", "BSNL USSD Code for myths Activation:", "BSNL USSD code for myths deactivation:", "BSNL USSD Code for News activation:", "BSNL USSD code for News deactivation:", "BSNL USSD Code for power of words activation:",
            "BSNL USSD code for power of words deactivation:", "BSNL USSD Code for Ramcharitmanas activation:", "BSNL USSD code for ramcharitmanas deactivation:", "BSNL USSD code for Sai Baba activation:", "BSNL USSD code for Sai Baba deactivation:", "BSNL USSD code for Stock activation:", "BSNL USSD code for Stock deactivation:", "BSNL USSD code for Freedom activation:", "BSNL USSD code for Freedom deactivation:", "BSNL USSD code for Kollywood activation:",
            "BSNL USSD code for kollywood deactivation:", "BSNL USSD code for Mollywood activation:", "BSNL USSD code for mollywood deactivation:", "BSNL USSD code for Navratri activation:", "BSNL USSD code for Navratri deactivation:", "BSNL USSD code for Shree Ganesha:", "BSNL USSD code for Shree Ganesha:", "BSNL USSD code for Shree Krishna activation:", "BSNL USSD code for Shree Krishna activation:", "BSNL USSD code for Tollywood activation:",
            "BSNL USSD code for Tollywood activation:", "BSNL USSD code for Karvachauth activation:", "BSNL Ussd code for Karvachauth activation:", "BSNL USSD code for Tips of Bride activation:", "BSNL USSD code for tips of bride deactivation:", "BSNL USSD code for Tips of Groom activation:", "BSNL USSD code for tips of groom deactivation:", "BSNL USSD code for Sardar Patel activation:", "BSNL USSD code for Sardar patel deactivation:", "BSNL USSD code for Diwali activation:",
            "BSNL USSD code for diwali deactivation:", "BSNL USSD code for Chacha Nehru activation:", "BSNL USSD code for Chacha nehru deactivation:", "BSNL USSD code for Indira Gandhi activation:", "BSNL USSD code for Indira gandhi deactivation:", "BSNL USSD code for Bakra-Eid activation:", "BSNL USSD code for bakra- eid deactivation:", "BSNL USSD code for Christmas activation:", "BSNL USSD code for christmas deactivation:"};
    /**
     * Labels for the row shown as "Tata Docomo", which is position 8 in simNames and is sent under
     * "docomo1". The order in which fields are declared plays no part in routing; only the branch
     * that names the field does.
     */
    String[] docomo_1 = {"Check Balance", "Customer Care No. for Complain", "Check 2G Internet Balance", "Activate new services or Internet Packs", "Last 3 recharges", "Balance Enquiry", "Validity Check", "Service", "Last 3 recharges", "Start/Stop Sevices", "Service Request", "Daily SMS Count", "Daily Data Check", "Daily Call Check", "Prepaid Bill Request", "Special Offers", "3G Internet Packs", "GPRS Net Packs", "Discount Zone", "Unlimited Music"};
    /**
     * Labels for the Idea row, position 3, sent under "idea1". In that branch the position extra
     * is added before the Bundle, which makes no difference because the keys differ.
     */
    String[] idea_1 = {"Idea Balance  Check (Main account balance check code)", "Idea SIM Customer care number", "Idea SIM complaint number", "Idea Number best offer check (Latest best offer)", "Find Idea Phone number (Know mobile no)", "Idea Data balance check code (Idea Data usage check)", "Idea Last Recharge Details Check", "Idea Self Care menu", "Idea talktime Balance  Check ussd code", "check Idea phone number (Idea Find Own Mobile number check ussd code)", "Idea Main Menu ussd code", "Idea Account Balance Check ussd Code", "Idea Best Recharge Offer Check USSD Code", "Idea Best Internet Offer Check USSD Code", "Idea Last 5 Calls Details Check USSD Code", "Idea Last 3 Recharge Check USSD Code", "Idea Emergency (Talktime Loan) Check USSD Code", "Idea My Own Number Check USSD Code", "Idea Number check USSD Code", "Idea Last 5 SMS Detail Check USSD Code", "Idea Last 5 Data Usage Info Check USSD Code", "Idea Last Recharge Information Check USSD Codes", "Idea Tariff Plan Detail Check USSD Codes + Mobile number check",
            "Start Idea Data Notification", "Idea Stop Data Notification", "Idea 3G Internet Pack Detail USSD Codes", "Idea 2G Internet Pack Detail USSD Codes", "Idea Zero Rental", "Idea RC26 Internet Data Pack USSD Code", "Idea RC44 Internet Data Pack USSD Code", "Idea RC102 Internet Data Pack USSD Code",
            "Idea RC198 Internet Data Pack USSD Code", "Idea RC249 Internet Data Pack USSD Code", "Idea RC347 Internet Data Pack USSD Code", "Idea RC455 Internet Data Pack USSD Code", "Idea RC852 Internet Data Pack USSD Code", "Get Idea GPRS Setting", "Idea Zero Rental", "Idea DT Into Check USSD Codes", "Idea Dialer tones USSD Check Code", "Idea Dial tones USSD Check Code",
            "Idea MCI Info Check Code", "Idea VAS Servies Check Code", "Idea Store Check USSD Codes", "Idea Festive Days Check USSD Codes", "Idea My mobile number Check Code", "Idea Activation Date Check code Check",
            "Idea BAR Service Check Code", "Idea DND Service Check Code", "Idea My Offer and Plans Check USSD Check Code", "Idea Roaming Charges", "RC5 Roaming Pack USSD Code", "RC6 Roaming Pack USSD Code",
            "RC62 Roaming Pack USSD Code", "RC78 Roaming Pack USSD Code", "Idea International Roaming Packs", "Idea Full Talktime Recharge",
            "Idea Local Recharge", "Idea STD Recharge", "Idea Rs.10 talktime balance Credit loan code", "Idea Rs.20 talktime balance Credit loan code", "Idea 2G Internet Data MB Loan Code",
            "Idea 3G Internet Data Loan"};
    /**
     * Labels for the Jio row, position 4, sent under "jio1" together with jio_2.
     */
    String[] jio_1 = {"Jio Check VAS balance", "Check local call minutes Jio", "Jio Deactivate Miss call alert", "Jio Check Latest Balance information", "Jio Net Balance Check", "Jio Activate miss call alert (charges apply)", "Jio Balance Check", "Jio Deactivate Caller tune in", "Jio Activate Caller Tune in (charges apply)",
            "Jio Special deals and discounts", "packs of hot news, bestsellers, cricket, news, sports, movie masala, love fun,astrology", "Jio Hot news, my tunes, ringtones", "Jio Recharge with scratch card", "Jio Check free SMS balance"};
    /**
     * Labels for the Loop row, position 5, sent under "loop1".
     */
    String[] loop_1 = {"Check Balance", "Loop Mobile Customer Care Number", "Local Loop to Loop Calls", "SMS pack Balance", "Free Local Call", "Free STD Balance", "For e-recharge", "Free Loop to other mobile calls", "Free Local and National SMS"};
    /**
     * Labels for the Mtnl row, position 6, sent under "mtnl1" together with mtnl_2.
     */
    String[] mtnl_1 = {"Check Balance", "Consumer number", "Complaint center  number for GSM", "Check Internet Balance", "Know your number", "MTNL Minute balance check code", "MTNL SMS balance check code", "MTNL current STV plan details", "MTNL News Pack", "MTNL Breaking news pack", "MTNL Political updates", "MTNL latest Sports updates", "MTNL gupshup in Bollywood", "MTNL MTNL Astrology pack"};
    /**
     * Dial strings for the Reliance row, position 7. The position 7 branch puts this array under
     * the key "reliance2". Only the Bundle key travels with the Intent, so renaming this field
     * changes nothing the next screen sees, while changing the key would.
     */
    String[] realince_2 = {"*367#", "198", "*333*1*3*1#", "*777#", "*999#", "*123*099#", "*777#", "*123# or *321#", "*999#", "*333*3*1*2#", "*367*3#", "*333*3*2*1#", "*333*3*1*1#", "*333*3*1*2#", "*333*3*2*1#", "*333*3*2*2#", "*123#", "*123#", "*123#", "*123#", "*123#", "*123#", "*123#", "*123#", "*123#", "*333*1*4*1#", "*367#", "*111*1*3#", "*367*2#", "*111*1*3#", "*367*3#", "*111#", "*367#",
            "*111*1*3#", "*999#", "*333*1*4*1#", "*367*2#", "*111*1*3#", "*367*3#", "198", "*1#", "*222#", "*789#"};
    /**
     * Labels for the Reliance row, position 7, sent under "reliance1" beside realince_2.
     */
    String[] reliance_1 = {"Balance Check", "Reliance Customer Care number", "2G Net Balance", "Special packs", "Caller Tunes", "Free Net", "Special packs", "Packs Information", "Activate Caller Tune", "Deactivate Caller Tune", "GPRS Data Balance", "Missed Call Alert", "Reliance Caller Tune Activation Ussd code", "Reliance Caller Tune Deactivation Ussd code", "Reliance Missed Call Activate Ussd code",
            "Reliance Missed Call Deactivate Ussd code", "Reliance Hot News Activation Ussd code", "Reliance Best sellers Activation Ussd codes", "Reliance Cricket Activation Ussd codes", "Reliance News Activation Ussd codes", "Reliance Sports Activation Ussd codes", "Reliance Movie Masala Activation Ussd codes", "Reliance Love Activation Ussd codes", "Reliance Fun Activation Ussd codes", "Reliance Astrology Activation Ussd codes", "Reliance VAS ussd codes",
            "Reliance Balance Check Ussd codes", "Reliance Main Internet Data Balance Ussd Codes", "Reliance Local Call Balance ussd codes", "Reliance 3G Balance Check Ussd Codes", "Reliance GPRS Balance Check USSD Codes", "Reliance Ussd codes Main Menu (Prepaid)", "Reliance Balance Check Ussd codes", "Reliance Main Internet Data Balance Ussd Codes", "Reliance Caller Tune Ussd codes", "Reliance VAS ussd codes", "Reliance Local Call Balance ussd codes", "Reliance 3G Balance Check Ussd Codes", "Reliance GPRS Balance Check USSD Codes",
            "Reliance Customer Care number ussd codes", "Reliance Know Own Number (Check Ussd codes)", "Reliance Ussd codes Main Menu (Postpaid)", "Reliance special deal ussd codes"};
    /**
     * Labels for the Telenor row, position 9, sent under "telenor1".
     */
    String[] telenor_1 = {"Check Balance", "Self Help (Customer Care)", "Activate Caller Tune", "Deactivate Caller Tune", "Check SMS Balance", "Check My Account, Current Plan Scheme, Offers & Other Services", "Check Main Balance & Validity", "Balance Check", "Check your Mobile Number & Activation Date of Sim Card", "Recharge your Mobile Number", "Latest Offers", "Check USSD Codes of Balance Validity Mobile Number, Recharge Code",
            "Customer Care Number", "Complaint Number", "Latest Offers", "Check SIM Card Number", "Credit Recharge Over USSD Service in Roaming", "Product offers & Activation", "Missed Call Alerts -MCA-", "Direct Recharge", "Vas Content (On-mobile)", "Facebook Application", "Service Activation & De-Activation (Voice Services)", "MMS", "My Offers", "On-Deck Cricket Portal - One97", "Friends Chat - Deactivation (Bol India Bol)",
            "Live Astrology - Deactivation (Bol India Bol)", "Job Hunt Service -Deactivation (Bol India Bol)", "Devotional Service -Deactivation (Bol India Bol)", "Mobile Jockey Service -Deactivation (Bol India Bol)", "Friends Chat - Activation (Bol India Bol)",
            "Live Astrology - Activation (Bol India Bol)", "Job Hunt Service - Activation (Bol India Bol)", "Devotional Service - Activation (Bol India Bol)", "Mobile Jockey Service - Activation(Bol India Bol)", "Hungama (Ringtone portal)", "Hungama (Devotional portal)", "India Games", "Techzone", "Hungama", "Onmobile Devotional", "Hungama WAP Services",
            "Activate Caller Tune", "Deactivate Caller Tune"};
    /**
     * Labels for the Virgin row, position 11 and the last branch, sent under "virgin1". One entry
     * is itself a dial-style string rather than a name, and it is sent like any other label.
     */
    String[] virgin_1 = {"Virgin Mobile menu", "KSA customer care number", "Settings", "Get phone settings", "Show me my number", "Change Virgin Mobile PIN", "Balance info after calls", "SIM Swap", "Manage airtime", "Check balance", "Voucher recharge", "Transfer airtime", "*125*MSISDN#", "Voice Mail", "Bundles"};
    /**
     * Labels for the Vodafone row, position 10, sent under "vodafone1". Vodafone is added before
     * Virgin in simNames, so it sits one index lower even though Virgin's fields are declared
     * first.
     */
    String[] vodafone_1 = {"Vodafone Amazing Offers And Deals Check Code", "Vodafone Customer care", "Vodafone Complaint Number", "Vodafone Best Offer Check Code", "Vodafone My Delights Check Code", "Vodafone My Balance (Vodafone Balance Check)",
            "Vodafone Last 3 Activities Check Code", "Vodafone Last 3 Calls And SMS Check Code",
            "Vodafone Last 3 Calls Check Code", "Vodafone Last 3 SMS Check Code", "Vodafone Last 3 Charges Check Code", "Vodafone Last 3 Recharges Check Code",
            "Vodafone Tariff Plan Details Check Code", "Vodafone My Plan rates Check Code", "Vodafone Bonus/Promotional balances Check Code", "Vodafone Active Plan - Validity Check Code",
            "Vodafone VAS and Services Check Code", "Vodafone VAS Active on this number Check Code", "Vodafone Activate New VAS on this number Check Code", "Vodafone Data Plan Check Code",
            "Vodafone Active Data Plans Check Code", "Vodafone Data Usage (Vodafone Internet MB Check)", "Vodafone Activate New 2G Mobile Internet MB Pack Check Code",
            "Vodafone Activate New 3G Mobile Internet MB Pack Check Code", "Vodafone Download Internet Settings Check Code", "Vodafone Bonus Card Check Code", "Vodafone Best Offer Check Code",
            "Vodafone Pay/Recharge via Payback Check Code", "Vodafone Low Balance Services Check Code", "Vodafone Account Update Check Code", "Vodafone Alternate Number Details Check Code",
            "Vodafone Other Info Check Code", "Vodafone Main Balance Check Code (Vodafone Balance Check)", "Vodafone Main account Validity Check code (Balance Check)", "Vodafone GPRS (net) Balance Check (Vodafone Internet MB Balance)", "Vodafone Free Night Minutes Balance", "Vodafone Free SMS Balance Check code", "Vodafone Local and STD call rate check code",
            "Vodafone Free SMS Balance Check code", "Vodafone USSD code to check Internet Data Usage:", "Vodafone Call Balance Check code (Vodafone Balance check)"};

    /**
     * Dial strings for Aircel, sent under "aircel2". Some entries carry trailing instruction text,
     * such as a menu choice to type after dialling, instead of a bare code. They are kept as plain
     * strings and sent unchanged.
     */
    String[] aircel_2 = {"*133#", "198", "*121#", "*121*1#", "*121*1#", "*414#", "*122*666#", "*122#", "*21*904#", "*222#", "*124*<16 Digit Number>#", "*126*9#", "*99#", "*121*666#", "*121*1*1#", "*121*1*1# and type 1", "*121*1*1# and type 2", "*121*1*1# and type 3", "*121*1*1# and type 4", "*121*1*1# and type 5", "*121*1*1# and type 6", "*121*1*1# and type 7", "*121*1*1# and type 8", "*121*1*1# and type 9", "*121*1*1# and type 10", "*121*1*1# and type 11", "*121*1*2#",
            "*121*1*4#", "*121*1*5#", "*121*1*6#", "*121*1*7#", "*121*909#", "*121*1*7# and type 1", "*121*1*7# and type 2", "*121*1*7# and type 3", "*121*1*7# and type 4", "*121*1*7# and type 5", "*121*1*7# and type 6", "*121*1*8#", "*121*1*8#  and type 1",
            "*121*1*8#  and type 2", "*121*1*8#  and type 3", "*121*1*8#  and type 4", "*121*6#", "*121*6*1#", "*121*6*2#", "*121*6*3#", "*121*6*4#",
            "*121*6*5#", "*121*6*6#", "*121*6*7#", "*121*6*8#", "*121*6*9#", "*121*6*10#", "*121*6*11#", "*121*6*12#", "*121*6*13#", "*121*6*14#",
            "*121*6*15#", "*121*6*16#", "*121*6#", "*121*7#", "*121*7*1#", "*121*7*2#", "*121*8#", "*121*8# and type 2", "*121*8# and type 3", "*121*8# and type 4", "*121*8# and type 5",
            "*121*11#", "*121*9# or *414#", "*121*666#"};
    /**
     * Dial strings for Airtel, position 0, sent under "airtel2".
     */
    String[] airtel_2 = {"*123#", "121", "198", "*123*10#", "*123*11#", "121*8#", "*123*197#", "*123*2#", "*141*10#", "*121#", "*121*7#", "*123*6#", "*123*1#", "*123*7#", "*123*8#", "*141#", "*222#", "*321#", "*325#", "*515#", "*566#", "*567#",
            "*678#", "*888#", "*777#", "*282#", "*141*10#"};
    /**
     * Dial strings for Bsnl, sent under "bsnl2". Entries are not all in the same format; some have
     * no leading star and one is a phone number with dashes. Each is passed on as written.
     */
    String[] bsnl_2 = {"*123#", "1800-180-1503", "*123*2#", "*123*1#", "*123*10#", "*123*5#", "*123*9#", "*123*8#", "*125#", "*102#", "*126#", "*234#", "*123*6#", "*123*10#", "*123#", "*124#", "*222#", "*123*5#", "124*6#",
            "*124#", "*124#", "*456*21#", "*456*22", "*456*96#", "*456*97#", "*456*500#", "*456*501#", "*456*99#", "*456*98#", "*456*55#",
            "*456*56#", "*456*08#", "*456*09#", "*456*71#", "*456*72#", "*456*508#", "*456*509#", "*456*61#", "*456*62#", "*456*636#",
            "*456*637#", "*456*77#", "*456*78#", "*456*01#", "*456*02#", "*456*43#", "*456*44#", "*456*506#", "*456*507#", "*456*94#",
            "*456*95#", "*456*31#", "*456*32#", "*456*88#", "*456*89#", "*456*408#", "*456*409#", "*456*724#", "*456*725#", "*456*41#",
            "*456*42#", "*456*512#", "*456*513#", "*456*522#", "*456*523#", "*456*520#", "*456*521#", "*456*81#", "*456*82#", "*456*514#",
            "*456*515#", "*456*516#", "*456*517#", "*456*518#", "*456*519#", "*456*83#", "*456*84#", "*456*502#", "*456*503#", "*456*504#",
            "*456*505#", "*456*92#", "*456*93#", "*456*90#", "*456*91#", "*456*14#", "*456*15#", "*456*16#", "*456*17#", "*456*786#",
            "*456*787#", "*456*18#", "*456*19#"};
    /**
     * Dial strings for the Tata Docomo row, position 8, sent under "docomo2".
     */
    String[] docomo_2 = {"*111#", "198", "*111*1#", "*141#", "*191#", "*191*2#", "*191*3#", "*191*4#", "*191*5#", "*191*7#", "*191*8#",
            "*191*9*3#", "*191*9*4#", "*191*9*5#", "*191*9*6#", "*191*9*8#", "*141*1#", "*141*4#", "*141*8#", "*141*6#"};
    /**
     * Dial strings for Idea, position 3, sent under "idea2". Entries ending in "and proceed to"
     * text combine a code with a follow-up menu choice inside one string.
     */
    String[] idea_2 = {"*131*3#", "12345", "198", "*121#", "*131*1#", "*125#", "*121*4*1*5#", "*121*4#", "*131*3#", "*131*1#", "*121*4#", "*131*3#", "*121#", "*122#", "*121*4*1*1#", "*121*4*1*5#", "*150*10#",
            "*131*1#", "*121*4*1*4#", "*121*4*1*2#", "*121*4*1*3#", "*121*4*1*5#", "*121*4*1*6#", "*121*4*2*1#", "*121*4*2*2#", "*121*4*3*1#", "*121*4*3*2#", "*121*4*3*1# and proceed to 1",
            "*121*4*3*1# and proceed to 2", "*121*4*3*1# and proceed to 3", "*121*4*3*1# and proceed to 4", "*121*4*3*1# and proceed to 5", "*121*4*3*1# and proceed to 6", "*121*4*3*1# and proceed to 7", "*121*4*3*1# and proceed to 8", "*121*4*3*1# and proceed to 9", "*121*4*3*2# and proceed to 1",
            "*121*4*3*2# and proceed to 2", "*121*4*4*1#", "*121*4*4*2#", "*121*4*4*3#", "*121*4*4*4#", "*121*4*4*5#", "*121*4*5#", "*121*4*6*1#", "*121*4*6*2#",
            "*121*4*6*3#", "*121*4*6*4#", "*121*4*6*5#", "*121*4*6*6#", "*121*4*7*1#", "*121*4*7*2#", "*121*4*7*3#", "*121*4*7*4#", "*121*4*7*5#", "*121*4*7*6#",
            "*121*4*8*1#", "*121*4*8*2#", "*121*4*8*3#", "*150*10#", "*150*20#", "*150*06#", "*150*333#"};
    /**
     * Dial strings for Jio, sent under "jio2". The trailing comma before the closing brace is
     * allowed in a Java array initializer and adds no extra element.
     */
    String[] jio_2 = {"*333*1*4*1#", "*367*2#", "*333*3*2*2#", "*333*1*2*1#", "*333*1*3*#", "*333*3*2*1#", "*367#", "*333*3*1*2#", "*333*3*1*1#", "*789#", "*123#", "*999#", "*368#", "*367*2#",};
    /**
     * Dial strings for Loop, position 5, sent under "loop2".
     */
    String[] loop_2 = {"*100#", "800", "*101#", "*102#", "*103#", "*104#", "*105#", "*106#", "*107#"};
    /**
     * Dial strings for Mtnl, position 6, sent under "mtnl2".
     */
    String[] mtnl_2 = {"*444#", "1503", "1800111503", "*446#", "*8888# 1", "*446#", "*446#", "*111*2#", "*315*1#", "*315*1*1#", "*315*1*2#", "*315*1*3#", "*315*2#", "*315*3#"};
    /**
     * Dial strings for Telenor, position 9, sent under "telenor2". Some entries contain
     * placeholder words for a PIN or voucher number that the user must replace. They remain
     * ordinary strings here.
     */
    String[] telenor_2 = {"*363*4#", "*121#", "*444#", "*444*9#", "*222*2#", "*121#", "*363*4#", "*222*2#", "*222*4#", "*222*Pin number#", "*555#", "*123#", "121", "198", "*234#", "*222*4#", "*912*Voucher No#", "*234#", "*505#", "*777#", "*123*16 digit PIN#", "*321#", "*325#", "*335#", "*355#", "*363#", "*503#", "*510*1#",
            "*510*2#", "*510*3#", "*510*5#", "*510*6#", "*512#", "*513#", "*515#", "*516#", "*526#", "*527#", "*629#", "*630#", "*631#", "*786#", "*646#", "*444#", "*444*9#"};
    /**
     * Dial strings for Virgin, position 11, sent under "virgin2".
     */
    String[] virgin_2 = {"*100#", "1789", "*103#", "*103*1#", "*103*2#", "*103*3#", "*103*4#", "*103*5#", "*102#", "*101#", "*102* PIN #", "*102*2#", "*125*MSISDN#", "*109#", "*110#"};
    /**
     * Dial strings for Vodafone, position 10, sent under "vodafone2".
     */
    String[] vodafone_2 = {"*111*1#", "111", "198", "*111*1*1#", "*111*1*2", "*111*2#", "*111*3#", "*111*3*1#", "*111*3*1*1#", "*111*3*1*2#", "*111*3*2#", "*111*3*3#", "*111*4#", "*111*4*1#", "*111*4*2#",
            "*111*4*3#", "*111*5#", "*111*5*1#", "*111*5*2#", "*111*6#", "*111*6*1#", "*111*6*2#", "*111*6*3#", "*111*6*4#", "*111*6*5#", "*111*7#",
            "*111*8#", "*111*9#", "*111*10#", "*111*11#", "*111*11*1#", "*111*12#", "*111*2#", "*146#", "*111*6*2#", "*111*4*2#", "*111*4*2#", "*111*4*2#", "*111*4*2#", "*111*6*2#", "*141#"};

    /**
     * Runs in this order: inflate the layout, set context, place ads, wire the back view, fill and
     * configure the list, attach the click handling, and set the adapter last. Every view lookup
     * depends on the layout being inflated first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById in this method. Until the layout is inflated, those
        // lookups return null and the ad and list setup would fail.
        setContentView(R.layout.activity_ussd__code);
        // Assigned here, ahead of the RecyclerItemClickListener constructor, which receives this
        // field.
        context = this;

        // The interstitial is requested to load before the on-create show call. Both calls take
        // this activity as their argument.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The native ad container and the banner container come from the layout inflated above and
        // are handed to CommonAds to fill.
        CommonAds.NativeBannerAdd120(this, findViewById(R.id.native_add));

        CommonAds.AdaptiveBannerAdsFB(this, findViewById(R.id.ban));


        // The on-screen back view calls onBackPressed, so it follows the same path as the system
        // back action: finish, then destroy the banner.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        /*
        ---------------------------*Menu item name set to the array from activity-------------------------------
         */
        mRecyclerView = findViewById(R.id.recyclerview);
        // A new list is created on every onCreate, for example after a configuration change
        // recreates the activity, so rows are never appended twice to an old list.
        simNames = new ArrayList<>();
        // The positions produced by these adds are Airtel 0, Aircel 1, Bsnl 2, Idea 3, Jio 4, Loop
        // 5, Mtnl 6, Reliance 7, Tata Docomo 8, Telenor 9, Vodafone 10 and Virgin 11. The if-chain
        // in the click Runnable uses exactly these numbers, so inserting a row here requires
        // renumbering those branches.
        allSimName = new AllSimNameList("Airtel", R.drawable.airtel_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Aircel", R.drawable.aircel_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Bsnl", R.drawable.bsnl_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Idea", R.drawable.idea_logo);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Jio", R.drawable.jio_logo);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Loop", R.drawable.loop_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Mtnl", R.drawable.mts_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Reliance", R.drawable.rel_j);
        simNames.add(allSimName);
        // Index 8 lands in the branch that sends docomo_1 and docomo_2, even though the row label
        // differs from the field names.
        allSimName = new AllSimNameList("Tata Docomo", R.drawable.datacom_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Telenor", R.drawable.uni_j);
        simNames.add(allSimName);
        // Vodafone at index 10 and Virgin at index 11 match the i == 10 and i == 11 branches.
        // Swapping these two adds would send each row the other operator's tables.
        allSimName = new AllSimNameList("Vodafone", R.drawable.img_vodafone_j);
        simNames.add(allSimName);
        allSimName = new AllSimNameList("Virgin", R.drawable.virgin_j);
        simNames.add(allSimName);
        // Declares that adapter content changes do not change the RecyclerView's own size. This
        // lets it skip re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        // A GridLayoutManager with a span count of 1 places one row per line, so the operators
        // appear as a plain vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Taps are detected by RecyclerItemClickListener instead of by the adapter. The position
        // it reports is the only input that chooses an operator. It is registered before the
        // adapter is set, which is harmless because it only acts on touches.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int i) {
                // A Handler created without arguments binds to the Looper of the current thread.
                // The click callback arrives during touch handling on the main thread, so the
                // Runnable also runs there, 600 ms later. Each tap posts its own Runnable. The
                // parameter i is final so the anonymous Runnable can capture it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // here when click on item, this method calling in recyclerView activity
                        if (i == 0) {
                            // Each branch follows the same pattern. It builds a fresh Bundle with
                            // the operator's two arrays, copies that Bundle into the Intent's
                            // extras with putExtras, adds the int extra "position", and starts
                            // All_Sim_Info_Activity. For example, tapping the third row gives i =
                            // 2, so "bsnl1", "bsnl2" and position 2 are sent.
                            Bundle args = new Bundle();
                            args.putStringArray("airtel1", airtel_1);
                            args.putStringArray("airtel2", airtel_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            // Started through the activity's own context, so no new-task flag is
                            // needed.
                            context.startActivity(intent);
                        }
                        // The branches are separate if statements rather than an else-if chain.
                        // Because i can equal only one number, at most one of them runs. A
                        // position outside 0 to 11 matches none of them, and nothing is started.
                        if (i == 1) {
                            Bundle args = new Bundle();
                            args.putStringArray("aircel1", aircel_1);
                            args.putStringArray("aircel2", aircel_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        if (i == 2) {
                            Bundle args = new Bundle();
                            args.putStringArray("bsnl1", bsnl_1);
                            args.putStringArray("bsnl2", bsnl_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        if (i == 3) {
                            Bundle args = new Bundle();
                            args.putStringArray("idea1", idea_1);
                            args.putStringArray("idea2", idea_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            // Here the position extra is added before the Bundle. putExtras merges
                            // entries without clearing existing extras, so the result is the same
                            // as in the other branches.
                            intent.putExtra("position", i);
                            intent.putExtras(args);
                            context.startActivity(intent);
                        }
                        if (i == 4) {
                            Bundle args = new Bundle();
                            args.putStringArray("jio1", jio_1);
                            args.putStringArray("jio2", jio_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        if (i == 5) {
                            Bundle args = new Bundle();
                            args.putStringArray("loop1", loop_1);
                            args.putStringArray("loop2", loop_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        if (i == 6) {
                            Bundle args = new Bundle();
                            args.putStringArray("mtnl1", mtnl_1);
                            args.putStringArray("mtnl2", mtnl_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        if (i == 7) {
                            Bundle args = new Bundle();
                            args.putStringArray("reliance1", reliance_1);
                            // The key "reliance2" carries the field realince_2. This is the one
                            // branch where the key and the field name are spelled differently.
                            args.putStringArray("reliance2", realince_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Position 8 is the "Tata Docomo" row, which sends the docomo tables.
                        if (i == 8) {
                            Bundle args = new Bundle();
                            args.putStringArray("docomo1", docomo_1);
                            args.putStringArray("docomo2", docomo_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        if (i == 9) {
                            Bundle args = new Bundle();
                            args.putStringArray("telenor1", telenor_1);
                            args.putStringArray("telenor2", telenor_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Position 10 is Vodafone, matching the eleventh add call in the list
                        // setup.
                        if (i == 10) {
                            Bundle args = new Bundle();
                            args.putStringArray("vodafone1", vodafone_1);
                            args.putStringArray("vodafone2", vodafone_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                        // Position 11, Virgin, is the highest index in simNames and the last
                        // branch.
                        if (i == 11) {
                            Bundle args = new Bundle();
                            args.putStringArray("virgin1", virgin_1);
                            args.putStringArray("virgin2", virgin_2);
                            Intent intent = new Intent(context, All_Sim_Info_Activity.class);
                            intent.putExtras(args);
                            intent.putExtra("position", i);
                            context.startActivity(intent);
                        }
                    }
                }, 600);
            }
        }));
        // Created after simNames is completely filled, and given that same list instance, so the
        // rows shown match the positions the click branches expect.
        myAdapter = new USSD_Code_Adapter(this, simNames);
        mRecyclerView.setAdapter(myAdapter);
    }

    /**
     * Overrides the back action without calling the superclass. finish() is what closes the
     * screen, and the banner is destroyed afterwards in the same call.
     */
    @Override
    public void onBackPressed() {
        // finish() only schedules the activity to close. The code after it still runs immediately,
        // before the activity is torn down.
        finish();

        // adView is reached through the class name, so it is a static field of CommonAds shared
        // across screens. It is destroyed each time this screen is left by either back path.
        CommonAds.adView.destroy();

    }


}
