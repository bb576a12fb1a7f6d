/*
 * Robolectric tests that drive WebActivity the way a user reaches it: from the main tabs, from the
 * BaZi form, through ARouter routes, and through the page's JavaScript bridge. The helpers reach
 * the system WebView inside the TBS wrapper and use its shadow to read what was loaded, call the
 * WebViewClient and WebChromeClient callbacks the engine would make, and invoke bridge methods by
 * reflection. The shadow never starts or finishes a page on its own, so tests call pageStarted or
 * the finish callbacks themselves, after the load they mean. Started activities are read from the
 * application shadow as a queue, so each next() consumes one intent in start order.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.kg.base.busbean.BusLogin;
import com.kg.base.event.EventBusMsgYiPuBiChange;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.LoginActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.PaiPanToolsActivity;
import com.kg.module_web.web.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * WebActivity: the TBS WebView runs on the system WebView here, whose shadow records what is loaded
 * and the bridge object; the test fetches a loaded page from the backend replacement to read it.
 */
public class WebTest extends AppTestBase {

    /**
     * The view under web_view is the TBS WebView; its getView() result is cast to the system
     * WebView, which holds only because, as the class comment says, TBS runs on the system WebView
     * under these tests.
     */
    private static WebView webView(Activity web) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(com.kg.module_web.R.id.web_view)).getView();
    }

    /**
     * Every other helper goes through this shadow, which keeps the last loaded URL, the
     * loadDataWithBaseURL call, extra headers, the clients set by the activity and the registered
     * JavaScript interfaces.
     */
    private static ShadowWebView shadowWeb(Activity web) {
        return shadowOf(webView(web));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Removes and returns the oldest intent started through the application, or null when none is
     * left, so a second call returns the following start, not the same one.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertNext(Class<?> type) {
        Intent next = next();
        // Comparing names, with null for no start, makes a missing start fail with a readable
        // expected/actual message instead of a NullPointerException.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Depth-first, parent before children, so found lists views in layout order; pick relies on
     * that order to match its values to the wheels.
     */
    private static void collect(View v, Class<?> type, List<View> found) {
        if (type.isInstance(v)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
        }
    }

    /** Calls the page's window.messageHandlers the way the page's script does. */
    private static String js(Activity web, String method, String... args) throws Exception {
        // The object the activity registered as "messageHandlers", which the page sees as
        // window.messageHandlers.
        Object bridge = shadowWeb(web).getJavascriptInterface("messageHandlers");
        // With no args the no-parameter overload is looked up, otherwise one taking a single
        // String; only the first arg is used by such a method, and a bridge method with another
        // signature can't be reached this way.
        java.lang.reflect.Method m = args.length == 0 ? bridge.getClass().getMethod(method)
                : bridge.getClass().getMethod(method, String.class);
        // getMethod finds only public methods, but invoking one still fails with
        // IllegalAccessException if the bridge's class is not public, so access checks are
        // switched off.
        m.setAccessible(true);
        // The array is passed as the argument list itself, so an empty args calls the no-argument
        // method; the result is cast to String, and the tests expect null for a withheld token.
        return (String) m.invoke(bridge, (Object[]) args);
    }

    private static boolean followLink(Activity web, String url) {
        // True means the app took the URL over (loaded it itself or sent it to another app) rather
        // than letting the view load it.
        return shadowWeb(web).getWebViewClient().shouldOverrideUrlLoading(webView(web), url);
    }

    /** The engine starts the page last loaded, as a device's web view does. */
    private static void pageStarted(Activity web) {
        // Uses the shadow's last loaded URL, so it must run after the load it is meant to start;
        // the bridge tests show the token is given or withheld depending on the page started here.
        shadowWeb(web).getWebViewClient().onPageStarted(webView(web), shadowWeb(web).getLastLoadedUrl(), null);
    }

    public static class PaymentEvents {
        public int count;

        @Subscribe
        public void on(EventBusMsgYiPuBiChange e) {
            count++;
        }
    }

    /** Sets the wheels of the picker just opened over the screen, then taps 确定. */
    private static void pick(Activity a, int... values) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The picker is taken to be the view added last to the content frame, on top of the
        // activity's own layout; if anything is added after it, the wrong view is searched.
        View picker = content.getChildAt(content.getChildCount() - 1);
        List<View> wheels = new ArrayList<>();
        collect(picker, WheelView.class, wheels);
        // Values are wheel positions in layout order, not shown values: in baZiForm 1990 - 1900 =
        // 90 selects 1990, 4 selects May and 14 the 15th, as the expected "1990-05-15 08:30"
        // shows, while hour 8 and minute 30 count from zero.
        for (int i = 0; i < values.length; i++) ((WheelView) wheels.get(i)).setValue(values[i]);
        ArrayList<View> ok = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains 确定; the first match is clicked,
        // and a picker with none fails with IndexOutOfBoundsException.
        picker.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
    }

    /** Home shortcut 八字排盘 → log in at its first tap → the SiZhu form filled for 张三, 1990-05-15 08:30, 北京. */
    private static PaiPanToolsActivity baZiForm(String phone) {
        MainActivity main = startMainTabs();
        main.findViewById(R.id.iv_si_zhu).performClick();
        PaiPanToolsActivity tools = openNext(PaiPanToolsActivity.class);
        // Tapping the button before logging in opens the login screen, which is completed here;
        // the form is filled only after that, and each caller passes its own phone number.
        tools.findViewById(R.id.btn_ce_suan).performClick();
        logInOnOpenedScreen(phone);
        ((EditText) tools.findViewById(R.id.et_name)).setText("张三");
        tools.findViewById(R.id.tv_time).performClick();
        pick(tools, 1990 - 1900, 4, 14, 8, 30);
        tools.findViewById(R.id.tv_address).performClick();
        // Province at position 1 and city at position 0 give "北京市-北京市", as the first test asserts.
        pick(tools, 1, 0);
        // Lets the posted work of the last picker run before the form is read or submitted.
        idleFor(10);
        return tools;
    }

    /** The customer-service page from the Mine tab (oType 8, no login needed), once it is loaded. */
    private static WebActivity kefuPage() {
        MainActivity main = startMainTabs();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        idleFor(10);
        main.findViewById(R.id.tv_ke_fu).performClick();
        WebActivity web = openNext(WebActivity.class);
        loadedUrl(web);
        // Starts the page just loaded, so bridge calls and link handling see the customer-service
        // page as the current one.
        pageStarted(web);
        return web;
    }

    @Test
    public void baZiRequestShowsItsResultPageWithTheInputsAndFourPillars() throws Exception {
        PaiPanToolsActivity tools = baZiForm("13800000801");
        assertEquals("北京市-北京市", text(tools, R.id.tv_address));
        // Second tap of the same button, now logged in with the form filled, submits the request
        // and opens the result page.
        tools.findViewById(R.id.btn_ce_suan).performClick();
        WebActivity web = openNext(WebActivity.class);
        assertEquals("四柱八字", text(web, com.kg.module_web.R.id.tv_webview_title));
        LoadingView loading = web.findViewById(com.kg.module_web.R.id.loading_view);
        String url = loadedUrl(web);
        assertTrue(url, url.startsWith(server.baseUrl()));
        String page = fetch(url);
        for (String shown : new String[]{"八字排盘结果", "张三", "1990-05-15 08:30", "北京市-北京市", "庚午", "辛巳", "庚辰"}) {
            assertTrue(shown, page.contains(shown));
        }
        // For this birth time both the day and the hour pillar are 庚辰, so each is checked in its
        // own table cell.
        assertTrue(page.contains("<th>日柱</th><td>庚辰</td>") && page.contains("<th>时柱</th><td>庚辰</td>"));
        // A "null" anywhere in the page would mean some input or pillar did not reach the server.
        assertFalse(page.contains("null"));
        // The loading view stays up after the URL is loaded; only the engine callbacks below take
        // it down.
        assertTrue(loading.isLoading());
        // The engine finishes the page.
        shadowWeb(web).getWebChromeClient().onProgressChanged(webView(web), 100);
        shadowWeb(web).getWebViewClient().onPageFinished(webView(web), url);
        idleFor(100);
        assertEquals(View.GONE, web.findViewById(com.kg.module_web.R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void failedRequestShowsTheErrorStateAndRetryAsksAgain() throws Exception {
        PaiPanToolsActivity tools = baZiForm("13800000802");
        // The account is closed on another device: the server refuses its requests from now on.
        URL logOff = new URL(server.baseUrl() + "app/logOff/13800000802");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) logOff.openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", UserManager.getInstance().getToken());
        assertEquals(200, c.getResponseCode());
        tools.findViewById(R.id.btn_ce_suan).performClick();
        WebActivity web = openNext(WebActivity.class);
        LoadingView loading = web.findViewById(com.kg.module_web.R.id.loading_view);
        waitFor(loading::isLoadError);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Nothing is loaded into the WebView when the request fails; only the error state and the
        // toast are shown.
        assertNull(shadowWeb(web).getLastLoadedUrl());

        // Clearing the toast first makes the wait below prove that the retry made a second request
        // rather than seeing the first toast again.
        ShadowToast.reset();
        loading.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(loading.isLoadError());
    }

    @Test
    public void customerServiceFromTheMineTabShowsTheAdvisorQrCode() throws Exception {
        // Registers the code the customer-service page must show, before the page is requested.
        server.addQrCode("qr_advisor");
        WebActivity web = kefuPage();
        assertEquals("联系客服", text(web, com.kg.module_web.R.id.tv_webview_title));
        assertEquals(server.baseUrl() + "page/kefu", shadowWeb(web).getLastLoadedUrl());
        String page = fetch(shadowWeb(web).getLastLoadedUrl());
        assertTrue(page, page.contains("扫码添加客服") && page.contains("<img src=\"" + server.baseUrl() + "files/qr-qr_advisor"));
        // This page shows no right-hand title action, unlike the almanac page below.
        assertEquals(View.GONE, web.findViewById(com.kg.module_web.R.id.tv_title_right).getVisibility());
    }

    @Test
    public void almanacCardShowsTodayAndBackToTodayReloadsItAfterFollowingALink() throws Exception {
        MainActivity main = startMainTabs();
        main.findViewById(R.id.v_everyday).performClick();
        WebActivity web = openNext(WebActivity.class);
        assertEquals("每日运势", text(web, com.kg.module_web.R.id.tv_webview_title));
        String today = loadedUrl(web);
        // The date goes into the query in ISO form, year-month-day, from LocalDate.toString.
        assertEquals(server.baseUrl() + "page/almanac?date=" + LocalDate.now(), today);
        LocalDate d = LocalDate.now();
        // The page must show today as year, then zero-padded month and day, each followed by its
        // Chinese unit.
        assertTrue(fetch(today).contains(String.format("%d年%02d月%02d日", d.getYear(), d.getMonthValue(), d.getDayOfMonth())));
        TextView right = web.findViewById(com.kg.module_web.R.id.tv_title_right);
        assertEquals("回到今天", right.getText().toString());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(View.VISIBLE, web.findViewById(com.kg.module_web.R.id.iv_title_right).getVisibility());

        // The page's 前一天 link loads in place.
        String yesterday = server.baseUrl() + "page/almanac?date=" + d.minusDays(1);
        // The link is taken over and loaded by the activity itself, so the shadow's last loaded
        // URL becomes the previous day's.
        assertTrue(followLink(web, yesterday));
        assertEquals(yesterday, shadowWeb(web).getLastLoadedUrl());
        right.performClick();
        // 回到今天 loads the first URL again, not merely goes back one step.
        assertEquals(today, shadowWeb(web).getLastLoadedUrl());
    }

    @Test
    public void urlHtmlAndNoExtras() {
        // A url starting with "/" is joined to the server base without a doubled slash, and with
        // no title extra the title is empty.
        ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "/page/kefu").navigation();
        WebActivity relative = openNext(WebActivity.class);
        assertEquals(server.baseUrl() + "page/kefu", loadedUrl(relative));
        assertEquals("", text(relative, com.kg.module_web.R.id.tv_webview_title));

        ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.example/agreement.html")
                .withString("title", "服务协议").navigation();
        WebActivity absolute = openNext(WebActivity.class);
        assertEquals("https://docs.example/agreement.html", loadedUrl(absolute));
        assertEquals("服务协议", text(absolute, com.kg.module_web.R.id.tv_webview_title));

        // An html extra is shown through loadDataWithBaseURL, and the activity stays open.
        ARouter.getInstance().build("/webactivity/Webactivity").withString("html", "<form id=\"pay\"></form>").navigation();
        WebActivity html = openNext(WebActivity.class);
        assertEquals("<form id=\"pay\"></form>", shadowWeb(html).getLastLoadDataWithBaseURL().data);
        assertFalse(html.isFinishing());

        // With neither url nor html the activity finishes at once and loads nothing.
        ARouter.getInstance().build("/webactivity/Webactivity").withString("title", "空").navigation();
        WebActivity none = openNext(WebActivity.class);
        assertTrue(none.isFinishing());
        assertNull(shadowWeb(none).getLastLoadedUrl());
    }

    @Test
    public void bridgeTokenOpensLoginWhenLoggedOutAndTheLoginReachesThePage() throws Exception {
        WebActivity web = kefuPage();
        // Logged out, the token is null and the login screen opens, which the next line completes.
        assertNull(js(web, "getUserToken"));
        logInOnOpenedScreen("13800000803");
        String token = UserManager.getInstance().getToken();
        // After the login the activity runs this script with the token inside the quotes, spaces
        // included, so the open page learns the token without a reload.
        assertEquals("javascript:appWebStart( ' " + token + " ' )", shadowWeb(web).getLastLoadedUrl());
        assertEquals(token, js(web, "getUserToken"));
        assertEquals(token, js(web, "getUserTokenMustLogin"));

        // A page from elsewhere, reached by a link, gets no token, and a login doesn't send it one.
        followLink(web, "http://outside.example/page");
        pageStarted(web);
        assertNull(js(web, "getUserToken"));
        assertNull(js(web, "getUserTokenMustLogin"));
        // Posting the login event directly shows the activity sends no appWebStart script to a
        // page from elsewhere: the last loaded URL stays the outside page.
        EventBus.getDefault().post(new BusLogin());
        assertEquals("http://outside.example/page", shadowWeb(web).getLastLoadedUrl());
    }

    @Test
    public void mustLoginClosesThePageWhenTheUserComesBackLoggedOut() throws Exception {
        WebActivity web = kefuPage();
        assertNull(js(web, "getUserTokenMustLogin"));
        // getUserTokenMustLogin also opens the login screen when logged out.
        assertNext(LoginActivity.class);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(web);
        // Pausing and resuming stands for coming back from the login screen without logging in,
        // after which the activity finishes.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(web);
        assertTrue(web.isFinishing());
    }

    @Test
    public void jumpToPageOpensPagesWithTheLoginGate() throws Exception {
        WebActivity web = kefuPage();
        String[][] gated = {{"account", "/main/PAGER_USER_INFO"}, {"order", "/main/PAGER_CE_SUAN_ORDER_LIST"},
                {"power", "/main/PAGER_VIP_CENTER"}, {"recharge", "/main/PAGER_YI_PU_BI"},
                {"history", "/main/PAGER_BA_ZI_RECORDER_LIST"}};
        for (String[] key : gated) {
            ShadowToast.reset();
            // jumpToPage returns the key it was given, whether or not it opened anything.
            assertEquals(key[0], js(web, "jumpToPage", key[0]));
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            // Reading the intent here consumes it, so each loop pass checks the login screen
            // started for its own key, with the route to open after login in nextPath.
            Intent login = next();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(key[1], login.getStringExtra("nextPath"));
        }
        // customer is not gated: still logged out, it opens the code screen for the advisor
        // directly.
        js(web, "jumpToPage", "customer");
        Intent customer = next();
        assertEquals(com.kg.module.main.ui.activity.DaShiCodeActivity.class.getName(), customer.getComponent().getClassName());
        assertEquals("qr_advisor", customer.getStringExtra("type"));
        assertEquals("联系客服", customer.getStringExtra("title"));

        js(web, "jumpToPage", "gotoLogin");
        logInOnOpenedScreen("13800000804");
        Class<?>[] pages = {com.kg.module.main.ui.activity.UserInfoActivity.class,
                com.kg.module.main.ui.activity.CeSuanOrderListActivity.class,
                com.kg.module.main.ui.activity.VipCenterActivity.class,
                com.kg.module.main.ui.activity.YiPuBiActivity.class,
                com.kg.module.main.ui.activity.BaZiRecordListActivity.class};
        // gated and pages are in the same order, so position i pairs a key with the screen it must
        // open now that the user is logged in.
        for (int i = 0; i < pages.length; i++) {
            js(web, "jumpToPage", gated[i][0]);
            assertNext(pages[i]);
        }
        assertFalse(web.isFinishing());
        js(web, "jumpToPage", "finishPage");
        assertTrue(web.isFinishing());
    }

    @Test
    public void linksLoadInPlaceAndAlipayGoesToItsAppOrOffersToInstallIt() throws Exception {
        WebActivity web = kefuPage();
        String pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1";
        assertTrue(followLink(web, pay));
        assertEquals(pay, shadowWeb(web).getLastLoadedUrl());
        // The payment page loads in place, with this Referer header sent along.
        assertEquals("https://a.app-site.example", shadowWeb(web).getLastAdditionalHttpHeaders().get("Referer"));
        assertNull(next());

        // From here an intent no installed activity resolves makes startActivity throw, as on a
        // device; without this Robolectric records every start, so Alipay would never look
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String alipay = "alipays://platformapi/startApp?appId=20000067";
        assertTrue(followLink(web, alipay));
        assertNull(next());
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未检测到支付宝客户端，请安装后重试。", shadowOf(dialog).getMessage().toString());
        // A browser for https links must be installed before the dialog's button is tapped, or its
        // start would throw.
        handles("https");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(10);
        // The dialog's positive button opens this Alipay download address.
        assertEquals("https://d.alipay.com", next().getDataString());

        handles("alipays");
        // Clearing the dialog shadow lets the last assertion prove no dialog appears once an
        // Alipay app is installed.
        ShadowAlertDialog.reset();
        assertTrue(followLink(web, alipay));
        assertEquals(alipay, next().getDataString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(web.isFinishing());
    }

    @Test
    public void otherSchemesGoOutAndComingBackPostsThePaymentEventAndCloses() throws Exception {
        PaymentEvents events = new PaymentEvents();
        // Registered before the page opens so an event posted by the activity is counted.
        EventBus.getDefault().register(events);
        WebActivity web = kefuPage();
        String wx = "weixin://wap/pay?prepayid=wx1";
        assertTrue(followLink(web, wx));
        // Other schemes are started for a result, so returning from the paying app can be
        // answered.
        Intent out = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(wx, out.getDataString());
        assertEquals(0, events.count);
        shadowOf(web).receiveResult(out, Activity.RESULT_OK, null);
        assertEquals(1, events.count);
        assertTrue(web.isFinishing());

        // Not from a shared document page.
        ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.qq.com/doc/p/1").navigation();
        WebActivity doc = openNext(WebActivity.class);
        assertTrue(followLink(doc, "tencent://open"));
        shadowOf(doc).receiveResult(shadowOf(doc).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(1, events.count);
        assertFalse(doc.isFinishing());
    }

    /** An installed app that views links of this scheme. */
    private static void handles(String scheme) {
        // Package and class are made up per scheme; only the filter below decides which intents
        // resolve to it.
        android.content.ComponentName app = new android.content.ComponentName("app." + scheme, "app." + scheme + ".View");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents passed to startActivity carry CATEGORY_DEFAULT when resolved, so a
        // filter without it would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // The activity is added first, since the intent filter is attached to a component already
        // known to the package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }
}
