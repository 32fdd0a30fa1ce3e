/*
 * Describes a plan by id, name and amount, all Strings, each with a getter and setter.
 */
package com.solbetor.winstoregroup.model;

public class GetPlan {
    public String Id;
    public String PlanName;
    public String PlanAmount;

    /**
     * Arguments run id, name, amount. PlanAmount stays text, so "500".compareTo("1000") is
     * positive; comparing two plans by amount needs the values parsed first.
     */
    public GetPlan(String id, String planName, String planAmount) {
        Id = id;
        PlanName = planName;
        PlanAmount = planAmount;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getPlanAmount() {
        return PlanAmount;
    }

    public void setPlanAmount(String planAmount) {
        PlanAmount = planAmount;
    }
}
