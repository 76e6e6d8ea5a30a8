/*
 * Stands in for a device location SDK's options, which no package registry serves.
 */
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;

    /**
     * Whether the GPS provider's fix may be used; otherwise only the other providers'.
     */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public boolean isOpenGps() {
        return openGps;
    }
}
