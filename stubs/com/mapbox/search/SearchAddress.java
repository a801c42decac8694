// Stand-in for the Mapbox Search SDK's structured address (see ReverseGeocoding).
package com.mapbox.search;

/**
 * Five address parts are kept, fewer than Mapbox's SearchAddress, which also has postcode,
 * locality and others.
 */
public final class SearchAddress {
    private final String street;
    private final String houseNumber;
    private final String place;
    private final String region;
    private final String country;

    public SearchAddress(String street, String houseNumber, String place, String region, String country) {
        this.street = street;
        this.houseNumber = houseNumber;
        this.place = place;
        this.region = region;
        this.country = country;
    }

    public String getStreet() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getPlace() {
        return place;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }
}
