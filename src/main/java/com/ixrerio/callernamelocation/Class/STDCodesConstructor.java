package com.ixrerio.callernamelocation.Class;

/**
 * One STD list row: the area code, without its leading 0, and the area's name.
 */
public class STDCodesConstructor {
    /**
     * Kept as text, so the code keeps the digits exactly as the stdcodes column holds them.
     */
    private String areacode;
    private String areaname;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }
}
