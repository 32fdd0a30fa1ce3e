/*
 * Holds one quiz result summary as five Strings supplied together through the constructor and
 * readable or replaceable one at a time through getters and setters; no count is derived here.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class EccQuizResultNetworkModel {
    private String Name,TotalQuestion,TotalAttemp,TotalWrong,TotalCorrect;

    /**
     * The four totals arrive as text, and nothing here checks that TotalCorrect plus TotalWrong
     * matches TotalAttemp; a caller needing that check, for example 5 plus 3 against 8, must parse
     * and compare the values itself.
     */
    public EccQuizResultNetworkModel(String name, String totalQuestion, String totalAttemp, String totalWrong, String totalCorrect) {
        Name = name;
        TotalQuestion = totalQuestion;
        TotalAttemp = totalAttemp;
        TotalWrong = totalWrong;
        TotalCorrect = totalCorrect;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTotalQuestion() {
        return TotalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        TotalQuestion = totalQuestion;
    }

    public String getTotalAttemp() {
        return TotalAttemp;
    }

    public void setTotalAttemp(String totalAttemp) {
        TotalAttemp = totalAttemp;
    }

    public String getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(String totalWrong) {
        TotalWrong = totalWrong;
    }

    public String getTotalCorrect() {
        return TotalCorrect;
    }

    public void setTotalCorrect(String totalCorrect) {
        TotalCorrect = totalCorrect;
    }
}
