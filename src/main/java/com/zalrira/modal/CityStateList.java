package com.zalrira.modal;

/**
 * A city offered by the city autocomplete.
 */
public class CityStateList {

    /**
     * Has only a getter; nothing in this class ever sets it.
     */
    private String city;

    public String getCity() {
        return city;
    }
}
