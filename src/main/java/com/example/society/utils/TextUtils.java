/*
 * Small string helpers for blank checks and for masking ID numbers.
 */
package com.example.society.utils;

public class TextUtils {

    /**
     * null、"" 和 "null" 都算空
     */
    public static boolean isNullorEmpty(String text) {
        return text == null || text.isEmpty() || "null".equals(text);
    }

    /**
     * 身份证号只显示前 4 位和后 4 位，中间用 * 代替
     */
    public static String toFormatidcard(String idcard) {
        if (idcard == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(idcard);
        // Masks indices 4 to length-5: "ABCDEFGHIJKL" becomes "ABCD****IJKL", and a string of
        // eight characters or fewer is returned unchanged.
        for (int i = 4; i < idcard.length() - 4; i++) {
            builder.setCharAt(i, '*');
        }
        return builder.toString();
    }
}
