/*
 * Checks how the app offers updates against a test server whose latest version each test sets. The
 * main tabs check once a day and record the time of the check in a preference. A patch release is
 * offered with a cancel button, and a higher minor version forces the update on every start.
 * Settings → About checks on demand and opens the three agreement pages. Other tests run the
 * download service the dialog starts, the way Android would, and check the install prompt and the
 * error state, whose retry button depends on whether the update is forced.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.tabs.TabLayout;
import com.kg.base.dialog.UpgradeDialog;
import com.kg.base.update.UpgradeService;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.AboutUsActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.SettingActivity;
import com.kg.module_web.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The once-a-day update check of the main tabs, Settings → About, and the app update download. */
public class UpdateTest extends AppTestBase {
    /**
     * Preference key holding the time of the last daily check; clearing it or setting an old time
     * makes the next start check again.
     */
    private static final String CHECKED = "date_app_update_request";

    /**
     * Puts back an installed-equals-latest server so later tests start with no update on offer.
     */
    @After
    public void installedVersionIsLatestAgain() {
        server.setLatestVersion(1, "1.0.0", "当前版本");
    }

    private static UpgradeDialog upgradeDialog() {
        // The dialog appears only after the network check answers, so this waits for it while
        // running the looper.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        return (UpgradeDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static boolean shown(Dialog d, int id) {
        return d.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Runs the main looper for a while; the app's check has long answered by then. */
    private static void settle() {
        // Used where nothing must appear: no event marks the end of the check, so the looper
        // simply runs for 1.5 seconds.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Depth-first search returning the first TextView whose text starts with prefix, or null when
     * none does.
     */
    private static TextView textStartingWith(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textStartingWith(((ViewGroup) v).getChildAt(i), prefix);
                if (t != null) return t;
            }
        }
        return null;
    }

    private AboutUsActivity openAbout() {
        MainActivity main = startMainTabs();
        // Waits for the start-up check to be recorded, so its toast or dialog cannot land during
        // the About tests.
        waitFor(() -> !SPStaticUtils.getString(CHECKED).isEmpty());
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        idleFor(10);
        main.findViewById(R.id.tv_setting).performClick();
        openNext(SettingActivity.class).findViewById(R.id.tv_about_us).performClick();
        return openNext(AboutUsActivity.class);
    }

    // ---------------------------------------------------------------- the main tabs' daily check

    @Test
    public void newerPatchOffersAnOptionalUpdateOncePerDay() {
        // The installed 1.0.0 against 1.0.1 differs only in the patch number, so the update is
        // optional.
        server.setLatestVersion(2, "1.0.1", "修复已知问题");
        startMainTabs();
        UpgradeDialog dialog = upgradeDialog();
        assertEquals("发现新版本！", text(dialog, R.id.tv_ui_title));
        assertEquals("修复已知问题", text(dialog, R.id.tv_message_message));
        assertEquals("以后再说", text(dialog, R.id.tv_ui_cancel));
        assertTrue(shown(dialog, R.id.tv_ui_cancel));
        dialog.findViewById(R.id.tv_ui_cancel).performClick();
        assertFalse(dialog.isShowing());

        // The same day the app does not ask again, even for a forced update.
        server.setLatestVersion(3, "1.1.0", "重要更新");
        ShadowDialog.reset();
        startMainTabs();
        settle();
        assertNull(ShadowDialog.getLatestDialog());

        // A check made yesterday does not count.
        SPStaticUtils.put(CHECKED, "2000-01-01 08:00:00");
        startMainTabs();
        assertEquals("重要更新", text(upgradeDialog(), R.id.tv_message_message));
    }

    @Test
    public void higherMinorVersionForcesTheUpdateOnEveryStart() {
        // A minor-version bump (1.0.0 to 1.1.0) gives a dialog with no cancel button that the back
        // key cannot close. Because it is forced, the next start shows it again the same day.
        server.setLatestVersion(2, "1.1.0", "重要更新");
        startMainTabs();
        UpgradeDialog dialog = upgradeDialog();
        assertEquals("立即更新", text(dialog, R.id.tv_ui_confirm));
        assertFalse(shown(dialog, R.id.tv_ui_cancel));
        assertFalse(shadowOf(dialog).isCancelable());

        ShadowDialog.reset();
        startMainTabs();
        assertEquals("重要更新", text(upgradeDialog(), R.id.tv_message_message));
    }

