package com.ixrerio.callernamelocation.Class;

/**
 * The bank chosen on the bank list, handed to Check_Bank_Balance_Activity.
 */
public class Store {
    /**
     * Static and shared: each bank tap overwrites these before the next screen reads them.
     */
    public static String bank_inquiry;
    public static String bank_care;
    public static String bank_name;
}
