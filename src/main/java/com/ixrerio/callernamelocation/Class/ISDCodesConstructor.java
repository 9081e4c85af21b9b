package com.ixrerio.callernamelocation.Class;

/**
 * One ISD list row: the code (EmpId) and its country (FirstName).
 */
public class ISDCodesConstructor {
    private String EmpId;
    private String FirstName;

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }
}
