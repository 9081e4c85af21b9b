package com.ixrerio.callernamelocation.Class;

/**
 * One row of the USSD screens: an operator with its logo, or one of its services with its code.
 */
public class AllSimNameList {
    private String sim_name;
    private int sim_img;
    private String service_name;
    private String service_num;

    public AllSimNameList() {
    }

    /**
     * Operator rows use this constructor. Service rows use the empty one and the setters, leaving
     * sim_name null and sim_img 0.
     */
    public AllSimNameList(String sim_name, int sim_img) {
        this.sim_name = sim_name;
        this.sim_img = sim_img;
    }

    public String getSim_name() {
        return sim_name;
    }

    public int getSim_img() {
        return sim_img;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_num() {
        return service_num;
    }

    public void setService_num(String service_num) {
        this.service_num = service_num;
    }
}
