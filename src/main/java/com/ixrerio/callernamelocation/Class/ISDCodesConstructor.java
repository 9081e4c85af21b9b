package com.ixrerio.callernamelocation.Class;

/**
 * One ISD list row: the code and its country.
 */
public class ISDCodesConstructor {
    private String isdCode;
    private String country;

    /**
     * Both values stay null until their setters run; nothing here checks or formats them.
     */
    public String getIsdCode() {
        return isdCode;
    }

    public void setIsdCode(String isdCode) {
        this.isdCode = isdCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
