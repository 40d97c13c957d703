// Stand-in for the AMap location SDK's result (not served): only the members the app calls.
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;

/**
 * An android Location plus an error code (0 = fix, 12 = no location permission, 4 = no fix known)
 * and an address line.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /** 1 for a GPS fix, 0 otherwise. */
    public int getLocationType() {
        return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 0;
    }

    public String getAddress() {
        return address;
    }

    void setAddress(String address) {
        this.address = address;
    }
}
