/*
 * Gson data holder for ad settings from the remote JSON. Each field is filled from the key named
 * in its @SerializedName, and the getters and setters only read and write that field. Most values
 * are Strings: unit identifiers and priority settings. CNT_INTERSTITIAL is the only numeric one,
 * held as a boxed Integer. Keys missing from the response leave their fields null.
 */
package com.ixrerio.callernamelocation.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdModel {

    /**
     * The priority value is kept as a raw string. Any meaning it has is read by the code that
     * consumes it.
     */
    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;
    /**
     * Boxed Integer, so a missing key gives null. Unboxing that null into an int would throw
     * NullPointerException.
     */
    @SerializedName("CNT_INTERSTITIAL")
    @Expose
    private Integer cNTINTERSTITIAL;
    /**
     * Filled from "NATIVE_RECTANGLE_Priority" and kept as text like the other priority field.
     */
    @SerializedName("NATIVE_RECTANGLE_Priority")
    @Expose
    private String nATIVERECTANGLEPriority;
    @SerializedName("STARTAPP")
    @Expose
    private String sTARTAPP;
    @SerializedName("AM APP ID")
    @Expose
    private String aMAPPID;
    @SerializedName("AM INTERSTITIAL")
    @Expose
    private String aMINTERSTITIAL;
    @SerializedName("AM NATIVE")
    @Expose
    private String aMNATIVE;
    @SerializedName("AM RECTANGLE")
    @Expose
    private String aMRECTANGLE;
    /**
     * Keys from here down also contain spaces, and each one must match the server's text exactly,
     * spaces and case included.
     */
    @SerializedName("FB AppID")
    @Expose
    private String fBAppID;
    @SerializedName("FB INTERSTITIAL")
    @Expose
    private String fBINTERSTITIAL;
    @SerializedName("FB NATIVE BANNER")
    @Expose
    private String fBNATIVEBANNER;
    @SerializedName("FB NATIVE")
    @Expose
    private String fBNATIVE;
    /**
     * The last mapped key. A key added on the server is ignored until a matching annotated field
     * is added here.
     */
    @SerializedName("FB Reward Video")
    @Expose
    private String fBRewardVideo;

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    /**
     * Returns the boxed value as is. A caller must check for null before treating it as an int.
     */
    public Integer getCNTINTERSTITIAL() {
        return cNTINTERSTITIAL;
    }

    public void setCNTINTERSTITIAL(Integer cNTINTERSTITIAL) {
        this.cNTINTERSTITIAL = cNTINTERSTITIAL;
    }

    public String getNATIVERECTANGLEPriority() {
        return nATIVERECTANGLEPriority;
    }

    public void setNATIVERECTANGLEPriority(String nATIVERECTANGLEPriority) {
        this.nATIVERECTANGLEPriority = nATIVERECTANGLEPriority;
    }

    public String getSTARTAPP() {
        return sTARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.sTARTAPP = sTARTAPP;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public void setAMAPPID(String aMAPPID) {
        this.aMAPPID = aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String aMINTERSTITIAL) {
        this.aMINTERSTITIAL = aMINTERSTITIAL;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public void setAMNATIVE(String aMNATIVE) {
        this.aMNATIVE = aMNATIVE;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public void setAMRECTANGLE(String aMRECTANGLE) {
        this.aMRECTANGLE = aMRECTANGLE;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public void setFBAppID(String fBAppID) {
        this.fBAppID = fBAppID;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String fBINTERSTITIAL) {
        this.fBINTERSTITIAL = fBINTERSTITIAL;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String fBNATIVEBANNER) {
        this.fBNATIVEBANNER = fBNATIVEBANNER;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public void setFBNATIVE(String fBNATIVE) {
        this.fBNATIVE = fBNATIVE;
    }

    public String getFBRewardVideo() {
        return fBRewardVideo;
    }

    public void setFBRewardVideo(String fBRewardVideo) {
        this.fBRewardVideo = fBRewardVideo;
    }

}
