/*
 * Drives the app's coin top-up, VIP centre and purchase-record screens through Robolectric against
 * the shared BackendServer, and checks what they show by reading the visible texts of view trees.
 * Small helpers walk a view tree (texts, textView, tapRow), reach a screen from the mine tab with
 * a login in between (openCoins, openVipCentre), go through the payment sheet (pay) and read the
 * order number from the WeChat page's address (orderOf). Products that tests add stay on the
 * server for the rest of the class, because AppTestBase only replaces the server when the test
 * class changes. A paid state only appears after server.markPaid, followed by a refresh tap or a
 * return from WeChat.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.http.BaseUrl;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.VipCenterActivity;
import com.kg.module.main.ui.activity.YiPuBiActivity;
import com.kg.module.main.ui.activity.YiPuBiRecordListActivity;
import com.kg.module_web.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.LocalDate;

/**
 * Coins, the VIP centre and the purchase records against the backend replacement, whose billing
 * stand-in never pays: only these tests mark an order paid (server.markPaid). The screens without
 * plans or packages run first (name order), before any test adds one to the shared server.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BillingTest extends AppTestBase {

    /** The visible texts of a view tree, each in brackets. */
    private static String texts(View v) {
        // Depth first and in child order, so the bracketed texts come out in layout order; for
        // example, a package row gives "[10易朴币][¥10.00]". Only leaf TextViews count, and only when
        // isShown, which also requires every ancestor to be visible.
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        } else if (v instanceof TextView && v.isShown()) {
            b.append('[').append(((TextView) v).getText()).append(']');
        }
        return b.toString();
    }

    /**
     * Starts from the decor view, so the toolbar title counts too; the records tests rely on this
     * when they check what the text starts with.
     */
    private static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Returns the first TextView, depth first, whose whole text equals the given text, or null
     * when none does.
     */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row showing the text (its clickable parent). */
    private static void tapRow(Activity a, String text) {
        // The text must be on screen: with no match v is null and the parent walk fails with a
        // NullPointerException.
        View v = textView(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Lets work posted by the click run before the caller reads the screen.
        idleFor(10);
    }

    private static MainActivity mineTab() {
        MainActivity main = startMainTabs();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        idleFor(10);
        return main;
    }

    /** Mine tab → coins entry, logged out: the gate asks for the login, which then opens the coins. */
    private static YiPuBiActivity openCoins(String phone) {
        // The base class logs the user out before each test, so the coins entry is gated by the
        // login toast checked next.
        mineTab().findViewById(R.id.tv_yi_pu_bi).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        logInOnOpenedScreen(phone);
        // After the login, the app starts the coins screen that was first asked for; openNext
        // fails if anything else comes next.
        YiPuBiActivity coins = openNext(YiPuBiActivity.class);
        // "¥" appears only once at least one package has loaded, so callers must add a coin
        // product first.
        waitFor(() -> texts(coins).contains("¥"));
        return coins;
    }

    /** Mine tab → customer-service page → its page asks the JS bridge for "power" (the VIP centre). */
    private static VipCenterActivity openVipCentre(String phone) throws Exception {
        // Opens the customer-service page, then calls its JS bridge by reflection, the way the
        // page's own script would.
        mineTab().findViewById(R.id.tv_ke_fu).performClick();
        WebActivity web = openNext(WebActivity.class);
        waitFor(() -> shadowOf(webView(web)).getJavascriptInterface("messageHandlers") != null);
        Object bridge = shadowOf(webView(web)).getJavascriptInterface("messageHandlers");
        Method jump = bridge.getClass().getMethod("jumpToPage", String.class);
        // The bridge's class need not be public, so the method is made accessible before it is
        // invoked.
        jump.setAccessible(true);
        jump.invoke(bridge, "power");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        logInOnOpenedScreen(phone);
        VipCenterActivity vip = openNext(VipCenterActivity.class);
        // "未开通" only shows once the VIP state of a logged-in user without VIP has loaded.
        waitFor(() -> texts(vip).contains("未开通"));
        return vip;
    }

    private static WebView webView(WebActivity web) {
        // The X5 WebView wraps a platform WebView, and only that inner view has a ShadowWebView to
        // inspect.
        return (WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(com.kg.module_web.R.id.web_view)).getView();
    }

    /** "立即开通"/"立即充值" → the payment sheet → 支付宝 or 微信; returns the pay page the app opened. */
    private static Intent pay(Activity screen, int channel) {
        screen.findViewById(R.id.btn_pay).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's exact texts, in layout order: title, the two channels, cancel.
        assertEquals("[选择支付方式][支付宝支付][微信支付][取消]", texts(sheet.getWindow().getDecorView()));
        sheet.findViewById(channel).performClick();
        // Picking a channel has to dismiss the sheet.
        assertFalse(sheet.isShowing());
        // The order is created through the server in the background, so this waits; peek leaves
        // the intent in place for the caller to open or consume.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        return page;
    }

    private static int orderOf(Intent wechatPage) {
        String url = wechatPage.getStringExtra("url");
        // The order number is the last path segment: baseUrl + "pay/wx/7" gives 7. On failure the
        // assertion message is the address itself.
        assertTrue(url, url.startsWith(server.baseUrl() + "pay/wx/"));
        return Integer.parseInt(url.substring(url.lastIndexOf('/') + 1));
    }

    /** The WeChat pay page hands over to WeChat; coming back posts the payment-finished event and closes the page. */
    private static void returnFromWeChat() {
        WebActivity web = openNext(WebActivity.class);
        WebView view = webView(web);
        // Acts as if the pay page redirected to the weixin scheme; the app's client then starts
        // WeChat for a result.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "weixin://wap/pay?prepayid=wx1");
        Intent wechat = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals("weixin", wechat.getData().getScheme());
        // Handing RESULT_OK back to the page is the return from WeChat, after which the page must
        // be finishing.
        shadowOf(web).receiveResult(wechat, Activity.RESULT_OK, new Intent());
        assertTrue(web.isFinishing());
    }

    @Test
    public void aCoinScreenWithoutPackagesOrdersNothing() {
        mineTab().findViewById(R.id.tv_yi_pu_bi).performClick();
        logInOnOpenedScreen("13500010011");
        YiPuBiActivity coins = openNext(YiPuBiActivity.class);
        coins.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_alipay).performClick();
        idleFor(100);
        assertFalse(texts(coins).contains("¥"));
        // Nothing was started after the coins screen, which openNext already consumed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mineAdWithoutALinkOpensTheVipCentre() {
        // An ad with an empty link, which the mine tab's ad slot opens as the VIP centre.
        server.addAd("开通会员", "ad_bazi", "", "1");
        View ad = mineTab().findViewById(R.id.iv_ad);
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        ad.performClick();
        openNext(VipCenterActivity.class);
    }

    @Test
    public void aVipCentreWithoutPlansOrdersNothing() throws Exception {
        VipCenterActivity vip = openVipCentre("13500010010");
        vip.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat_pay).performClick();
        idleFor(100);
        assertFalse(texts(vip).contains("¥"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void coinTopUpFromTheMineTabStaysUnpaidUntilTheOrderIsPaid() {
        // Arguments as used here: product type 3 for coins, price in cents, amount, description;
        // 5000 is shown as "¥50.00" and adds 50 coins once paid.
        server.addProduct(3, "10易朴币", 1000, 10, "充值10元");
        server.addProduct(3, "50易朴币", 5000, 50, "充值50元");
        YiPuBiActivity coins = openCoins("13500010001");
        TextView balance = coins.findViewById(R.id.tv_yi_pu_bi);
        // A new user starts at a balance of "0".
        assertEquals("0", balance.getText().toString());
        assertTrue(texts(coins), texts(coins).contains("[10易朴币][¥10.00][50易朴币][¥50.00]"));
        tapRow(coins, "50易朴币");
        int rId = orderOf(pay(coins, R.id.tv_wechat_pay));
        // Cleared so that the wait below only sees events from this return.
        MobclickAgent.EVENTS.clear();
        returnFromWeChat();
        // The order is still unpaid, so the app reports recharge_failed with that reason and the
        // balance stays at 0.
        waitFor(() -> MobclickAgent.EVENTS.contains("event recharge_failed {reason=订单未支付}"));
        assertEquals("0", balance.getText().toString());

        server.markPaid(rId);
        // The refresh icon reloads the balance from the server, where the paid 5000-cent package
        // has now added 50.
        coins.findViewById(R.id.iv_yi_pu_bi_refresh).performClick();
        waitFor(() -> balance.getText().toString().equals("50"));
        coins.findViewById(R.id.tv_agreement).performClick();
        // The agreement link opens a page whose title extra is checked.
        assertEquals("用户充值协议", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void vipCentreFromTheWebBridgeOrdersThePickedPlanWithAlipay() throws Exception {
        // Type 4 is a VIP plan; the fourth argument is months, so 16800 shows as "¥168.00" and
        // buys 12 months.
        server.addProduct(4, "月度会员", 1800, 1, "会员1个月");
        server.addProduct(4, "年度会员", 16800, 12, "会员12个月");
        VipCenterActivity vip = openVipCentre("13500010002");
        // Plans load apart from the VIP state, so this waits for the last one to appear.
        waitFor(() -> texts(vip).contains("[年度会员][¥168.00]"));
        assertTrue(texts(vip), texts(vip).contains("[13500010002][未开通]"));
        assertTrue(texts(vip).contains("[月度会员][¥18.00]"));
        assertTrue(texts(vip).contains("[五大权益][普通会员][VIP专属权益][每月免费测算][会员专享每月专属测算资格][无]"));
        tapRow(vip, "年度会员");
        Intent page = pay(vip, R.id.tv_alipay);
        // The Alipay page carries inline HTML, not a url, naming the plan and price and showing
        // the unpaid state.
        assertTrue(page.getStringExtra("html").contains("年度会员，¥168.00"));
        assertTrue(page.getStringExtra("html").contains("支付未完成"));
    }

    @Test
    public void vipStateShowsTheEndDateOnceTheOrderIsPaid() throws Exception {
        server.addProduct(4, "年度会员", 16800, 12, "会员12个月");
        VipCenterActivity vip = openVipCentre("13500010003");
        waitFor(() -> texts(vip).contains("年度会员"));
        tapRow(vip, "年度会员");
        int rId = orderOf(pay(vip, R.id.tv_wechat_pay));
        server.markPaid(rId);
        returnFromWeChat();
        // LocalDate prints as yyyy-MM-dd, so the end date is today plus the plan's 12 months,
        // followed by "到期".
        String until = LocalDate.now().plusMonths(12) + "到期";
        waitFor(() -> texts(vip).contains(until));
    }

    @Test
    public void coinRecordsGroupByYearAndMonthAndTenQuickTapsRefundInDebugOnly() throws Exception {
        server.addProduct(3, "20易朴币", 2000, 20, "充值20元");
        YiPuBiActivity coins = openCoins("13500010004");
        tapRow(coins, "20易朴币");
        int rId = orderOf(pay(coins, R.id.tv_wechat_pay));
        // Consumes the WeChat page's intent without opening it, so the next started activity is
        // the records screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        server.markPaid(rId);
        coins.findViewById(R.id.tv_right).performClick();
        YiPuBiRecordListActivity records = openNext(YiPuBiRecordListActivity.class);
        LocalDate today = LocalDate.now();
        // The month is zero-padded, so March gives "03月".
        String month = String.format("%02d月", today.getMonthValue());
        waitFor(() -> texts(records).contains(month));
        assertTrue(texts(records), texts(records).startsWith("[易朴币记录]"));
        assertTrue(texts(records).contains("[" + today.getYear() + "年][" + month + "]"));
        // Records start grouped by year and month; a record's row only shows after its month is
        // tapped.
        assertFalse(texts(records).contains("20易朴币"));
        tapRow(records, month);
        assertTrue(texts(records), texts(records).contains("[20易朴币]"));
        // A coin top-up shows as a positive amount: 2000 cents gives "+20.00".
        assertTrue(texts(records), texts(records).contains("[+20.00]"));
        // The first tap picks the record; ten more within a second each ask for the refund, in a
        // debug build only.
        for (int i = 0; i < 11; i++) tapRow(records, "20易朴币");
        // Lets a full second pass, in wall time and on the main looper, before the checks and
        // before the next series of taps.
        Thread.sleep(1000);
        idleFor(100);
        assertFalse("退款成功".equals(ShadowToast.getTextOfLatestToast()));
        // BaseUrl.isDebug is static for the whole run, so the finally block below resets it for
        // the tests that follow.
        BaseUrl.isDebug = true;
        try {
            // Idles past the earlier taps so the debug series starts on its own.
            idleFor(1000);
            for (int i = 0; i < 10; i++) tapRow(records, "20易朴币");
            idleFor(100);
            assertFalse("退款成功".equals(ShadowToast.getTextOfLatestToast()));
            // The eleventh tap of the series, the tenth after the one that picks the record, is
            // the one that asks for the refund.
            tapRow(records, "20易朴币");
            waitFor(() -> "退款成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            BaseUrl.isDebug = false;
        }
    }

    @Test
    public void recoverBuyPaysTheFirstUnpaidVipOrderAgainAndTheVipRecordsListIt() throws Exception {
        server.addProduct(4, "季度会员", 4800, 3, "会员3个月");
        VipCenterActivity vip = openVipCentre("13500010005");
        // With no order yet, restoring a purchase finds nothing to pay again.
        vip.findViewById(R.id.iv_recover_buy).performClick();
        waitFor(() -> "无可恢复订单".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> texts(vip).contains("季度会员"));
        tapRow(vip, "季度会员");
        int rId = orderOf(pay(vip, R.id.tv_wechat_pay));
        // Consumes the pay page's intent unopened, leaving the unpaid order on the server.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        vip.findViewById(R.id.iv_recover_buy).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Restoring pays the same order again, so the new pay page carries the same order number.
        assertEquals(rId, orderOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));

        vip.findViewById(R.id.tv_right).performClick();
        YiPuBiRecordListActivity records = openNext(YiPuBiRecordListActivity.class);
        String month = String.format("%02d月", LocalDate.now().getMonthValue());
        waitFor(() -> texts(records).contains(month));
        tapRow(records, month);
        // VIP purchases use their own list title and show as negative amounts: 4800 cents gives
        // "-48.00".
        assertTrue(texts(records), texts(records).startsWith("[会员购买记录]"));
        assertTrue(texts(records), texts(records).contains("[季度会员]"));
        assertTrue(texts(records), texts(records).contains("[-48.00]"));
    }

    @Test
    public void agreementAndHelpLinksOpenTheWebPage() throws Exception {
        VipCenterActivity vip = openVipCentre("13500010006");
        TextView agree = vip.findViewById(R.id.tv_agree);
        // The agreement text has exactly two links: the first opens the privacy policy, the second
        // the member agreement.
        ClickableSpan[] links = ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(agree);
        assertEquals("隐私保护政策", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));
        links[1].onClick(agree);
        assertEquals("会员充值协议", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));
        TextView problem = vip.findViewById(R.id.tv_problem);
        ((Spanned) problem.getText()).getSpans(0, problem.length(), ClickableSpan.class)[0].onClick(problem);
        WebViewDataBean data = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra("data");
        assertEquals(WebViewDataBean.ToType.KeFu.getType(), data.getoType());
    }
}
