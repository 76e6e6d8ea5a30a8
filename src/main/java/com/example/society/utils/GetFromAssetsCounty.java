/*
 * Reads a whole assets file and decodes it as UTF-8.
 */
package com.example.society.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 assets 中的文本文件（UTF-8）
 */
public class GetFromAssetsCounty {

    public static String getFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            // Copies in chunks of up to 8192 bytes until read returns -1 at end of stream.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable file gives an empty string instead of an exception.
            return "";
        }
    }
}
