package com.kg.base.mvvm.base.router;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Of course, you can also define your own ${code AppPage} && {@code AbsAppPage}
 * so long as your own ${code AbsAppPage} implement interface ${code AppPage}
 * Caution:
 * Router is not recommended to used directly
 * you can define your own page ${code pages.Xxxx}
 *
 */
public interface AppPage {

    /**
     * Every builder method returns the page so calls chain. Nothing opens until go() is called.
     */
    AppPage requestCode(int requestCode);

    AppPage with(String key, String value);

    AppPage with(String key, Bundle value);

    /**
     * In AbsAppPage this replaces the whole extras bundle instead of adding one key.
     */
    AppPage with(Bundle value);

    AppPage with(String key, int value);

    AppPage with(String key, boolean value);

    AppPage with(String key, Serializable value);

    AppPage addFlag(int flags);

    void go(Context context);

    void go(Fragment fragment);


}
