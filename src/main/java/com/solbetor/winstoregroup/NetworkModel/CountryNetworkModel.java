/*
 * Pairs a country id with its name. Both are mutable Strings with no validation, so the id is
 * compared as text rather than as a number.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class CountryNetworkModel {
    private String CountryId;
    private String CountryName;

    public CountryNetworkModel(String countryId, String countryName) {
        CountryId = countryId;
        CountryName = countryName;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }
}
