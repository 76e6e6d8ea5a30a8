/*
 * Stands in for a device location SDK's listener, which no package registry serves.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }

    /**
     * Why no location could be had: locType 167 with diagnosticType 8 = no location permission,
     * 62 = no location known, 63 = the address lookup failed.
     */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
