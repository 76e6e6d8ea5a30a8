/*
 * Wraps one private preferences file named purewhite_sp, fetched from the application object each
 * time an instance is built. Reads go through getString. Writes go through put and clear and are
 * saved by build, all on an editor that exists only when the instance was built with edit set to
 * true.
 */
package com.purewhite.ywc.purewhitelibrary.config.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.purewhite.ywc.purewhitelibrary.app.AppUtils;

/**
 * SharedPreferences 工具：builder(false) 读取，builder(true) 编辑后 build 保存
 */
public class SpUtils {
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;
    /**
     * Stays null unless constructed with edit true, so put, clear and build may only be called on
     * an editing instance.
     */
    private SharedPreferences.Editor editor;

    private SpUtils(boolean edit) {
        preferences = AppUtils.getApplication().getSharedPreferences("purewhite_sp", Context.MODE_PRIVATE);
        if (edit) {
            editor = preferences.edit();
        }
    }

    public static SpUtils builder(boolean edit) {
        return new SpUtils(edit);
    }

    public static Gson getGson() {
        return GSON;
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return preferences.getString(key, "");
    }

    public SpUtils put(String key, Object value) {
        // Every value is stored as its String.valueOf text, so a null value is saved as the text
        // null and numbers come back as strings.
        editor.putString(key, String.valueOf(value));
        return this;
    }

    public SpUtils clear() {
        editor.clear();
        return this;
    }

    public void build(boolean commit) {
        // commit writes synchronously on the calling thread; apply updates memory at once and
        // writes to disk in the background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
