/*
 * Static logging calls for debug, warning, error, info, verbose and heap levels; every body is
 * empty, so calls have no effect.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.util;

/**
 * ログ出力クラス。
 */
public class Logger {
    /** タグ */
    private static final String TAG = "Medoly";

    public static void d(Object msg) {
    }

    public static void w(Object msg) {
    }

    public static void e(Object msg) {
    }

    public static void i(Object msg) {
    }

    public static void v(Object msg) {
    }

    public static void heap(){
    }

}
