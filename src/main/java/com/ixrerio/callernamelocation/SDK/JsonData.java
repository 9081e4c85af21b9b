/*
 * Plain data holder that Gson fills from a JSON object of ad settings. Each private field is bound
 * to the exact JSON key in its SerializedName, and several keys contain spaces. Expose marks each
 * field for Gson setups that only handle exposed fields. The getters and setters read and write
 * the fields with no checks or defaults, so a key missing from the JSON leaves its field null.
 */
package com.ixrerio.callernamelocation.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JsonData {

    /*json for AM APP Json*/

    @SerializedName("AM APP ID")
    @Expose
    private String aMAPPID;

    /**
     * The Java field name and the JSON key are separate, so renaming a field does not change which
     * key fills it. Only editing the SerializedName string does that, and it must match the server
     * key exactly, spaces and underscores included.
     */
    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;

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
     * Boxed Integer rather than int, so a missing "CNT_INTERSTITIAL" key leaves null here.
     * Unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("CNT_INTERSTITIAL")
    @Expose
    private Integer cNTINTERSTITIAL;

/*json for FB APP Json*/

    @SerializedName("FB AppID")
    @Expose
    private String fBAppID;


    @SerializedName("FB INTERSTITIAL")
    @Expose
    private String fBINTERSTITIAL;


    @SerializedName("FB NATIVE")
    @Expose
    private String fBNATIVE;


    @SerializedName("FB NATIVE BANNER")
    @Expose
    private String fBNATIVEBANNER;


    @SerializedName("FB Reward Video")
    @Expose
    private String fBRewardVideo;

    /**
     * Priority values are kept as raw text, and nothing in this class parses them or checks that
     * they are valid.
     */
    @SerializedName("NATIVE_RECTANGLE_Priority")
    @Expose
    private String nATIVERECTANGLEPriority;

    @SerializedName("STARTAPP")
    @Expose
    private String sTARTAPP;

    /**
     * Like the interstitial count, this is a nullable Integer that stays null when "Video_cnt" is
     * absent from the JSON.
     */
    @SerializedName("Video_cnt")
    @Expose
    private Integer videoCnt;

    /**
     * Every getter returns the stored value exactly as Gson left it, or as the last setter call
     * set it, with no fallback value.
     */
    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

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

    /*Facebook*/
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
