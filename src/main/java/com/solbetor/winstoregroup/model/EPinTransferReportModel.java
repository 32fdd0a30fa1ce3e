package com.solbetor.winstoregroup.model;

/**
 * One e-pin transfer row: serial number, the member id, the number of pins and the date, all
 * kept as Strings as received.
 */
public class EPinTransferReportModel {
    private String sno;
    private String userId;
    /**
     * The count is text, such as "1"; parse it before adding counts up.
     */
    private String numberOfPin;
    private String date;

    public EPinTransferReportModel(String sno, String userId, String numberOfPin, String date) {
        this.sno = sno;
        this.userId = userId;
        this.numberOfPin = numberOfPin;
        this.date = date;
    }

    public String getSno() {
        return sno;
    }

    public String getUserId() {
        return userId;
    }

    public String getNumberOfPin() {
        return numberOfPin;
    }

    public String getDate() {
        return date;
    }
}