    @Test
    public void aHigherNameWithoutAHigherCodeShowsNothing() {
        // Version code 1 equals the installed one, so the app must stay silent even though the
        // name is higher: no dialog and no toast.
        server.setLatestVersion(1, "1.5.0", "同一版本");
        startMainTabs();
        waitFor(() -> !SPStaticUtils.getString(CHECKED).isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- Settings → About

    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() {
        // The on-demand check toasts when nothing is newer, and shows the optional or forced
        // dialog for newer versions.
        AboutUsActivity about = openAbout();
        assertEquals("版本V1.0.0", textStartingWith(about.getWindow().getDecorView(), "版本V").getText().toString());

        about.findViewById(R.id.tv_check_update).performClick();
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());

        server.setLatestVersion(2, "1.0.1", "修复已知问题");
        about.findViewById(R.id.tv_check_update).performClick();
        UpgradeDialog optional = upgradeDialog();
        assertTrue(shown(optional, R.id.tv_ui_cancel));
        optional.dismiss();

        server.setLatestVersion(3, "1.1.0", "重要更新");
        ShadowDialog.reset();
        about.findViewById(R.id.tv_check_update).performClick();
        assertFalse(shown(upgradeDialog(), R.id.tv_ui_cancel));
    }

    @Test
    public void aboutOpensTheThreeAgreements() {
        AboutUsActivity about = openAbout();
        int[] rows = {R.id.tv_user_service, R.id.tv_recharge_agreement, R.id.tv_privacy_agreement};
        String[] titles = {"用户服务协议", "用户充值协议", "隐私保护政策"};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(titles[i], web.getStringExtra("title"));
            assertTrue(web.getStringExtra("url").startsWith("https://"));
        }
    }

    // ---------------------------------------------------------------- the update download

    /** Runs the service the dialog started, the way Android would. */
    private static void runStartedUpgradeService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpgradeService.class.getName(), started.getComponent().getClassName());
        // Builds the service with the Intent the dialog started and runs its create and start
        // steps, with flags 0 and start id 1.
        Robolectric.buildService(UpgradeService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void updateNowDownloadsTheApkWithProgressAndAsksToInstallIt() {
        server.setLatestVersion(2, "1.0.1", "修复已知问题");
        startMainTabs();
        UpgradeDialog dialog = upgradeDialog();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        runStartedUpgradeService();

        waitFor(() -> "正在安装".equals(text(dialog, R.id.tv_ui_title)));
        assertEquals("100%", text(dialog, R.id.tv_progress));
        assertEquals("重新下载安装", text(dialog, R.id.tv_ui_confirm));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "易朴排盘.apk");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void failedDownloadOffersARetryUnlessForced() {
        // The apk cannot be stored: a folder stands where the file goes.
        File cache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // Falls back to the internal cache directory when there is no external one. A folder in
        // the apk's place makes the download fail.
        File blocked = new File(cache == null ? RuntimeEnvironment.getApplication().getCacheDir() : cache, "易朴排盘.apk");
        blocked.delete();
        assertTrue(blocked.mkdirs());

        server.setLatestVersion(3, "1.1.0", "重要更新");
        startMainTabs();
        UpgradeDialog forced = upgradeDialog();
        forced.findViewById(R.id.tv_ui_confirm).performClick();
        runStartedUpgradeService();
        waitFor(() -> "更新出错".equals(text(forced, R.id.tv_ui_title)));
        // A forced update that fails hides both buttons, leaving no way past the dialog.
        assertFalse(shown(forced, R.id.tv_ui_confirm));
        assertFalse(shown(forced, R.id.tv_ui_cancel));

        server.setLatestVersion(4, "1.0.1", "修复已知问题");
        ShadowDialog.reset();
        startMainTabs();
        UpgradeDialog optional = upgradeDialog();
        optional.findViewById(R.id.tv_ui_confirm).performClick();
        runStartedUpgradeService();
        waitFor(() -> "更新出错".equals(text(optional, R.id.tv_ui_title)));
        // An optional update that fails offers a retry, and tapping it must start the download
        // service again.
        assertTrue(shown(optional, R.id.tv_ui_confirm));
        assertEquals("重新下载", text(optional, R.id.tv_ui_confirm));
        optional.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals(UpgradeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // Removes the folder so later tests can write the apk.
        blocked.delete();
    }
}
