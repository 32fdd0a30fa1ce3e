/*
 * Carries one quiz contest record as strings: an id, a name, a timer, a value and a creation date.
 * The constructor fills these, and paired getters and setters read or replace them.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class QuizContestNetworkModel {
    private String Id;
    private String Name;
    private String Timer;
    private String Value;
    private String CreatedOn;

    /**
     * Nothing is validated or converted here, so the timer and value stay text. Any caller that
     * needs a number must parse them and handle non-numeric input itself.
     */
    public QuizContestNetworkModel(String id, String name, String timer, String value, String createdOn) {
        Id = id;
        Name = name;
        Timer = timer;
        Value = value;
        CreatedOn = createdOn;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTimer() {
        return Timer;
    }

    public void setTimer(String timer) {
        Timer = timer;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }
}
