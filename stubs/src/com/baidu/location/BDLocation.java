/*
 * Stands in for a device location SDK's location, which no package registry serves.
 */
package com.baidu.location;

public class BDLocation {
    private final int locType;
    private final String district;

    public BDLocation(int locType, String district) {
        this.locType = locType;
        this.district = district;
    }

    public int getLocType() {
        return locType;
    }

    public String getDistrict() {
        return district;
    }
}
