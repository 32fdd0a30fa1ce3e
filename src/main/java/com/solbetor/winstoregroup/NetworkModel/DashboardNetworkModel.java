/*
 * Holds dashboard figures as eighteen String fields: credit, debit, balance, left and right
 * volume, income totals and team counts. The constructor fills fifteen of them. The three quiz
 * values are attached afterwards through their setters, so a freshly built instance reports null
 * for them. No value is parsed or summed here, so no relation between the figures is enforced.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class DashboardNetworkModel {

    /**
     * All eighteen fields are declared in one statement. Most right-side names are spelled righ
     * (righdirect, righactiveteam, righinactiveteam, righteam), while rightbv is not, so a search
     * for "right" misses the others.
     */
    private String credit,debit,balance,leftbv,rightbv,binaryincome,directincome,leftdirect,righdirect,leftactiveteam,
            righactiveteam,leftinactiveteam,righinactiveteam,leftteam,righteam,quizteamincome,quizfinalincome,IsQuizActive;

    /**
     * Takes fifteen Strings in declaration order, from credit through righteam. quizteamincome,
     * quizfinalincome and IsQuizActive are not parameters and keep Java's default of null until
     * set.
     */
    public DashboardNetworkModel(String credit, String debit, String balance, String leftbv, String rightbv, String binaryincome, String directincome, String leftdirect, String righdirect, String leftactiveteam, String righactiveteam, String leftinactiveteam, String righinactiveteam, String leftteam, String righteam) {
        this.credit = credit;
        this.debit = debit;
        this.balance = balance;
        this.leftbv = leftbv;
        this.rightbv = rightbv;
        this.binaryincome = binaryincome;
        this.directincome = directincome;
        this.leftdirect = leftdirect;
        this.righdirect = righdirect;
        this.leftactiveteam = leftactiveteam;
        this.righactiveteam = righactiveteam;
        this.leftinactiveteam = leftinactiveteam;
        this.righinactiveteam = righinactiveteam;
        this.leftteam = leftteam;
        this.righteam = righteam;
    }

    /**
     * IsQuizActive is a String, not a boolean, so callers compare its text. It stays null unless
     * setIsQuizActive has been called after construction.
     */
    public String getIsQuizActive() {
        return IsQuizActive;
    }

    public void setIsQuizActive(String isQuizActive) {
        IsQuizActive = isQuizActive;
    }

    public String getQuizteamincome() {
        return quizteamincome;
    }

    public void setQuizteamincome(String quizteamincome) {
        this.quizteamincome = quizteamincome;
    }

    public String getQuizfinalincome() {
        return quizfinalincome;
    }

    public void setQuizfinalincome(String quizfinalincome) {
        this.quizfinalincome = quizfinalincome;
    }

    /**
     * Nothing here checks that leftteam matches leftactiveteam plus leftinactiveteam. Each count
     * is stored as given, and the same holds on the right side.
     */
    public String getLeftteam() {
        return leftteam;
    }

    public void setLeftteam(String leftteam) {
        this.leftteam = leftteam;
    }

    public String getRighteam() {
        return righteam;
    }

    public void setRighteam(String righteam) {
        this.righteam = righteam;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    /**
     * balance is stored independently of credit and debit. For example, credit "500" and debit
     * "200" do not make balance "300" here; it holds whatever string was passed.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getLeftbv() {
        return leftbv;
    }

    public void setLeftbv(String leftbv) {
        this.leftbv = leftbv;
    }

    public String getRightbv() {
        return rightbv;
    }

    public void setRightbv(String rightbv) {
        this.rightbv = rightbv;
    }

    public String getBinaryincome() {
        return binaryincome;
    }

    public void setBinaryincome(String binaryincome) {
        this.binaryincome = binaryincome;
    }

    public String getDirectincome() {
        return directincome;
    }

    public void setDirectincome(String directincome) {
        this.directincome = directincome;
    }

    public String getLeftdirect() {
        return leftdirect;
    }

    public void setLeftdirect(String leftdirect) {
        this.leftdirect = leftdirect;
    }

    public String getRighdirect() {
        return righdirect;
    }

    public void setRighdirect(String righdirect) {
        this.righdirect = righdirect;
    }

    public String getLeftactiveteam() {
        return leftactiveteam;
    }

    public void setLeftactiveteam(String leftactiveteam) {
        this.leftactiveteam = leftactiveteam;
    }

    public String getRighactiveteam() {
        return righactiveteam;
    }

    public void setRighactiveteam(String righactiveteam) {
        this.righactiveteam = righactiveteam;
    }

    public String getLeftinactiveteam() {
        return leftinactiveteam;
    }

    public void setLeftinactiveteam(String leftinactiveteam) {
        this.leftinactiveteam = leftinactiveteam;
    }

    public String getRighinactiveteam() {
        return righinactiveteam;
    }

    public void setRighinactiveteam(String righinactiveteam) {
        this.righinactiveteam = righinactiveteam;
    }
}
