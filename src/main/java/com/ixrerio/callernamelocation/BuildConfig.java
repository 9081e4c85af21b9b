package com.ixrerio.callernamelocation;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ixrerio.callernamelocation";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "2.0";
}
