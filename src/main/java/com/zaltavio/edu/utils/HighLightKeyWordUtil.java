/*
 * Wraps text in a SpannableString with a ForegroundColorSpan over keyword matches; matching is
 * exact and case-sensitive.
 */
package com.zaltavio.edu.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 给文字中的关键字着色(按原文匹配)
 */
public class HighLightKeyWordUtil {

    /**
     * 关键字每次出现都着色
     */
    public static CharSequence getHighLightKeyWord(int color, String text, String keyword) {
        // Wrapping the keyword in an array lets a null keyword be skipped instead of throwing.
        return getHighLightKeyWord(color, text, new String[]{keyword});
    }

    /**
     * 每个关键字每次出现都着色
     */
    public static CharSequence getHighLightKeyWord(int color, String text, String[] keywords) {
        // A null text yields an empty string; null or empty keywords are skipped so indexOf never
        // loops on an empty match.
        if (text == null) {
            return "";
        }
        SpannableString s = new SpannableString(text);
        for (String keyword : keywords) {
            if (keyword == null || keyword.length() == 0) {
                continue;
            }
            int index = text.indexOf(keyword);
            while (index >= 0) {
                s.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of each match, so occurrences never overlap:
                // keyword "aa" in "aaa" colours only indices 0 and 1.
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        return s;
    }

    /**
     * 只给关键字第一次出现着色(如 "[题型]名称" 的前缀)
     */
    public static CharSequence getHighLightKeyWordData(int color, String text, String keyword) {
        if (text == null) {
            return "";
        }
        SpannableString s = new SpannableString(text);
        if (keyword != null && keyword.length() > 0) {
            int index = text.indexOf(keyword);
            if (index >= 0) {
                s.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
