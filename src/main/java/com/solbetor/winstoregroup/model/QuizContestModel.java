/*
 * Holds six String values for one contest, set by the constructor and read through getters; there
 * are no setters.
 */
package com.solbetor.winstoregroup.model;

/**
 * One quiz contest row; timer is the contest's time in seconds, kept as a String.
 */
public class QuizContestModel {
    private String sno;
    private String id;
    private String name;
    private String timer;
    private String value;
    private String createdOn;

    /**
     * timer arrives as text, so a caller that needs a number must parse it, for example "60" into
     * 60.
     */
    public QuizContestModel(String sno, String id, String name, String timer, String value, String createdOn) {
        this.sno = sno;
        this.id = id;
        this.name = name;
        this.timer = timer;
        this.value = value;
        this.createdOn = createdOn;
    }

    public String getSno() {
        return sno;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTimer() {
        return timer;
    }

    public String getValue() {
        return value;
    }
}
