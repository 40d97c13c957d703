package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * One initial letter of API.GETCARBRANDS with the car brands under it.
 */
public class CarBrandsEntry {

    private String firstLetter;
    private List<BrandsBean> brands;

    public String getFirstLetter() {
        return firstLetter;
    }

    public List<BrandsBean> getBrands() {
        return brands;
    }

    /**
     * Passed to the series picker as an extra.
     */
    public static class BrandsBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
