/*
 * Wraps a single balance string, set by the constructor and read through getBalance or the public
 * field.
 */
package com.solbetor.winstoregroup.model;

public class GetBalance {
    public String Balance;

    public String getBalance() {
        return Balance;
    }

    public GetBalance(String balance) {
        Balance = balance;
    }
}
