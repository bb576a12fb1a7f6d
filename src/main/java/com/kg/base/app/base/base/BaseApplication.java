/*
 * Gives static access to the application and to a current activity. onCreate stores the instance
 * and then registers lifecycle callbacks that overwrite activityNow. Subclasses implement the
 * three view and message hooks.
 */
package com.kg.base.app.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

/**
 * Process-wide application singleton. It tracks the foreground activity: the last one created or
 * resumed stays in activityNow.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;

    /**
     * Public and written by the lifecycle callbacks on the main thread; getActivityNow reads the
     * same field.
     */
    public Activity activityNow;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered once per process in onCreate, so it sees every activity created after the
        // application starts.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on create as well as on resume, so an activity counts before its first
                // resume.
                activityNow = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityNow = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            // activityNow is not cleared in any callback, so it keeps the last activity set even
            // after that activity is destroyed.
            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public Activity getActivityNow() {
        return activityNow;
    }

    public abstract void showView(View view);

    public abstract void hideView(View view);

    public abstract void showMsg(String msg, String leftText, String leftTextColor, String rightText);
}
