/*
 * One static map of last accepted click times backs every clickable call, across all adapters and
 * screens.
 */
package com.purewhite.ywc.purewhitelibrary.config.click;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防止重复点击：同一个 View 在 500ms 内的再次点击无效，其他 View 不受影响
 */
public class ClickUtils {
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    public static boolean clickable(View view) {
        long now = SystemClock.uptimeMillis();
        Long last = LAST_CLICK.get(view);
        // Only accepted clicks are stored: clicks at 1000, 1300 and 1500 ms give true, false,
        // true.
        if (last != null && now - last < 500) {
            return false;
        }
        LAST_CLICK.put(view, now);
        return true;
    }
}
