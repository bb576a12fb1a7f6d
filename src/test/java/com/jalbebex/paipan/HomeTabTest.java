/*
 * Checks the home tab against the shared BackendServer: the almanac card against values computed
 * with the lunar calendar library, the carousel and side ads, articles with their detail and
 * sharing, the tool shortcuts, notices behind the login gate, and pull to refresh. Each test seeds
 * the server, starts the main tabs, and then either waits on views or reads the same server lists
 * over HTTP with Gson to work out what should be shown. Started activities are checked by
 * consuming the recorded intents one at a time, so every step that starts something has to consume
 * its intent before the next check.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kg.base.bean.WebViewDataBean;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.ArticleDetailActivity;
import com.kg.module.main.ui.activity.LoginActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.MsgListActivity;
import com.kg.module.main.ui.activity.PaiPanToolsActivity;
import com.kg.module_web.web.WebActivity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** The home tab: almanac, ads, articles and their detail, tool shortcuts, messages, pull to refresh. */
public class HomeTabTest extends AppTestBase {

    /**
     * Takes and removes the next started intent, or null when nothing was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertStarted(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** The rows of a server list, read over HTTP as the app reads them. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> serverRows(String path) throws Exception {
        // Gson reads every JSON number as a Double, which is why callers go through Number before
        // comparing ids or counts.
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), "UTF-8")) {
            return (List<Map<String, Object>>) new Gson().fromJson(in, Map.class).get("rows");
        }
    }

    /**
     * Keeps the ads of one space whose status is not "0", in server order; of three ad_cycle ads,
     * one with status "0", two remain.
     */
    private static List<Map<String, Object>> shownAds(String space) throws Exception {
        return serverRows("app/advertising/v1/showlist").stream()
                .filter(a -> space.equals(a.get("adSpace")) && !"0".equals(a.get("status"))).collect(Collectors.toList());
    }

    private static RecyclerView loadedList(RecyclerView list, Predicate<RecyclerView> loaded) {
        // Waits until the adapter is set and the predicate holds, then idles so the rows get laid
        // out.
        waitFor(() -> list.getAdapter() != null && loaded.test(list));
        idleFor(10);
        return list;
    }

    /** The shown row with this title, or null. */
    private static View row(RecyclerView list, String title) {
        // Looks only at rows that are attached to the list, not at every adapter item; every row
        // must have a tv_title.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        return null;
    }

    private static boolean hasRow(RecyclerView list, String title) {
        return row(list, title) != null;
    }

    @Test
    public void almanacCardShowsTodayAndOpensTheAlmanac() {
        LocalDate today = LocalDate.now();
        Lunar lunar = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        // Takes the GanZhi year from June 1, so in January, before the lunar new year, the label
        // still names the year that begins in this calendar year.
        String year = Solar.fromYmd(today.getYear(), 6, 1).getLunar().getYearInGanZhi() + "年";
        String weekday = lunar.getSolar().getWeekInChinese();

        MainActivity main = startMainTabs();
        TextView day = main.findViewById(R.id.tv_day_time);
        waitFor(() -> day.getText().length() > 0);
        // The expected line is the GanZhi year, the zero-padded date and the weekday in Chinese.
        assertEquals(String.format("%s %d年%02d月%02d日 星期%s", year, today.getYear(), today.getMonthValue(),
                today.getDayOfMonth(), weekday), day.getText().toString());
        assertEquals(firstFive(lunar.getDayYi()), ((TextView) main.findViewById(R.id.tv_day_yi)).getText().toString());
        assertEquals(firstFive(lunar.getDayJi()), ((TextView) main.findViewById(R.id.tv_day_ji)).getText().toString());

        // Both the card and its "more" label open the same almanac page.
        for (int id : new int[]{R.id.v_everyday, R.id.tv_card_title_everyday_more}) {
            main.findViewById(id).performClick();
            Intent web = nextStarted();
            assertStarted(WebActivity.class, web);
            assertEquals("每日运势", web.getStringExtra("title"));
            assertEquals("回到今天", web.getStringExtra("BtnRightName"));
            WebViewDataBean data = web.getParcelableExtra("data");
            assertEquals(WebViewDataBean.ToType.LaoHuangLi.getType(), data.getoType());
        }
    }

    private static String firstFive(List<String> entries) {
        // Up to five entries: three on the first line and the rest on a second; seven entries a to
        // g give "a b c\nd e", two give "a b".
        List<String> five = entries.subList(0, Math.min(5, entries.size()));
        return five.size() <= 3 ? String.join(" ", five)
                : String.join(" ", five.subList(0, 3)) + "\n" + String.join(" ", five.subList(3, five.size()));
    }

