/*
 * Stores one record as strings: an EMIID, a user name and user id, an amount, a date, a payment
 * date and a status. The fields are public and also have getters and setters, so callers can
 * change a value either directly or through its setter.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class salaryResponce {
    public String EMIID;
    public String UserName;
    public String Userid;
    public String Amount;
    public String Dated;
    public String PayementDate;
    public String Status;

    /**
     * Only the EMIID and UserName parameters share their field's exact name, which is why those
     * two assignments need this. The other parameters differ in case from their fields and assign
     * directly.
     */
    public salaryResponce(String EMIID, String UserName, String userid, String amount, String dated, String payementDate, String status) {
        this.EMIID = EMIID;
        this.UserName = UserName;
        Userid = userid;
        Amount = amount;
        Dated = dated;
        PayementDate = payementDate;
        Status = status;
    }

    public String getEMIID() {
        return EMIID;
    }

    public void setEMIID(String EMIID) {
        this.EMIID = EMIID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserid() {
        return Userid;
    }

    public void setUserid(String userid) {
        Userid = userid;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDated() {
        return Dated;
    }

    public void setDated(String dated) {
        Dated = dated;
    }

    public String getPayementDate() {
        return PayementDate;
    }

    public void setPayementDate(String payementDate) {
        PayementDate = payementDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
