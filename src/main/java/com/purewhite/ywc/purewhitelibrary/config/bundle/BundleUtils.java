/*
 * Chains string puts into one Bundle; build returns that same Bundle, so later puts still change
 * it.
 */
package com.purewhite.ywc.purewhitelibrary.config.bundle;

import android.os.Bundle;

public class BundleUtils {
    private final Bundle bundle = new Bundle();

    public static BundleUtils buidler() {
        return new BundleUtils();
    }

    public BundleUtils put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
