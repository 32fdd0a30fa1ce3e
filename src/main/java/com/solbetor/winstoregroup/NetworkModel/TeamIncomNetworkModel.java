/*
 * Wraps a single team income value as a string, set by the constructor and read or replaced
 * through its getter and setter.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class TeamIncomNetworkModel {
    private String TeamIncome;

    public TeamIncomNetworkModel(String teamIncome) {
        TeamIncome = teamIncome;
    }

    public String getTeamIncome() {
        return TeamIncome;
    }

    public void setTeamIncome(String teamIncome) {
        TeamIncome = teamIncome;
    }
}
