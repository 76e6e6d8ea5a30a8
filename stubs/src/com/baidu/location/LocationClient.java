/*
 * Stands in for a device location SDK's client, which no package registry serves. start() takes
 * the newest last known location of Android's LocationManager, finds its district with Android's
 * Geocoder and hands it to the listeners on the main thread; without a location permission, a
 * known location or an address it reports a diagnostic instead.
 */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable locate = this::locate;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * The option is ignored in this stub, unlike the SDK's client, which applies the given
     * settings, such as scan span and coordinate type, to its later location requests.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stop() {
        handler.removeCallbacks(locate);
    }

    private void locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            diagnose(167, 8, "定位失败，请打开定位开关并授予应用定位权限");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            diagnose(62, 4, "无法获取有效定位依据");
            return;
        }
        String district = null;
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                district = address.getSubLocality() != null ? address.getSubLocality() : address.getLocality();
            }
        } catch (IOException e) {
            // No address: reported below like an empty answer.
        }
        if (district == null) {
            diagnose(63, 3, "无法解析定位所在的区县");
            return;
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            // The location handed on carries only a type code and a district, whereas the SDK's
            // location also gives latitude, longitude and the full address.
            listener.onReceiveLocation(new BDLocation(161, district));
        }
    }

    private void diagnose(int locType, int diagnosticType, String message) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocDiagnosticMessage(locType, diagnosticType, message);
        }
    }
}
