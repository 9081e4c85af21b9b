/*
 * Process-wide mutable static state: the shared cross-platform list, a counter starting at 1, and
 * an "off" flag.
 */
package com.ixrerio.callernamelocation.SDK;

import java.util.ArrayList;
import java.util.List;

public class Const {
    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static int cnt=1;

    public static String yes_no="off";
}
