/*
 * Holds one navigation's settings; path, bundle and requestCode are package-visible, so classes in
 * this package read them directly.
 */
package com.kg.base.mvvm.base.router.page;

import android.os.Bundle;

/**
 * What a page navigation carries: path, extras, request code (0 = none), intent flags (-1 = none)
 * and enter/exit animations (0 = none).
 */
public class NavigationParameter {
    String path;
    Bundle bundle;
    int requestCode;
    private int flags = -1;
    private int enterAnim;
    private int exitAnim;

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void addFlag(int flag) {
        // The -1 "no flags" marker is replaced, not ORed in, because -1 has every bit set:
        // addFlag(0x10) then addFlag(0x20) gives 0x30.
        flags = flags == -1 ? flag : flags | flag;
    }

    public int getFlags() {
        return flags;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }
}
