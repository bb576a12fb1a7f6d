/*
 * Robolectric tests of the launch screen and the main tabs it leads to. On a first launch the
 * privacy agreement dialog appears; agreeing stores is_show_agreement as "true", starts the
 * UMConfigure analytics only then and opens MainActivity on its first tab, while declining
 * finishes and stores nothing. A returning user gets a splash of between 1900 and 2000 ms before
 * MainActivity. A rooted device or an emulator-like one gets a toast and the app exits a second
 * later, without the dialog.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kg.base.utils.ConfigUtil;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.fragment.HomeFragment;
import com.kg.module.main.ui.fragment.MainFragment3;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class WelcomeActivityTest extends AppTestBase {

    @Test
    public void firstLaunchShowsAgreementAndAgreeingOpensMainTabs() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.tv_message_message);
        assertTrue(message.getText().toString().contains("《隐私协议》"));
        // No UMConfigure log before consent shows analytics is not started until the user agrees.
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());

        dialog.findViewById(R.id.tv_ui_confirm).performClick();

        assertEquals("true", ConfigUtil.getString(RuntimeEnvironment.getApplication(), "is_show_agreement"));
        assertFalse(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
        MainActivity main = openNext(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.fl_content);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void decliningClosesAndTheNextLaunchAsksAgain() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_cancel).performClick();
        idleFor(0);
        assertTrue(first.isFinishing());
        // An unset key reads back as an empty string, not null, since isEmpty is called on it.
        assertTrue(ConfigUtil.getString(first, "is_show_agreement").isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Resetting the dialog shadow makes getLatestDialog below return the second launch's
        // dialog, not the first one.
        ShadowDialog.reset();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message);
        assertTrue(message.getText().toString().contains("《隐私协议》"));
    }

    @Test
    public void returningUserSeesTheSplashThenTheMainTabs() {
        ConfigUtil.putString(RuntimeEnvironment.getApplication(), "is_show_agreement", "true");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(1900);
        // Nothing has started after 1900 ms, and 100 ms more finishes the splash, so its delay
        // lies between 1900 and 2000 ms.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idleFor(100);
        assertTrue(welcome.isFinishing());
        openNext(MainActivity.class);
    }

    @Test
    public void rootedDeviceIsRefused() {
        ShadowDeviceUtils.rooted = true;
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("设备已经root，禁止使用！", ShadowToast.getTextOfLatestToast());
        // The activity is not finished at once: the toast is shown first and the exit follows
        // within 1000 ms.
        assertFalse(welcome.isFinishing());
        idleFor(1000);
        assertTrue(welcome.isFinishing());
        assertTrue(ShadowAppUtils.exited);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void emulatorIsRefused() {
        // With the stock dialer activity removed the device is taken as an emulator, as the
        // expected toast shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(
                new android.content.ComponentName("com.android.dialer", "com.android.dialer.Dial"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("设备可能存在安全风险！", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertTrue(welcome.isFinishing());
        assertTrue(ShadowAppUtils.exited);
    }

    @Test
    public void theFourTabsSwitch() {
        MainActivity main = startMainTabs();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        ViewPager pager = main.findViewById(R.id.fl_content);
        assertEquals(4, tabs.getTabCount());
        // Tabs are visited out of order, so every select moves the pager to a different page.
        for (int i : new int[]{3, 1, 2, 0}) {
            tabs.getTabAt(i).select();
            idleFor(10);
            assertEquals(i, pager.getCurrentItem());
        }
        tabs.getTabAt(3).select();
        idleFor(10);
        // Assumes the fragment manager lists the tab fragments in tab order, so position 3 is the
        // Mine tab.
        MainFragment3 mine = (MainFragment3) main.getSupportFragmentManager().getFragments().get(3);
        assertTrue(mine.isResumed());
        assertEquals("未登录", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
