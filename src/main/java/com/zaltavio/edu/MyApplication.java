/*
 * Stores the application Context in a static field when onCreate runs, and getAppContext returns
 * it; before onCreate runs it returns null.
 */
package com.zaltavio.edu;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口：保存全局 Context
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
