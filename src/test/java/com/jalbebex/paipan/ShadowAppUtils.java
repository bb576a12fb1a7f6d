package com.jalbebex.paipan;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Leaving the app closes its activities and ends the process; here the process is the test run, so
 * the exit is only recorded.
 */
@Implements(AppUtils.class)
public class ShadowAppUtils {
    static boolean exited;

    @Implementation
    protected static void exitApp() {
        ActivityUtils.finishAllActivities();
        exited = true;
    }
}
