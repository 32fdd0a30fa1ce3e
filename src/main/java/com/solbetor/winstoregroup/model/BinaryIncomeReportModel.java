/*
 * Holds one row of a binary income report as ten String fields. The constructor fills all ten at
 * once, and a getter and setter pair can then read or replace each one. No value is parsed,
 * checked or computed here, so every count and amount leaves exactly as the text it arrived as.
 */
package com.solbetor.winstoregroup.model;

public class BinaryIncomeReportModel {
    private String sno;
    private String from;
    private String to;
    private String userid;
    private String pair;
    /**
     * totalleft and totalright are text. Java's + joins them rather than adding them: "12" + "8"
     * gives "128", so callers must parse both before doing any arithmetic.
     */
    private String totalleft;
    private String totalright;
    /**
     * leftcarryapv and rightcarryapv are set independently of the totals. Nothing here derives one
     * from another or checks that they agree.
     */
    private String leftcarryapv;
    private String rightcarryapv;
    private String matchingincome;

    /**
     * All ten parameters are Strings taken by position, from sno through matchingincome. If
     * totalright is passed in the totalleft slot, the call still compiles and the two values are
     * silently swapped.
     */
    public BinaryIncomeReportModel(String sno, String from, String to, String userid, String pair, String totalleft, String totalright, String leftcarryapv, String rightcarryapv, String matchingincome) {
        this.sno = sno;
        this.from = from;
        this.to = to;
        this.userid = userid;
        this.pair = pair;
        this.totalleft = totalleft;
        this.totalright = totalright;
        this.leftcarryapv = leftcarryapv;
        this.rightcarryapv = rightcarryapv;
        this.matchingincome = matchingincome;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPair() {
        return pair;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public String getTotalleft() {
        return totalleft;
    }

    public void setTotalleft(String totalleft) {
        this.totalleft = totalleft;
    }

    public String getTotalright() {
        return totalright;
    }

    public void setTotalright(String totalright) {
        this.totalright = totalright;
    }

    public String getLeftcarryapv() {
        return leftcarryapv;
    }

    public void setLeftcarryapv(String leftcarryapv) {
        this.leftcarryapv = leftcarryapv;
    }

    public String getRightcarryapv() {
        return rightcarryapv;
    }

    public void setRightcarryapv(String rightcarryapv) {
        this.rightcarryapv = rightcarryapv;
    }

    public String getMatchingincome() {
        return matchingincome;
    }

    public void setMatchingincome(String matchingincome) {
        this.matchingincome = matchingincome;
    }
}
