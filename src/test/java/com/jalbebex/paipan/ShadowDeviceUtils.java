package com.jalbebex.paipan;

import com.blankj.utilcode.util.DeviceUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The simulated phone is not rooted unless a test says so: DeviceUtils would otherwise look for su on
 * the build machine's own disk.
 */
@Implements(DeviceUtils.class)
public class ShadowDeviceUtils {
    static boolean rooted;

    @Implementation
    protected static boolean isDeviceRooted() {
        return rooted;
    }
}
