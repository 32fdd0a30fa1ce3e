package com.solbetor.winstoregroup.model;

/**
 * One spinner entry: the id sent to the server and the name shown to the user.
 */
public class SpinnerModel {
    /**
     * The test reads getId of the chosen e-pin and finds that same value as the pin number in the
     * report.
     */
    private String id;
    private String name;

    public SpinnerModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
