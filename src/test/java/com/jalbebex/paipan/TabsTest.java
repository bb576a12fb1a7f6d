/*
 * Robolectric tests that drive the main screen's 测算 tab (index 1), discover tab (index 2) and Mine
 * tab (index 3) against the base class's test server. The server is given a small catalogue of
 * products, QR codes and an ad before the first test. The helpers select a tab, find its child
 * fragments, force list layout so rows exist as views, and read the activities the app starts,
 * which the tests check together with toasts and on-screen text. Purchases skip the app's UI:
 * `buy` posts an order over HTTP with the logged-in user's bearer token, then marks it paid on the
 * server.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.CeSuanOrderListActivity;
import com.kg.module.main.ui.activity.DaShiCodeActivity;
import com.kg.module.main.ui.activity.LoginActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.SettingActivity;
import com.kg.module.main.ui.activity.UserInfoActivity;
import com.kg.module.main.ui.activity.YiPuBiActivity;
import com.kg.module.main.ui.fragment.MainFragment1_0;
import com.kg.module.main.ui.fragment.MainFragment1_1;
import com.kg.module.main.ui.fragment.MainFragment2;
import com.kg.module.main.ui.fragment.MainFragment3;
import com.kg.module_web.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TabsTest extends AppTestBase {
    /**
     * Static, so `addContent` fills the catalogue once per loaded test class rather than before
     * every test.
     */
    private static boolean added;

    @Before
    public void addContent() {
        if (!added) {
            added = true;
            // `addProduct(category, name, price, num, description)` returns the new id, as `buy`
            // shows. Category 1 feeds the 智能精算 list in this order, so row 0 is 八字精批 and shows ¥20,
            // and row 1 shows ¥10.
            server.addProduct(1, "八字精批", 20, 1200, "详批一生运势");
            server.addProduct(1, "姻缘测算", 10, 800, "测算感情与婚姻");
            // Category 2 feeds the 咨询大师 list, where each row's button reads 点击咨询 rather than a
            // price.
            server.addProduct(2, "大师一对一", 0, 300, "添加大师微信咨询");
            server.addProduct(2, "风水咨询", 0, 150, "添加老师微信咨询");
            // The 咨询大师 page asks for the "qr_teacher" code; the master QR test looks it up in the
            // server's list by this type.
            server.addQrCode("qr_advisor");
            server.addQrCode("qr_teacher");
            // The Mine tab shows this ad in `iv_ad`, and a tap opens this link in `WebActivity`.
            server.addAd("八字推广", "ad_bazi", "https://ads.example/bazi", "1");
        }
    }

    // ------------------------------------------------------------ helpers

    private static Fragment tab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(index).select();
        // Lets the fragment transaction run before the manager is read.
        idleFor(10);
        // Assumes the activity's fragment manager holds one fragment per tab in tab order; with
        // fewer, `get` throws IndexOutOfBoundsException.
        return main.getSupportFragmentManager().getFragments().get(index);
    }

    /**
     * Returns the first child fragment of the wanted class, so a page with two of that class
     * yields the earlier one.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test at once instead of returning null into later calls.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list under a page's pull-to-refresh, laid out once it has rows. */
    private static RecyclerView rows(View page) {
        // Takes the refresh layout's first child as the list; a different first child makes the
        // cast fail.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.findViewById(R.id.smart_refresh_home)).getChildAt(0);
        // Rows appear asynchronously, so the list is laid out again on every poll until at least
        // one row exists.
        waitFor(() -> layOut(list).getChildCount() > 0);
        return list;
    }

    /**
     * A RecyclerView only creates row views when measured and laid out. This pass uses a fixed
     * 1080×1920 phone size, so only rows fitting in that height become children for `getChildAt`.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Removes and returns the oldest started-activity intent, or null when none is queued. Each
     * call consumes one, so tests call it once per screen the app opened.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Compares class names of explicit intents; a null intent or one without a component throws
     * NullPointerException.
     */
    private static void assertOpened(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Test-only purchase: a pending order for a new pack made with the user's token, then marked paid. */
    private static void buy(int category, int price, int num) throws Exception {
        // Categories used here: 3 for a coin pack (`buy(3, 1000, 10)` gives the ten coins of the
        // 测算 test) and 4 for membership (`buy(4, 1800, 1)` before the VIP checks).
        int pId = server.addProduct(category, "测试包", price, num, "");
        // Creates a pending order for that product as the current user; `call` adds the token only
        // when logged in.
        Map<?, ?> order = call("POST", "app/record/v1/" + pId);
        // The order id comes back in the response's `data.rId` and is read through `toString`
        // before parsing.
        server.markPaid(Integer.parseInt(((Map<?, ?>) order.get("data")).get("rId").toString()));
    }

    /**
     * Sends one request straight to the test server and parses the JSON body into a raw Map. An
     * HTTP error status makes `getInputStream` throw IOException.
     */
    private static Map<?, ?> call(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (UserManager.getInstance().isLogin()) {
            c.setRequestProperty("Authorization", "Bearer " + UserManager.getInstance().getToken());
        }
        // A POST has to be sent with an output stream; opening and closing it sends an empty body.
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Map.class);
        }
    }

    /**
     * Reaches the price/status label by position, row → child 3 → child 1, so any change to the
     * row layout breaks the cast or the index.
     */
    private static TextView button(View row) {
        return (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(3)).getChildAt(1);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------ 测算 tab

    @Test
    public void smartCalculationNeedsLoginThenEnoughCoins() throws Exception {
        // `tv_order` opens the order list even while logged out, before any login happens.
        MainActivity main = startMainTabs();
        Fragment calc = tab(main, 1);
        calc.getView().findViewById(R.id.tv_order).performClick();
        assertOpened(CeSuanOrderListActivity.class, next());

        RecyclerView list = rows(child(calc, MainFragment1_0.class).getView());
        list.getChildAt(0).performClick();
        // Logged out, a tap on a paid item only toasts and does not open the item.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        logInOnOpenedScreen("13900000001");

        // Laid out again after login, since the rows may have been rebound.
        View row = layOut(list).getChildAt(0);
        row.performClick();
        // The coin balance is checked after a server reply, so the test polls for the toast
        // instead of reading it at once.
        waitFor(() -> "您的易朴币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertOpened(YiPuBiActivity.class, next());

        // A 10-coin pack pays for 姻缘测算 (¥10, one coin a yuan) but not for 八字精批 (¥20).
        assertEquals("¥20", button(row).getText().toString());
        // Row 1 is 姻缘测算 at ¥10, the one the ten coins can pay for.
        View cheaper = layOut(list).getChildAt(1);
        assertEquals("¥10", button(cheaper).getText().toString());
        buy(3, 1000, 10);
        cheaper.performClick();
        // `peek` waits for the web page to be started without taking its intent off the queue, so
        // `next` below still gets it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = next();
        assertOpened(WebActivity.class, web);
        String url = web.getStringExtra("url");
        assertTrue(url, url.startsWith(server.baseUrl() + "page/product/"));
        // The page link ends with the user's token as a `token` query parameter.
        assertTrue(url, url.endsWith("?token=" + UserManager.getInstance().getToken()));
        assertEquals(text(cheaper, R.id.tv_title), web.getStringExtra("title"));
        // Fetches the product page from the server and checks that it shows the same ¥10 price.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<p>¥10</p>"));
        // Clears the earlier identical toast so the `waitFor` below can only pass on a new one.
        ShadowToast.reset();
        // Ten coins, or what remains after the ¥10 item, are still below ¥20, so 八字精批 again sends
        // the user to top up.
        row.performClick();
        waitFor(() -> "您的易朴币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertOpened(YiPuBiActivity.class, next());
    }

    @Test
    public void vipSeesFreeUsesLeftOnTheRows() throws Exception {
        MainActivity main = startMainTabs();
        tab(main, 3).getView().findViewById(R.id.tv_name).performClick();
        // Logging in through the Mine tab's name gives a user with no purchases; the membership is
        // bought right after.
        logInOnOpenedScreen("13900000002");
        buy(4, 1800, 1);

        // A fresh main screen makes the list load with the new membership state.
        main = startMainTabs();
        RecyclerView list = rows(child(tab(main, 1), MainFragment1_0.class).getView());
        // For a member, the label of row 0 shows free uses left this month in place of a price.
        waitFor(() -> button(layOut(list).getChildAt(0)).getText().toString().equals("本月剩余免费次数：3"));
    }

    @Test
    public void masterConsultationShowsTheTeachersQrCode() throws Exception {
        DaShiCodeActivity page = openTeacherQrPage(startMainTabs());
        assertEquals("大师咨询", text(page.getWindow().getDecorView(), R.id.tv_title));
        String teacher = null;
        // Takes the first "qr_teacher" entry's image link, the same code the page should draw.
        for (Object o : (List<?>) call("GET", "app/QRcode/v1/qrCodeList").get("rows")) {
            if (teacher == null && "qr_teacher".equals(((Map<?, ?>) o).get("type"))) {
                teacher = (String) ((Map<?, ?>) o).get("codeUrl");
            }
        }
        ImageView code = page.findViewById(R.id.iv_qr_code);
        // `shown` is what the ImageView draws; `sent` is the server's image decoded from the link.
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap(), sent;
        try (InputStream in = new URL(teacher).openStream()) {
            sent = BitmapFactory.decodeStream(in);
        }
        // The drawn square: all of the bitmap on a phone; Robolectric's decoder leaves density scaling undone.
        int size = 0;
        // Walks the diagonal from (0,0) while the alpha byte (`>>> 24`) is nonzero. The count is
        // the drawn square's side, which stops at the first transparent pixel or at the bitmap's
        // width.
        while (size < shown.getWidth() && shown.getPixel(size, size) >>> 24 != 0) {
            size++;
        }
        for (int x = 0; x < sent.getWidth(); x++) {
            for (int y = 0; y < sent.getHeight(); y++) {
                // Samples the centre of each source pixel's cell in the drawn square. For example,
                // with a 25-pixel-wide source and size 100, x=0 maps to 100/50=2 and x=24 maps to
                // 4900/50=98.
                int px = shown.getPixel((2 * x + 1) * size / (2 * sent.getWidth()), (2 * y + 1) * size / (2 * sent.getHeight()));
                // Compares the low byte, blue in ARGB, against 127, so only light and dark have to
                // agree, not exact colours.
                assertEquals((sent.getPixel(x, y) & 0xFF) > 127, (px & 0xFF) > 127);
            }
        }
    }

    /** 咨询大师 lists the category-2 products; a tap opens the teacher's QR page. */
    private static DaShiCodeActivity openTeacherQrPage(MainActivity main) throws Exception {
        Fragment calc = tab(main, 1);
        TabLayout tabs = calc.getView().findViewById(R.id.tab_layout);
        assertEquals("智能精算", tabs.getTabAt(0).getText().toString());
        assertEquals("咨询大师", tabs.getTabAt(1).getText().toString());
        // The inner 咨询大师 tab holds the category-2 products.
        tabs.getTabAt(1).select();
        idleFor(10);
        RecyclerView list = rows(child(calc, MainFragment1_1.class).getView());
        // Exactly the two category-2 products are expected, in the order they were added.
        waitFor(() -> layOut(list).getChildCount() == 2);
        assertEquals("大师一对一", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("风水咨询", text(list.getChildAt(1), R.id.tv_title));
        assertEquals("点击咨询", button(list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        // Checks the extras the tap passes to the QR page; `peek` leaves the intent queued for
        // `openNext`.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("qr_teacher", intent.getStringExtra("type"));
        assertEquals("大师咨询", intent.getStringExtra("title"));
        DaShiCodeActivity page = openNext(DaShiCodeActivity.class);
        ImageView code = page.findViewById(R.id.iv_qr_code);
        // The code image loads asynchronously, so the page is only returned once a bitmap is
        // drawn.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        return page;
    }

    @Test
    public void qrCodePageWithoutTypeClosesWithAMessage() {
        // Opens the QR page by its route with no "type" extra.
        ARouter.getInstance().build("/main/Main/PAGER_DA_SHI_CODE").navigation();
        DaShiCodeActivity page = openNext(DaShiCodeActivity.class);
        assertEquals("请设置二维码类型", ShadowToast.getTextOfLatestToast());
        // Without a type, the page toasts and finishes itself instead of showing a code.
        assertTrue(page.isFinishing());
    }

    @Test
    public void savingTheQrCodeAsksForStorage() throws Exception {
        // The order matters: the asked permissions are compared as a list.
        String[] storage = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // An ordinary phone has a Settings app that shows an app's details.
        ComponentName settingsApp = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
        // Makes an app-details intent with a package URI resolve to the settings activity in the
        // simulated package manager.
        IntentFilter details = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.addCategory(Intent.CATEGORY_DEFAULT);
        details.addDataScheme("package");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(settingsApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(settingsApp, details);
        DaShiCodeActivity page = openTeacherQrPage(startMainTabs());
        // Storage is not granted yet, so saving first goes through utilcode's permission screen.
        page.findViewById(R.id.btn_save_qr_code).performClick();
        Activity ask = openPermissionRequest();
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(storage), Arrays.asList(asked));
        // Asking Android queues the system request intent; taking it here leaves the settings
        // intent next in line after the denial.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next().getAction());
        // Denies both permissions with the request's own code, as Android would report it.
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idleFor(10);
        // A denial shows this toast and then opens the app's details in Settings.
        assertEquals("需要授权存储权限，\n请授权存储权限！", ShadowToast.getTextOfLatestToast());
        Intent settings = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Once both permissions are granted, the second tap saves at once without asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Registered under the "media" authority, so the app's MediaStore inserts reach `Album`.
        Album album = Robolectric.setupContentProvider(Album.class, "media");
        page.findViewById(R.id.btn_save_qr_code).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The app files the picture under this relative path.
        assertEquals("DCIM/YiPu", album.folder);
        byte[] jpeg = Files.readAllBytes(album.saved.toPath());
        // FF D8 is the JPEG start-of-image marker, which shows the app wrote the QR code as a
        // JPEG.
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
    }

    /** The phone's media store: keeps a saved picture as a file (Robolectric's own refuses the MIME "image/*" phones accept). */
    public static class Album extends ContentProvider {
        /**
         * Written by `insert` and read by the test; null until something is inserted.
         */
        File saved;
        String folder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Remembers the requested folder and names the file after the display name in a new
            // temp directory. Each insert gets its own directory.
            folder = values.getAsString(MediaColumns.RELATIVE_PATH);
            try {
                saved = new File(Files.createTempDirectory("album").toFile(),
                        values.getAsString(MediaColumns.DISPLAY_NAME));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Every insert returns the same item URI with id 1.
            Uri item = ContentUris.withAppendedId(uri, 1);
            // Makes `openOutputStream` on the returned URI write into the temp file, so the test
            // can read the bytes back.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(saved);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            // Reports the saved file's path as `_data`; calling this before any insert throws
            // NullPointerException since `saved` is null.
            c.addRow(new Object[]{saved.getPath()});
            return c;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one updated row without changing anything; `delete` reports none.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    /** The permission screen utilcode opens to ask Android. */
    private static Activity openPermissionRequest() {
        // Needs a queued intent with a component; null or an implicit intent throws
        // NullPointerException.
        Intent intent = next();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Builds the activity the app asked for with that same intent, so it sees the app's
            // extras.
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            // Lets the screen run its queued work, which makes the request read in the test.
            idleFor(10);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------ calculation orders

    @Test
    public void calculationOrdersListTheUsersOrders() {
        MainActivity main = startMainTabs();
        // The order entry is gated, so this opens login; after login the order list is expected to
        // open.
        tab(main, 3).getView().findViewById(R.id.tv_ce_suan_order).performClick();
        logInOnOpenedScreen("13900000005");
        CeSuanOrderListActivity orders = openNext(CeSuanOrderListActivity.class);
        View empty = orders.findViewById(R.id.loading_view);
        // With no orders yet, the loading view shows its empty image.
        waitFor(() -> empty.findViewById(R.id.default_img).getVisibility() == View.VISIBLE);

        // Orders are added for the logged-in user's id so they appear in that user's list.
        int user = Integer.parseInt(UserManager.getInstance().getUserId());
        // The boolean marks whether the order has a result; 张三's does and 李四's does not.
        server.addCalOrder(user, "张三", "八字精批", "1990-01-01 08:00:00", 1990, true);
        server.addCalOrder(user, "李四", "姻缘测算", "1992-02-02 10:00:00", 990, false);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) orders.findViewById(R.id.smart_refresh_home)).autoRefresh();
        RecyclerView list = rows(orders.getWindow().getDecorView());
        waitFor(() -> layOut(list).getChildCount() == 2);
        // The test expects the later-added pending order in row 0 and the finished one in row 1.
        View pending = list.getChildAt(0), done = list.getChildAt(1);
        assertTrue(text(done, R.id.tv_content).contains("姓名：张三\n项目：八字精批"));

        done.findViewById(R.id.tv_look_result).performClick();
        Intent result = next();
        assertOpened(WebActivity.class, result);
        assertTrue(result.getStringExtra("url").startsWith(server.baseUrl() + "page/calorder/"));
        assertEquals("八字精批", result.getStringExtra("title"));

        // A pending order only toasts, as `assertNull(next())` confirms no screen opened.
        pending.findViewById(R.id.tv_look_result).performClick();
        assertEquals("暂无结果", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        pending.findViewById(R.id.tv_customer).performClick();
        Intent kefu = next();
        assertOpened(WebActivity.class, kefu);
        // Customer service opens the web screen with data type "8", the same as the Mine tab's
        // 联系客服 entry.
        assertEquals("8", ((WebViewDataBean) kefu.getParcelableExtra("data")).getoType());
    }

    // ------------------------------------------------------------ Mine tab

    @Test
    public void mineTabEntries() {
        MainActivity main = startMainTabs();
        View mine = tab(main, 3).getView();
        assertEquals("未登录", text(mine, R.id.tv_name));
        assertEquals(View.GONE, mine.findViewById(R.id.btn_login_out).getVisibility());

        // Each gated entry, while logged out, toasts and opens login with the path to go to after
        // login, matched by index.
        int[] gated = {R.id.tv_yi_pu_bi, R.id.tv_pai_pan_record, R.id.tv_ce_suan_order};
        String[] paths = {"/main/PAGER_YI_PU_BI", "/main/PAGER_BA_ZI_RECORDER_LIST", "/main/PAGER_CE_SUAN_ORDER_LIST"};
        for (int i = 0; i < gated.length; i++) {
            mine.findViewById(gated[i]).performClick();
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            Intent login = next();
            assertOpened(LoginActivity.class, login);
            assertEquals(paths[i], login.getStringExtra("nextPath"));
        }

        mine.findViewById(R.id.tv_ke_fu).performClick();
        Intent kefu = next();
        assertOpened(WebActivity.class, kefu);
        assertEquals("联系客服", kefu.getStringExtra("title"));
        assertEquals("8", ((WebViewDataBean) kefu.getParcelableExtra("data")).getoType());

        mine.findViewById(R.id.tv_setting).performClick();
        assertOpened(SettingActivity.class, next());

        // The header while logged out opens login, and after login no further screen is queued.
        mine.findViewById(R.id.iv_header).performClick();
        logInOnOpenedScreen("13900000003");
        assertNull(next());
        assertEquals("用户0003", text(mine, R.id.tv_name));
        // A user without membership gets this tag; after a membership purchase the tag reads
        // 易朴尊贵会员.
        assertEquals("易朴尊贵用户", text(mine, R.id.tv_user_tag));
        mine.findViewById(R.id.iv_header).performClick();
        assertOpened(UserInfoActivity.class, next());

        // Logging out hides the button again and resets the header to 未登录.
        mine.findViewById(R.id.btn_login_out).performClick();
        idleFor(10);
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("未登录", text(mine, R.id.tv_name));
        assertEquals(View.GONE, mine.findViewById(R.id.btn_login_out).getVisibility());
    }

    @Test
    public void mineHeaderShowsTheVipTagAfterLogin() throws Exception {
        MainActivity main = startMainTabs();
        View mine = tab(main, 3).getView();
        mine.findViewById(R.id.tv_name).performClick();
        logInOnOpenedScreen("13900000004");
        // The membership is bought while logged in, then the user logs out, so the tag must update
        // on the second login.
        buy(4, 1800, 1);
        mine.findViewById(R.id.btn_login_out).performClick();
        idleFor(10);

        // Logged out, the tag tap opens login like the name.
        mine.findViewById(R.id.tv_user_tag).performClick();
        logInOnOpenedScreen("13900000004");
        idleFor(10);
        assertEquals("易朴尊贵会员", text(mine, R.id.tv_user_tag));
    }

    @Test
    public void mineAdOpensItsLink() {
        View ad = tab(startMainTabs(), 3).getView().findViewById(R.id.iv_ad);
        // The ad loads asynchronously, so the test waits until it becomes visible.
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        ad.performClick();
        Intent opened = next();
        assertOpened(WebActivity.class, opened);
        assertEquals("https://ads.example/bazi", opened.getStringExtra("url"));
    }

    @Test
    public void discoverTabCyclesItsLoadingStates() {
        MainActivity main = startMainTabs();
        MainFragment2 found = (MainFragment2) tab(main, 2);
        View loading = found.getView().findViewById(R.id.loading_view);
        assertEquals(View.VISIBLE, loading.findViewById(R.id.tv_msg_loading).getVisibility());
        // Each 3000 idle step moves the loading view one state on: loading, hidden, error, empty
        // with 暂无数据, then loading again.
        idleFor(3000);
        assertEquals(View.GONE, loading.getVisibility());
        idleFor(3000);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, loading.findViewById(R.id.tv_msg_error).getVisibility());
        idleFor(3000);
        assertEquals(View.GONE, loading.findViewById(R.id.tv_msg_error).getVisibility());
        assertEquals(View.VISIBLE, loading.findViewById(R.id.default_img).getVisibility());
        assertEquals(View.VISIBLE, loading.findViewById(R.id.tv_msg).getVisibility());
        assertEquals("暂无数据", text(loading, R.id.tv_msg));
        idleFor(3000);
        assertEquals(View.VISIBLE, loading.findViewById(R.id.tv_msg_loading).getVisibility());
    }
}
