package com.jalbebex.paipan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.utils.ConfigUtil;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.LoginActivity;
import com.kg.module.main.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app on an ordinary phone (a dialer, not rooted) against the backend replacement, which
 * starts once per run on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;
    private static Class<?> serverOwner;

    @Before
    public void setUpPhoneAndServer() throws Exception {
        // Each test class gets a new, empty server, on the port the app's HTTP client already knows.
        if (serverOwner != getClass()) {
            int port = 0;
            if (server != null) {
                port = java.net.URI.create(server.baseUrl()).getPort();
                server.stop();
            }
            server = BackendServer.start(port);
            serverOwner = getClass();
            System.setProperty("app.baseUrl", server.baseUrl());
        }
        ShadowDeviceUtils.rooted = false;
        ShadowAppUtils.exited = false;
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dial");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(dialer, dial);
        // One test run is one process to the app's singletons: ARouter keeps the first test's
        // application and EventBus the earlier tests' screens. Each test gets its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The session and the utilcode preferences are process-wide; each test starts logged out.
        SPStaticUtils.clear();
        UserManager.getInstance().logOut();
    }

    /** Runs the main looper until the condition holds, letting the app's background calls finish. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A returning user's start: the launcher, its 2 s splash, then the main tabs. */
    protected static MainActivity startMainTabs() {
        ConfigUtil.putString(RuntimeEnvironment.getApplication(), "is_show_agreement", "true");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        idleFor(2000);
        return openNext(MainActivity.class);
    }

    /** Logs in through the login screen the app has just opened, with the code the SMS gateway sent. */
    protected static void logInOnOpenedScreen(String phone) {
        LoginActivity login = openNext(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.btn_get_v_code).performClick();
        android.widget.TextView codeButton = login.findViewById(R.id.btn_get_v_code);
        waitFor(() -> {
            idleFor(100);
            return codeButton.getText().toString().endsWith("后可重新获取");
        });
        ((EditText) login.findViewById(R.id.et_v_code)).setText(server.sms.lastCode(phone));
        login.findViewById(R.id.tv_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> UserManager.getInstance().isLogin());
    }

    /** The address a WebActivity loads, once it has asked the server for it. */
    protected static String loadedUrl(Activity web) {
        com.tencent.smtt.sdk.WebView x5 = web.findViewById(com.kg.module_web.R.id.web_view);
        ShadowWebView s = shadowOf((android.webkit.WebView) x5.getView());
        waitFor(() -> s.getLastLoadedUrl() != null);
        return s.getLastLoadedUrl();
    }

    protected static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The next activity the app started, built and shown the way Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openNext(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
