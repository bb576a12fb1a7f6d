/*
 * Drives the account screens from the main tabs against a test server, clicking real views in
 * Robolectric. It covers SMS login, log out, account deletion and profile edits (birth time,
 * birthplace, nickname, sex, avatar). Each test acts on views, lets the main looper run with
 * idleFor, waitFor or waitShown, then checks toasts, started intents, shown text and, through
 * serverUser, what the server holds for the session token. Helpers find views by id or by visible
 * text across the view tree. Every test logs in with a distinct phone number.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.BaZiRecordListActivity;
import com.kg.module.main.ui.activity.ChangeHeaderActivity;
import com.kg.module.main.ui.activity.ChangeNickNameActivity;
import com.kg.module.main.ui.activity.ChangeSaxActivity;
import com.kg.module.main.ui.activity.LoginActivity;
import com.kg.module.main.ui.activity.LogoutActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.UserInfoActivity;
import com.kg.module.main.ui.fragment.MainFragment3;
import com.kg.module_web.web.WebActivity;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Issue 6: SMS login, log out, account deletion and the profile, from the app's start. */
public class AccountTest extends AppTestBase {

    /**
     * Selects the fourth tab and returns the fourth fragment's view; tab order and fragment order
     * must agree.
     */
    private static View mineTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        idleFor(10);
        // The cast requires the fourth attached fragment to be MainFragment3.
        return ((MainFragment3) main.getSupportFragmentManager().getFragments().get(3)).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        // Searches from the activity's content view.
        return text(a.findViewById(android.R.id.content), id);
    }

    /**
     * setText replaces the whole field in one edit; typeKeys is the variant for checking input
     * filters.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        idleFor(10);
    }

    /** Types key by key, the way an input filter sees a keyboard. */
    private static void typeKeys(Activity a, int id, String s) {
        EditText field = a.findViewById(id);
        // Each append is a separate edit, so a filter judges one character at a time, e.g.
        // "a1b-c明" ends as "abc明" in the nickname test.
        for (char c : s.toCharArray()) field.getText().append(c);
        idleFor(10);
    }

    /** Waits for what the app shows after a reply: rebinding runs on the next frame. */
    private static void waitShown(BooleanSupplier condition) {
        // Idles the looper before every check so a frame can pass between polls; timing out is
        // left to waitFor.
        waitFor(() -> {
            idleFor(20);
            return condition.getAsBoolean();
        });
    }

    private static Intent nextStarted() {
        // Pops the next started-activity intent, so each call consumes one start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asks for a code; the countdown label shows 1 s after the code was sent. */
    private static void requestCode(LoginActivity login) {
        login.findViewById(R.id.btn_get_v_code).performClick();
        // The countdown suffix only appears after a successful send, so waiting for it also
        // confirms the send.
        waitShown(() -> text(login, R.id.btn_get_v_code).endsWith("s后可重新获取"));
    }

    /** Logs in from the Mine tab's header, then opens the profile from it. */
    private static UserInfoActivity openProfile(MainActivity main, String phone) {
        // The first click on the name opens the login screen; the second, made after logging in,
        // opens the profile.
        View mine = mineTab(main);
        mine.findViewById(R.id.tv_name).performClick();
        logInOnOpenedScreen(phone);
        mine.findViewById(R.id.tv_name).performClick();
        return openNext(UserInfoActivity.class);
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        // Depth-first with the parent before its children, root included; hidden views are
        // collected too.
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    private static TextView shown(View root, String s) {
        for (TextView t : find(root, TextView.class)) {
            // Returns the first visible TextView, or subclass such as a button, whose text equals
            // s exactly, or null.
            if (t.isShown() && s.equals(t.getText().toString())) return t;
        }
        return null;
    }

    private static boolean shows(Activity a, String s) {
        return shown(a.findViewById(android.R.id.content), s) != null;
    }

    /** Turns the open picker's wheels to these rows, as a scroll does (linked wheels follow), and confirms. */
    private static void pick(Activity a, int... rows) throws Exception {
        View content = a.findViewById(android.R.id.content);
        List<WheelView> wheels = new ArrayList<>();
        // Only visible wheels are kept, in tree order, which must match the order of rows.
        for (WheelView w : find(content, WheelView.class)) {
            if (w.getVisibility() == View.VISIBLE) wheels.add(w);
        }
        // Calls NumberPicker's private setValueInternal with notify true so value-change listeners
        // fire as on a real scroll; invoking it on each wheel needs WheelView to be a
        // NumberPicker.
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        for (int i = 0; i < rows.length; i++) scroll.invoke(wheels.get(i), rows[i], true);
        // If no visible confirm label exists, shown returns null and the click throws.
        shown(content, "确定").performClick();
        idleFor(10);
    }

    /** Opens the avatar screen's "…" menu and taps one of its choices. */
    private static void choose(ChangeHeaderActivity change, String choice) {
        change.findViewById(R.id.iv_right_menu).performClick();
        idleFor(10);
        // The menu is the latest dialog; its RecyclerView is measured and laid out by hand so its
        // rows exist as child views to click.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        shown(choices, choice).performClick();
        idleFor(10);
        // Tapping a choice must close the menu.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The user as the server answers it to this token (GET system/user/v1/{userId}). */
    private static String serverUser(String userId, String token) throws Exception {
        // Reads the user straight from the server, sending the given token in the Authorization
        // header rather than going through the app.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "system/user/v1/" + userId).openConnection();
        c.setRequestProperty("Authorization", token);
        // getInputStream throws for HTTP statuses of 400 and above, so body codes checked by
        // callers, such as 200 and 401, must arrive inside a successful HTTP reply.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String serverUser() throws Exception {
        // Uses the user id and token UserManager currently holds, so a session must be active.
        return serverUser(UserManager.getInstance().getUserId(), UserManager.getInstance().getToken());
    }

    // ------------------------------------------------------------------ job 1: SMS login

    @Test
    public void loginFromAGatedMineEntryOpensTheNextPage() {
        // Starts logged out; tapping a gated Mine entry toasts and leads to the login screen
        // instead.
        View mine = mineTab(startMainTabs());
        assertEquals("未登录", text(mine, R.id.tv_name));
        mine.findViewById(R.id.tv_pai_pan_record).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        LoginActivity login = openNext(LoginActivity.class);
        type(login, R.id.et_phone, "13800000601");
        requestCode(login);
        // Reads the code the test server recorded for this number.
        String code = server.sms.lastCode("13800000601");
        type(login, R.id.et_v_code, code);
        login.findViewById(R.id.tv_agree).performClick();
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> UserManager.getInstance().isLogin());
        // No log line may contain the SMS code.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains(code));

        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // After login the app continues to the gated page, the record list.
        assertEquals(BaZiRecordListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The default nickname ends with the phone number's last four digits.
        assertEquals("用户0601", text(mine, R.id.tv_name));
    }

    @Test
    public void loginChecksThePhoneTheCodeAndTheAgreement() {
        mineTab(startMainTabs()).findViewById(R.id.tv_name).performClick();
        LoginActivity login = openNext(LoginActivity.class);
        View codeButton = login.findViewById(R.id.btn_get_v_code);
        View loginButton = login.findViewById(R.id.btn_login);

        // With an empty phone the code button does nothing: no toast and no enabled login button.
        codeButton.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(loginButton.isEnabled());

        type(login, R.id.et_phone, "1380000");
        assertFalse(loginButton.isEnabled());
        codeButton.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // An invalid phone gets no code sent.
        assertNull(server.sms.lastCode("1380000"));
        // Login becomes clickable once both fields have text; their values are checked only on
        // click, phone first.
        type(login, R.id.et_v_code, "12345");
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, "13800000602");
        loginButton.performClick();
        // A five-digit code is refused before the agreement is considered.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_v_code, "");
        assertFalse(loginButton.isEnabled());

        requestCode(login);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(codeButton.isEnabled());
        // Picks a six-digit code sure to differ from the one sent.
        String wrong = server.sms.lastCode("13800000602").equals("000000") ? "111111" : "000000";
        type(login, R.id.et_v_code, wrong);
        loginButton.performClick();
        // A well-formed code still needs the agreement ticked before anything is sent.
        assertEquals("请阅读并同意《隐私政策》和《服务协议》", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.tv_agree).performClick();
        loginButton.performClick();
        // The loading view covers the form until the server's answer: a refusal shows nothing more.
        waitShown(() -> login.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        // The server's refusal leaves the user logged out on the same screen.
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());

        // Idling 60 000 lets the one-minute countdown end, after which the label resets and the
        // button works again.
        idleFor(60_000);
        assertEquals("获取验证码", text(login, R.id.btn_get_v_code));
        assertTrue(codeButton.isEnabled());
        type(login, R.id.et_phone, "");
        // Clearing the phone disables the code button again.
        assertFalse(codeButton.isEnabled());
    }

    @Test
    public void aSecondCodeWithinAMinuteIsRefused() {
        View mine = mineTab(startMainTabs());
        mine.findViewById(R.id.tv_name).performClick();
        LoginActivity first = openNext(LoginActivity.class);
        type(first, R.id.et_phone, "13800000603");
        requestCode(first);
        // Closing the first screen does not reset the server's limit on this number.
        first.finish();

        mine.findViewById(R.id.tv_name).performClick();
        LoginActivity second = openNext(LoginActivity.class);
        type(second, R.id.et_phone, "13800000603");
        // A second send for the same number within the minute is refused with a failure toast.
        second.findViewById(R.id.btn_get_v_code).performClick();
        waitFor(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refused send leaves the button free for another try.
        assertTrue(second.findViewById(R.id.btn_get_v_code).isEnabled());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        mineTab(startMainTabs()).findViewById(R.id.tv_name).performClick();
        LoginActivity login = openNext(LoginActivity.class);
        TextView agreement = login.findViewById(R.id.tv_agreement);
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        // Exactly two links: index 0 opens the privacy page and index 1 the service agreement,
        // both in WebActivity with a title extra.
        assertEquals(2, links.length);

        links[0].onClick(agreement);
        Intent privacy = nextStarted();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私保护政策", privacy.getStringExtra("title"));
        links[1].onClick(agreement);
        assertEquals("用户服务协议", nextStarted().getStringExtra("title"));
    }

    // ------------------------------------------------------------------ job 2: log out

    @Test
    public void logOutFromTheMineTab() {
        View mine = mineTab(startMainTabs());
        mine.findViewById(R.id.tv_name).performClick();
        logInOnOpenedScreen("13800000604");
        assertEquals("用户0604", text(mine, R.id.tv_name));

        // Log out acts on the spot; the header reverts without leaving the tab.
        mine.findViewById(R.id.btn_login_out).performClick();
        idleFor(10);

        assertEquals("未登录", text(mine, R.id.tv_name));
        assertFalse(UserManager.getInstance().isLogin());
        // Once logged out, the name header opens the login screen again.
        mine.findViewById(R.id.tv_name).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ job 3: delete the account

    @Test
    public void deleteTheAccountFromTheProfile() throws Exception {
        UserInfoActivity profile = openProfile(startMainTabs(), "13800000605");
        String userId = UserManager.getInstance().getUserId();
        String token = UserManager.getInstance().getToken();
        // The server accepts the token before deletion.
        assertTrue(serverUser(userId, token).contains("\"code\":200"));
        profile.findViewById(R.id.tv_cancel_an_account).performClick();
        LogoutActivity logout = openNext(LogoutActivity.class);

        // Without the read confirmation the button only toasts and the session stays.
        logout.findViewById(R.id.btn_logout).performClick();
        assertEquals("请阅读并同意以上内容", ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.getInstance().isLogin());

        logout.findViewById(R.id.tv_is_read).performClick();
        logout.findViewById(R.id.btn_logout).performClick();
        waitFor(() -> !UserManager.getInstance().isLogin());

        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity restarts as a fresh task: the clear-task and new-task flags must both be
        // set, other flags are allowed.
        int newTask = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(newTask, main.getFlags() & newTask);
        // The old token is refused once the account is gone.
        assertTrue(serverUser(userId, token).contains("\"code\":401"));
    }

    // ------------------------------------------------------------------ job 4: the profile

    @Test
    public void profileSavesBirthTimeAndBirthplace() throws Exception {
        UserInfoActivity profile = openProfile(startMainTabs(), "13800000606");
        assertTrue(shows(profile, "13800000606"));
        assertTrue(shows(profile, "用户0606"));

        profile.findViewById(R.id.tv_birthday).performClick();
        // Rows are offsets: year row 90 gives 1990, month row 4 gives May, day row 11 gives the
        // 12th, then hour 8 and minute 30, matching "1990-05-12 08:30:00".
        pick(profile, 1990 - 1900, 4, 11, 8, 30);
        waitShown(() -> shows(profile, "1990-05-12 08:30:00"));

        profile.findViewById(R.id.tv_birthplace).performClick();
        // Rows 0 and 0 do not count as a chosen place and are refused with a toast.
        pick(profile, 0, 0);
        assertEquals("请选择出生地区", ShadowToast.getTextOfLatestToast());
        profile.findViewById(R.id.tv_birthplace).performClick();
        // Rows 5 and 1 select the city the test then expects to see.
        pick(profile, 5, 1);
        waitShown(() -> shows(profile, "唐山市"));
        // Both picked values must be stored on the server.
        String user = serverUser();
        assertTrue(user.contains("\"birthTime\":\"1990-05-12 08:30:00\""));
        assertTrue(user.contains("\"birthArea\":\"唐山市\""));
    }

    @Test
    public void nicknameChangeShowsOnTheProfileAndTheMineTab() throws Exception {
        MainActivity main = startMainTabs();
        UserInfoActivity profile = openProfile(main, "13800000607");
        profile.findViewById(R.id.tv_nick_name).performClick();
        ChangeNickNameActivity change = openNext(ChangeNickNameActivity.class);
        type(change, R.id.et_name, "小明");
        change.findViewById(R.id.tv_right).performClick();
        // Waits for the editor to close after saving.
        waitFor(change::isFinishing);

        waitShown(() -> shows(profile, "小明"));
        // The Mine tab header shows the new name too.
        assertEquals("小明", text(mineTab(main), R.id.tv_name));
        assertTrue(serverUser().contains("\"nickName\":\"小明\""));
    }

    @Test
    public void nicknameTakesLettersAndChineseUpToSixteenPlaces() {
        UserInfoActivity profile = openProfile(startMainTabs(), "13800000608");
        profile.findViewById(R.id.tv_nick_name).performClick();
        ChangeNickNameActivity change = openNext(ChangeNickNameActivity.class);
        // Clears the preset nickname first.
        change.findViewById(R.id.iv_delete).performClick();
        idleFor(10);
        // Digits and the hyphen are dropped keystroke by keystroke; letters and the Chinese
        // character stay.
        typeKeys(change, R.id.et_name, "a1b-c明");
        assertEquals("abc明", text(change, R.id.et_name));

        change.findViewById(R.id.iv_delete).performClick();
        idleFor(10);
        assertEquals("", text(change, R.id.et_name));
        change.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入新的昵称", ShadowToast.getTextOfLatestToast());

        // Nine Chinese characters pass the filter but are refused on save, and the editor stays
        // open.
        typeKeys(change, R.id.et_name, "一二三四五六七八九");
        change.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入符合规则的昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void sexChangeShowsOnTheProfile() throws Exception {
        UserInfoActivity profile = openProfile(startMainTabs(), "13800000609");
        // A new user shows the default sex label before any change.
        assertTrue(shows(profile, "男"));
        profile.findViewById(R.id.tv_sex).performClick();
        ChangeSaxActivity change = openNext(ChangeSaxActivity.class);
        change.findViewById(R.id.tv_woman).performClick();
        change.findViewById(R.id.tv_right).performClick();
        waitFor(change::isFinishing);

        waitShown(() -> shows(profile, "女"));
        // The server stores the choice as the string "1".
        assertTrue(serverUser().contains("\"sex\":\"1\""));
    }

    @Test
    public void avatarFromTheGalleryIsUploadedThenSaved() throws Exception {
        MainActivity main = startMainTabs();
        UserInfoActivity profile = openProfile(main, "13800000610");
        ImageView mineHeader = mineTab(main).findViewById(R.id.iv_header);
        // A new user has no avatar: the default head shows.
        assertEquals(R.drawable.ic_header_default, shadowOf(mineHeader.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_header_default,
                shadowOf(((ImageView) profile.findViewById(R.id.iv_header)).getDrawable()).getCreatedFromResId());
        profile.findViewById(R.id.tv_header).performClick();
        ChangeHeaderActivity change = openNext(ChangeHeaderActivity.class);
        // The camera choice is checked only by the intent it starts.
        choose(change, "拍照");
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), nextStarted().getComponent().getClassName());
        Thread.sleep(800); // PictureSelector takes a second start within 800 ms (wall clock) for a double tap
        choose(change, "相册");
        PictureSelectorActivity gallery = openNext(PictureSelectorActivity.class);

        // Writes a 64 by 64 PNG to disk and describes it as LocalMedia with path, real path, type
        // and size.
        File photo = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        media.setSize(photo.length());
        // The gallery's own hand-over of the chosen picture (the simulated MediaStore has none to tap).
        Method chosen = PictureBaseActivity.class.getDeclaredMethod("handlerResult", List.class);
        // getDeclaredMethod with setAccessible reaches the method whatever its access level.
        chosen.setAccessible(true);
        chosen.invoke(gallery, new ArrayList<>(List.of(media)));
        // The upload and save are done when the completion toast shows; by then the gallery must
        // be finishing.
        waitFor(() -> "头像修改完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(gallery.isFinishing());

        // The Mine header changes from the default resource to a loaded bitmap.
        waitShown(() -> mineHeader.getDrawable() instanceof BitmapDrawable);
        String avatar = UserManager.getInstance().getUserBean().avatar;
        // The avatar address the app keeps must match the one saved on the server.
        assertTrue(serverUser().contains("\"avatar\":\"" + avatar + "\""));
        // Downloading the avatar must return exactly the uploaded bytes.
        try (InputStream in = new URL(avatar).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), in.readAllBytes()));
        }
    }
}
