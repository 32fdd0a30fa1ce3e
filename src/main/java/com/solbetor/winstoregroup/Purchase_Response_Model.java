/*
 * Holds one purchase record as six string fields. The constructor sets all six at once, and
 * getters and setters read or change them one at a time.
 */
package com.solbetor.winstoregroup;

public class Purchase_Response_Model {

    public String getSno() {
        return Sno;
    }

    public void setSno(String sno) {
        Sno = sno;
    }

    public String getPurchase_Ammount() {
        return Purchase_Ammount;
    }

    public void setPurchase_Ammount(String purchase_Ammount) {
        Purchase_Ammount = purchase_Ammount;
    }

    public String getDigital_Ammount() {
        return Digital_Ammount;
    }

    public void setDigital_Ammount(String digital_Ammount) {
        Digital_Ammount = digital_Ammount;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getFirm_Name() {
        return Firm_Name;
    }

    public void setFirm_Name(String firm_Name) {
        Firm_Name = firm_Name;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Amounts and date are stored as strings exactly as given. Nothing here parses, checks or
     * converts them, so any format reaches callers unchanged.
     */
    public String Sno,Purchase_Ammount,Digital_Ammount,Date,Firm_Name,Remark;

    /**
     * Arguments come in the same order as the field declaration above, so swapping two string
     * arguments compiles but mixes up the fields.
     */
    public Purchase_Response_Model(String sno, String purchase_Ammount, String digital_Ammount, String date, String firm_Name, String remark) {
        Sno = sno;
        Purchase_Ammount = purchase_Ammount;
        Digital_Ammount = digital_Ammount;
        Date = date;
        Firm_Name = firm_Name;
        Remark = remark;
    }
}
