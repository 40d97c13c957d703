/*
 * Holds a single URL string behind getH5Url and setH5Url.
 */
package com.zy.basesource.entry;

public class FaceSignH5Address {

    private String H5Url;

    public String getH5Url() {
        return H5Url;
    }

    public void setH5Url(String H5Url) {
        this.H5Url = H5Url;
    }
}
