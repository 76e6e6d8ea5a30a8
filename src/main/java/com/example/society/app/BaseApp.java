/*
 * Sets up the app process: onCreate initializes two libraries and then creates one
 * LocationService, kept in a public field, while getLocalVersion reads the versionName of the
 * app's own installed package.
 */
package com.example.society.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.example.society.utils.LocationService;
import com.example.tbslibrary.app.TbsAppUtils;
import com.purewhite.ywc.purewhitelibrary.app.AppUtils;

public class BaseApp extends Application {
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        TbsAppUtils.init(this);
        locationService = new LocationService(getApplicationContext());
    }

    /**
     * 清单中的 versionName
     */
    public static String getLocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, callers get an empty string rather than an exception.
            return "";
        }
    }
}
