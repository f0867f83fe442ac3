/*
 * Treats null, blank text, or the literal text "null" after trimming as empty, so " null " counts
 * as empty.
 */
package com.zaltavio.edu.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串、只有空白或 "null" 都算空
     */
    public static boolean isEmpty(CharSequence s) {
        if (s == null) {
            return true;
        }
        String str = s.toString().trim();
        return str.length() == 0 || "null".equals(str);
    }
}