    @Test
    public void adsPageByThemselvesAndOpenTheirLinks() throws Exception {
        server.addAd("轮播一", "ad_cycle", "https://ads.example/cycle1", "1");
        server.addAd("轮播二", "ad_cycle", "https://ads.example/cycle2", "1");
        server.addAd("已下架", "ad_cycle", "https://ads.example/off", "0");
        server.addAd("上方", "ad_up", "https://ads.example/up", "1");
        server.addAd("下方", "ad_down", "https://ads.example/down", "1");
        // Two shown ads, since the third has status "0".
        List<Map<String, Object>> cycle = shownAds("ad_cycle");
        MobclickAgent.EVENTS.clear();

        MainActivity main = startMainTabs();
        LinearLayout dots = main.findViewById(R.id.indicator);
        ViewPager pager = main.findViewById(R.id.qViewPager);
        // The indicator holds one dot per shown ad.
        waitFor(() -> dots.getChildCount() == cycle.size());
        // The pager can start on any page, so the shown ad and its dot are found from the current
        // item modulo the ad count.
        int first = pager.getCurrentItem();
        assertTrue(dots.getChildAt(first % cycle.size()).isEnabled());
        Map<String, Object> shown = cycle.get(first % cycle.size());
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the page on screen.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                break;
            }
        }
        Intent web = nextStarted();
        assertStarted(WebActivity.class, web);
        assertEquals(shown.get("jumpUrl"), web.getStringExtra("url"));
        // The click logs ad_click with the id as an integer, because Gson read it as a Double, and
        // with the ad's name.
        assertTrue(MobclickAgent.EVENTS.contains("event ad_click {ad_id=" + ((Number) shown.get("id")).intValue()
                + ", ad_name=" + shown.get("adName") + "}"));

        // After three seconds the carousel turns exactly one page, and the dot follows it.
        idleFor(3000);
        assertEquals(first + 1, pager.getCurrentItem());
        assertTrue(dots.getChildAt((first + 1) % cycle.size()).isEnabled());
        assertFalse(dots.getChildAt(first % cycle.size()).isEnabled());

        int[] slots = {R.id.iv_ad_right1, R.id.iv_ad_right2};
        String[] spaces = {"ad_up", "ad_down"};
        // The stand-in pictures: each one light colour all over, so the titles over them stay readable, and each its own.
        int[] colours = new int[2];
        for (int i = 0; i < 2; i++) {
            // Downloads the picture the server lists for that space.
            BufferedImage picture = ImageIO.read(new URL((String) shownAds(spaces[i]).get(0).get("adPicture")));
            colours[i] = picture.getRGB(0, 0);
            for (int x = 0; x < picture.getWidth(); x++) {
                for (int y = 0; y < picture.getHeight(); y++) assertEquals(colours[i], picture.getRGB(x, y));
            }
            // Shifts 0, 8 and 16 check the blue, green and red channels, each above 150.
            for (int shift = 0; shift <= 16; shift += 8) assertTrue(((colours[i] >> shift) & 0xFF) > 150);
        }
        assertTrue(colours[0] != colours[1]);
        for (int i = 0; i < 2; i++) {
            View slot = main.findViewById(slots[i]);
            // Waits for the picture to load into the slot before tapping it.
            waitFor(() -> ((ImageView) slot).getDrawable() instanceof BitmapDrawable);
            slot.performClick();
            Intent slotWeb = nextStarted();
            assertStarted(WebActivity.class, slotWeb);
            assertEquals(shownAds(spaces[i]).get(0).get("jumpUrl"), slotWeb.getStringExtra("url"));
        }
    }

    @Test
    public void articlesOpenTheirDetail() {
        server.addArticle("节气与起居", "<p>立冬之后宜早睡晚起。</p>");
        server.addArticle("天干地支入门", "<p>十天干与十二地支。</p>");
        View home = home(startMainTabs());
        // Waits until the article row shows, then checks the second article too.
        RecyclerView list = loadedList(home.findViewById(R.id.rv), l -> hasRow(l, "节气与起居"));
        assertTrue(hasRow(list, "天干地支入门"));

        ArticleDetailActivity detail = openArticle(list, "节气与起居");
        WebView body = detail.findViewById(R.id.web_view);
        // The detail loads the article body as HTML data wrapped in a body tag, not as a url.
        String page = shadowOf((android.webkit.WebView) body.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<body><p>立冬之后宜早睡晚起。</p></body>"));
    }

    private static ArticleDetailActivity openArticle(RecyclerView list, String title) {
        // The row must be on screen, otherwise this throws a NullPointerException.
        row(list, title).performClick();
        ArticleDetailActivity detail = openNext(ArticleDetailActivity.class);
        TextView shownTitle = detail.findViewById(R.id.tv_article_title);
        // The title arrives from the server, so this waits for it.
        waitFor(() -> title.contentEquals(shownTitle.getText()));
        return detail;
    }

    private static void share(ArticleDetailActivity detail, int item) {
        // The "分享" button opens a popup; picking an item must dismiss it.
        detail.findViewById(R.id.tv_right).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(item).performClick();
        assertFalse(menu.isShowing());
    }

    private static int shareCount(int articleId) throws Exception {
        // Reads the article's share counter from the list; get() throws if no article has this id.
        return serverRows("app/article/v1/articleList").stream().filter(a -> ((Number) a.get("id")).intValue() == articleId)
                .map(a -> ((Number) a.get("share")).intValue()).findFirst().get();
    }

    @Test
    public void sharingAnArticleCountsEachWay() throws Exception {
        int id = server.addArticle("六十甲子纳音", "<p>甲子乙丑海中金。</p>");
        // The address the copy and WeChat shares must carry for this article.
        String link = "https://articles.example/app/pages/article/article?articleId=" + id;
        RecyclerView list = loadedList(home(startMainTabs()).findViewById(R.id.rv), l -> hasRow(l, "六十甲子纳音"));
        ArticleDetailActivity detail = openArticle(list, "六十甲子纳音");
        assertEquals("分享", ((TextView) detail.findViewById(R.id.tv_right)).getText().toString());

        share(detail, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        share(detail, R.id.wechatmoments);
        // Without WeChat installed, moments sharing only shows a toast and starts nothing.
        assertEquals(detail.getString(R.string.not_installed_wechat), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm makes WeChat present for the next share.
        shadowOf(detail.getPackageManager()).installPackage(weChat);
        share(detail, R.id.vxshare);
        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        // The copy and the WeChat send are counted on the server; the counter is polled over HTTP
        // until it reaches 2.
        waitFor(() -> {
            try {
                return shareCount(id) == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The share that found no WeChat sent nothing, so it isn't counted.
        Thread.sleep(300);
        assertEquals(2, shareCount(id));
    }

    @Test
    public void anEmptyArticleIdClosesTheDetail() {
        // Navigates by route with an empty id; the detail must close at once.
        ARouter.getInstance().build("/main/main/PAGER_ARTICLE_DETAIL").withString("id", "").navigation();
        assertTrue(openNext(ArticleDetailActivity.class).isFinishing());
    }

    @Test
    public void toolShortcutsOpenTheirTab() {
        View home = home(startMainTabs());
        // Each pair is an icon and its label, in tab order 0 to 3.
        int[][] shortcuts = {{R.id.iv_si_zhu, R.id.tv_si_zhu}, {R.id.iv_mei_hua, R.id.tv_mei_hua},
                {R.id.iv_qi_men, R.id.tv_qi_men}, {R.id.iv_liu_yao, R.id.tv_liu_yao}};
        for (int tab = 0; tab < 4; tab++) {
            // The label's intent is only consumed and checked for its showIndex extra; the icon's
            // intent is then opened to check the pager.
            home.findViewById(shortcuts[tab][1]).performClick();
            assertEquals(tab, nextStarted().getIntExtra("showIndex", -1));
            home.findViewById(shortcuts[tab][0]).performClick();
            ViewPager tabs = openNext(PaiPanToolsActivity.class).findViewById(R.id.view_pager);
            assertEquals(tab, tabs.getCurrentItem());
        }
    }

    @Test
    public void messagesNeedLoginThenReadAndOpenTheirLinks() {
        server.addNotice("系统维护通知", "今晚零点维护一小时。", null);
        server.addNotice("六爻新功能", "新增铜钱起卦。", "https://notice.example/liuyao");
        View home = home(startMainTabs());
        View dot = home.findViewById(R.id.v_dot);
        // The unread dot stays hidden while logged out.
        assertEquals(View.GONE, dot.getVisibility());

        home.findViewById(R.id.iv_right).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertStarted(LoginActivity.class, login);
        // The login screen carries the route to open once logged in.
        assertEquals("/main/PAGER_MSG_LIST", login.getStringExtra("nextPath"));
        logInOnOpenedScreen("13900000501");
        // After the login the unread notices turn the dot on.
        waitFor(() -> dot.getVisibility() == View.VISIBLE);

        MsgListActivity messages = openNext(MsgListActivity.class);
        RecyclerView list = loadedList(messageList(messages), l -> hasRow(l, "六爻新功能"));
        View plain = row(list, "系统维护通知");
        View linked = row(list, "六爻新功能");
        // Both notices start unread; only the one with a link shows the more label.
        assertEquals(View.VISIBLE, plain.findViewById(R.id.v_dot).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.VISIBLE, linked.findViewById(R.id.tv_more).getVisibility());

        plain.performClick();
        // Marking as read goes through the server, so the row is looked up again on every check.
        waitFor(() -> row(list, "系统维护通知").findViewById(R.id.v_dot).getVisibility() == View.GONE);
        // A notice without a link opens nothing.
        assertNull(nextStarted());
        row(list, "六爻新功能").performClick();
        Intent web = nextStarted();
        assertStarted(WebActivity.class, web);
        assertEquals("https://notice.example/liuyao", web.getStringExtra("url"));
        waitFor(() -> row(list, "六爻新功能").findViewById(R.id.v_dot).getVisibility() == View.GONE);

        // the read state is kept by the server: the reloaded list still shows both read
        server.addNotice("节气提醒", "明日小寒。", null);
        ((SmartRefreshLayout) messages.findViewById(R.id.smart_refresh_home)).autoRefresh();
        // Lets the refresh animation start and the reload go out before waiting for the new row.
        idleFor(1000);
        waitFor(() -> hasRow(list, "节气提醒"));
        assertEquals(View.VISIBLE, row(list, "节气提醒").findViewById(R.id.v_dot).getVisibility());
        assertEquals(View.GONE, row(list, "系统维护通知").findViewById(R.id.v_dot).getVisibility());
        assertEquals(View.GONE, row(list, "六爻新功能").findViewById(R.id.v_dot).getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheHome() throws Exception {
        server.addNotice("冬至提醒", "冬至将至。", null);
        server.addArticle("小雪节气", "<p>小雪封地。</p>");
        MainActivity main = startMainTabs();
        View home = home(main);
        home.findViewById(R.id.iv_right).performClick();
        logInOnOpenedScreen("13900000502");
        View dot = home.findViewById(R.id.v_dot);
        waitFor(() -> dot.getVisibility() == View.VISIBLE);
        MsgListActivity messages = openNext(MsgListActivity.class);
        RecyclerView notices = loadedList(messageList(messages), l -> hasRow(l, "冬至提醒"));
        // Reads every notice so the home dot can clear; scrolling first makes each row's view
        // holder exist.
        for (int i = 0; i < notices.getAdapter().getItemCount(); i++) {
            int position = i;
            notices.scrollToPosition(position);
            idleFor(10);
            notices.findViewHolderForAdapterPosition(position).itemView.performClick();
            waitFor(() -> notices.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_dot)
                    .getVisibility() == View.GONE);
            // Consumes the page a linked notice opened; after a plain notice this yields null.
            nextStarted();
        }
        RecyclerView articles = loadedList(home.findViewById(R.id.rv), l -> hasRow(l, "小雪节气"));
        LinearLayout dots = home.findViewById(R.id.indicator);
        server.addArticle("冬至养生", "<p>冬至一阳生。</p>");
        server.addAd("冬至专题", "ad_cycle", "https://ads.example/dongzhi", "1");
        server.addAd("冬至专题二", "ad_cycle", "https://ads.example/dongzhi2", "1");
        // Counted after the two new ads, so the wait below expects the new carousel size.
        int cycle = shownAds("ad_cycle").size();

        SmartRefreshLayout refresh = home.findViewById(R.id.smart_refresh_home);
        refresh.autoRefresh();
        idleFor(1000);
        // One refresh has to reload the articles and the carousel and clear the dot, since every
        // notice is now read.
        waitFor(() -> hasRow(articles, "冬至养生") && dots.getChildCount() == cycle && dot.getVisibility() == View.GONE);
        // The next refresh only starts once this one has finished.
        waitFor(() -> !refresh.isRefreshing());
        // Reloaded again, the carousel still turns one page at a time and counts each page once.
        MobclickAgent.EVENTS.clear();
        refresh.autoRefresh();
        idleFor(1000);
        // Waits until the reloaded carousel has logged an exposure, then clears the log.
        waitFor(() -> !refresh.isRefreshing() && MobclickAgent.EVENTS.stream().anyMatch(e -> e.startsWith("event ad_exposure")));
        idleFor(10);
        MobclickAgent.EVENTS.clear();
        idleFor(3000);
        // In the next three seconds the carousel turns once, so exactly one exposure is logged.
        assertEquals(1, MobclickAgent.EVENTS.stream().filter(e -> e.startsWith("event ad_exposure")).count());
    }

    private static RecyclerView messageList(MsgListActivity messages) {
        // Returns the first RecyclerView among the refresh layout's direct children.
        ViewGroup refresh = messages.findViewById(R.id.smart_refresh_home);
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
    }

    private static View home(MainActivity main) {
        // The home tab's view is the first fragment in the main screen's fragment manager.
        return main.getSupportFragmentManager().getFragments().get(0).getView();
    }
}
