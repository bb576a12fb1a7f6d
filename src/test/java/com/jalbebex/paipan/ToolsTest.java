/*
 * Drives the screen with the four divination tools through Robolectric. Each test opens it from a
 * home shortcut, logs in when the start button refuses, and fills one tool's form through its text
 * fields, taps and bottom pickers. It then checks the refusal toast or the Intent that opens the
 * web result screen, with its title, type and JSON data. Helpers find each pager page by fragment
 * tag, read the topmost picker's visible wheels and confirm button, and compare JSON without null
 * members. Started Intents are read in the order they were queued, so each check takes the next
 * one.
 */
package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.blankj.utilcode.util.TimeUtils;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.BaZiRecordListActivity;
import com.kg.module.main.ui.activity.ChoiceGuaXiangActivity;
import com.kg.module.main.ui.activity.GuaXiangShowListActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.PaiPanToolsActivity;
import com.kg.module_web.web.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the server, login and looper helpers of the base class; every test starts from a fresh
 * main screen.
 */
public class ToolsTest extends AppTestBase {

    /** Taps a home shortcut and opens the tools screen it starts. */
    private static PaiPanToolsActivity openTools(int shortcut) {
        // The shortcut decides which tab the tools screen opens on, so tests pass the icon of the
        // tool they need.
        MainActivity main = startMainTabs();
        main.findViewById(shortcut).performClick();
        return openNext(PaiPanToolsActivity.class);
    }

    /**
     * Finds a page by fragment tag rather than by pager child order, since the pager's children
     * need not match tab positions. The page fragments' tags end in a colon and the position, so
     * page 2 ends in ":2". Throws if that page has not been created yet.
     */
    private static View page(PaiPanToolsActivity tools, int index) {
        for (Fragment f : tools.getSupportFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().endsWith(":" + index)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** The wheels of the picker the screen has just opened at the bottom of its content view. */
    private static List<WheelView> picker(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<WheelView> wheels = new ArrayList<>();
        // A picker is shown as the last child added to the content view, so only that subtree is
        // searched; picking from the whole view could take wheels of the form underneath.
        collect(content.getChildAt(content.getChildCount() - 1), wheels);
        return wheels;
    }

    /**
     * Depth-first, so wheels come back in layout order, left to right. Hidden wheels are skipped
     * so that index 0 is always the first wheel the user sees, whatever mode the picker is in.
     */
    private static void collect(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            if (view.getVisibility() == View.VISIBLE) wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * Clicks the first view in the topmost picker whose text contains the confirm label. It throws
     * if the picker has no such view, which also catches a picker that never opened.
     */
    private static void confirm(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        content.getChildAt(content.getChildCount() - 1).findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Picks a date and time (year, month, day, hour, minute) on the opened time picker. */
    private static void pickTime(Activity activity, int... ymdhm) {
        List<WheelView> w = picker(activity);
        // The wheels hold offsets rather than values: the year wheel starts at 1900 and month and
        // day at 1, so 1990-05-12 08:30 sets 90, 4, 11, 8 and 30. Hour and minute start at zero
        // and are set as given.
        w.get(0).setValue(ymdhm[0] - 1900);
        w.get(1).setValue(ymdhm[1] - 1);
        w.get(2).setValue(ymdhm[2] - 1);
        w.get(3).setValue(ymdhm[3]);
        w.get(4).setValue(ymdhm[4]);
        confirm(activity);
    }

    /**
     * Consumes the next started Intent, so each result screen can be checked only once. Its "data"
     * extra is the bean the web screen renders from.
     */
    private static WebViewDataBean nextWebData(String title) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        return next.getParcelableExtra("data");
    }

    /** A JSON object without its null members, for comparing. */
    private static JsonObject json(String text) {
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        // Only top-level nulls are dropped, so fields the app sends as null compare equal to
        // absent ones. Gson's parser is lenient, so tests may write keys unquoted and strings in
        // single quotes. JsonObject equality ignores member order, and a number never equals the
        // same digits as a string.
        o.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return o;
    }

    private static void assertWeb(String title, String oType, String oDataJson) {
        WebViewDataBean data = nextWebData(title);
        assertEquals(oType, data.getoType());
        // oData is a JSON string inside the bean, so both sides are parsed before comparing.
        assertEquals(json(oDataJson), json(data.getoData()));
    }

    /** The page the server made for the result screen the app opened last. */
    private static String resultPage() throws Exception {
        // Unlike nextWebData, this lets the web screen load its address and then asks the server
        // for the HTML, so the rendered result can be checked.
        return fetch(loadedUrl(openNext(WebActivity.class)));
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // A refused tap must also start nothing, so an empty Intent queue is asserted after the
        // toast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The item views of the first RecyclerView under root, in order. */
    private static List<View> rows(View root) {
        // Only attached item views are returned, so rows scrolled out of view are missing; the
        // idle lets the adapter lay out data that has just arrived.
        idleFor(20);
        RecyclerView list = find(root, RecyclerView.class);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The item view at position of the first RecyclerView under root, scrolled into view. */
    private static View item(View root, int position) {
        // Unlike rows, this reaches positions off screen by scrolling first. The holder lookup
        // returns null, and this throws, if layout has not happened yet.
        RecyclerView list = find(root, RecyclerView.class);
        list.scrollToPosition(position);
        idleFor(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T> T find(View view, Class<T> type) {
        // The root itself counts as a match. Returns null when nothing matches, so callers that
        // expect a view fail on their next call.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the tool's start button while logged out, checks the refusal, and logs in. */
    private static void logInFrom(View button, String phone) {
        // The first tap must be refused with the log-in toast; logging in then happens on the
        // screen that refusal opened.
        button.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        logInOnOpenedScreen(phone);
    }

    /**
     * Opening through the MeiHua shortcut must land on page 1, with the record button hidden
     * because it belongs to the BaZi tab. Each tab must show its own ad, and tapping it must start
     * a screen whose "url" is that space's link. Selecting tab 0 must then show the record button
     * and tab 2 must hide it again.
     */
    @Test
    public void shortcutsOpenTheirTabWithItsOwnAdAndTheRecordButtonOnlyOnTheFirst() {
        String[] spaces = {"ad_bazi", "ad_meihua", "ad_qimen", "ad_liuyao"};
        for (String space : spaces) server.addAd(space, space, "https://example.com/" + space, "1");
        PaiPanToolsActivity tools = openTools(R.id.iv_mei_hua);
        ViewPager pager = tools.findViewById(R.id.view_pager);
        TabLayout tabs = tools.findViewById(R.id.tab_layout);
        assertEquals(1, pager.getCurrentItem());
        idleFor(100);
        assertEquals(View.GONE, tools.findViewById(R.id.tv_right).getVisibility());
        String[] titles = {"四柱八字", "梅花易数", "奇门遁甲", "六爻占卜"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            View ad = page(tools, i).findViewById(R.id.iv_ad);
            assertEquals(View.VISIBLE, ad.getVisibility());
            // The Mine tab's tests share the BaZi slot (first ad wins), so its link is not checked.
            if (i == 0) continue;
            ad.performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://example.com/" + spaces[i], next.getStringExtra("url"));
        }
        tabs.getTabAt(0).select();
        idleFor(10);
        assertEquals("记录", ((TextView) tools.findViewById(R.id.tv_right)).getText().toString());
        assertEquals(View.VISIBLE, tools.findViewById(R.id.tv_right).getVisibility());
        tabs.getTabAt(2).select();
        idleFor(10);
        assertEquals(View.GONE, tools.findViewById(R.id.tv_right).getVisibility());
    }

    /**
     * A new account has no charts, so the records screen must settle in its no-data state rather
     * than show an error.
     */
    @Test
    public void recordButtonAsksForLoginThenOpensTheRecords() {
        PaiPanToolsActivity tools = openTools(R.id.iv_si_zhu);
        idleFor(100);
        tools.findViewById(R.id.tv_right).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        logInOnOpenedScreen("13700000001");
        BaZiRecordListActivity records = openNext(BaZiRecordListActivity.class);
        LoadingView loading = records.findViewById(R.id.loading_view);
        waitFor(() -> loading.getErrorState() == LoadingView.NO_DATA);
    }

    private static View page(PaiPanToolsActivity tools, int index, int id) {
        return page(tools, index).findViewById(id);
    }

    private static void setText(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Clicks run in the given order and the looper then idles, so toggles and the picker they open
     * happen as a user's taps would.
     */
    private static void tap(View root, int... ids) {
        for (int id : ids) root.findViewById(id).performClick();
        idleFor(10);
    }

    /** Picks the given positions on the opened option picker's wheels, in order, and confirms. */
    private static void pickOptions(Activity activity, int... positions) {
        List<WheelView> w = picker(activity);
        // Wheels are set in order, so cascaded pickers get the first wheel set before the ones
        // that depend on it.
        for (int i = 0; i < positions.length; i++) w.get(i).setValue(positions[i]);
        confirm(activity);
        idleFor(10);
    }

    /**
     * After login the button shows the non-member label; the member label is checked in
     * vipSeesTheProfessionalButton. Province position 5 with its first city gives the first
     * address. Reopening keeps that province, and city position 1 replaces the city. The woman
     * toggle must send sex 1, and the chosen time must go out as the birthday with seconds
     * dropped.
     */
    @Test
    public void baZiChartOpensItsResultPage() {
        PaiPanToolsActivity tools = openTools(R.id.iv_si_zhu);
        View page = page(tools, 0);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000002");
        assertEquals("开始测算", text(page, R.id.btn_ce_suan));
        setText(page, R.id.et_name, "张三");
        tap(page, R.id.tv_woman, R.id.tv_is_use_zhen_sun_time, R.id.tv_time);
        pickTime(tools, 1990, 5, 12, 8, 30);
        idleFor(10);
        assertEquals("公历 1990-05-12 08:30", text(page, R.id.tv_time));
        tap(page, R.id.tv_address);
        pickOptions(tools, 5);
        assertEquals("河北省-石家庄市", text(page, R.id.tv_address));
        // The picker reopens on the chosen province, with its cities.
        tap(page, R.id.tv_address);
        pickOptions(tools, 5, 1);
        assertEquals("河北省-唐山市", text(page, R.id.tv_address));
        tap(page, R.id.btn_ce_suan);
        assertWeb("四柱八字", "1", "{name:'张三',sex:1,place:'河北省-唐山市',birthday:'1990-05-12 08:30',isSolar:'0'}");
    }

    /** 06:15 Beijing time in 乌鲁木齐 (87.62°E) on 2001-01-26 (阴历 正月初三) is 03:52 true solar time: 寅, not 卯. */
    @Test
    public void baZiWithTrueSolarTimeTakesTheHourFromTheBirthplace() throws Exception {
        PaiPanToolsActivity tools = openTools(R.id.iv_si_zhu);
        View page = page(tools, 0);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000012");
        setText(page, R.id.et_name, "周立");
        tap(page, R.id.tv_time);
        pickTime(tools, 2001, 1, 26, 6, 15);
        tap(page, R.id.tv_address);
        pickOptions(tools, 32, 0);
        tap(page, R.id.btn_ce_suan);
        String shown = resultPage();
        assertTrue(shown, shown.contains("<th>时柱</th><td>丁卯</td>") && !shown.contains("真太阳时"));
        tap(page, R.id.tv_is_use_zhen_sun_time, R.id.btn_ce_suan);
        shown = resultPage();
        assertTrue(shown, shown.contains("<th>真太阳时</th><td>2001-01-26 03:52</td>") && shown.contains("<th>时柱</th><td>丙寅</td>"));
    }

    /**
     * Closing the time picker with its default value is enough to pass the time check, so the next
     * refusal must be the city.
     */
    @Test
    public void baZiChecksLoginNameTimeAndCityInThatOrder() {
        PaiPanToolsActivity tools = openTools(R.id.iv_si_zhu);
        View page = page(tools, 0);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000003");
        tap(page, R.id.btn_ce_suan);
        assertToast("请输入姓名");
        setText(page, R.id.et_name, "张三");
        tap(page, R.id.btn_ce_suan);
        assertToast("请选择时间");
        tap(page, R.id.tv_time);
        confirm(tools);
        tap(page, R.id.btn_ce_suan);
        assertToast("请选择城市");
    }

    /**
     * After a solar date is picked, reopening the picker and switching it to lunar must show that
     * date's lunar form. In 2023 the month wheel lists 正月, 二月 and then the leap month at index 2.
     * Choosing that leap month with day index 0, its first day, must turn back into the solar
     * 2023-03-22, keeping the 08:00 hour.
     */
    @Test
    public void timePickerTakesALunarDateAndGivesItsSolarDate() {
        PaiPanToolsActivity tools = openTools(R.id.iv_si_zhu);
        View page = page(tools, 0);
        tap(page, R.id.tv_time);
        pickTime(tools, 2023, 3, 1, 8, 0);
        tap(page, R.id.tv_time);
        ViewGroup content = tools.findViewById(android.R.id.content);
        ArrayList<View> lunar = new ArrayList<>();
        content.getChildAt(content.getChildCount() - 1).findViewsWithText(lunar, "阴历", View.FIND_VIEWS_WITH_TEXT);
        lunar.get(0).performClick();
        List<WheelView> w = picker(tools);
        assertEquals("2023年 二月 初十", w.get(0).getDisplayedValues()[w.get(0).getValue()] + " "
                + w.get(1).getDisplayedValues()[w.get(1).getValue()] + " " + w.get(2).getDisplayedValues()[w.get(2).getValue()]);
        assertEquals("闰二月", w.get(1).getDisplayedValues()[2]);
        w.get(1).setValue(2);
        w.get(2).setValue(0);
        confirm(tools);
        idleFor(10);
        assertEquals("公历 2023-03-22 08:00", text(page, R.id.tv_time));
    }

    /**
     * Sets the member up through the server's own API before the app runs: request an SMS code,
     * log in with it, create a one-month plan and an order for it, then mark the order paid.
     * Logging in through the app with the same phone must then show the member label.
     */
    @Test
    public void vipSeesTheProfessionalButton() throws Exception {
        String phone = "13700000004";
        String token = post("app/getsmscode/" + phone, null, null).get("uuid").getAsString();
        token = post("app/smslogin", null, "{phone:'" + phone + "',smscode:'" + server.sms.lastCode(phone) + "',uuid:'" + token + "'}")
                .get("token").getAsString();
        int plan = server.addProduct(4, "包月会员", 1800, 1, "会员1个月");
        server.markPaid(post("app/record/v1/" + plan, token, "{}").getAsJsonObject("data").get("rId").getAsInt());
        PaiPanToolsActivity tools = openTools(R.id.iv_si_zhu);
        logInFrom(page(tools, 0, R.id.btn_ce_suan), phone);
        idleFor(10);
        assertEquals("开始会员专业测算", text(page(tools, 0), R.id.btn_ce_suan));
    }

    private static JsonObject post(String path, String token, String body) throws Exception {
        // Talks straight to the test server, outside the app's network stack, so setup does not
        // pass through any screen.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", token);
        // Re-serialising the lenient test text gives strict JSON on the wire; a null body sends an
        // empty body.
        c.getOutputStream().write((body == null ? "" : JsonParser.parseString(body).toString()).getBytes("UTF-8"));
        // getInputStream throws on an error status, so a failed setup call stops the test right
        // there.
        try (java.io.InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
        }
    }

    /** The JSON the next result page gets, with its "date" checked to be now and taken out. */
    private static JsonObject meiHuaNow() {
        WebViewDataBean data = nextWebData("梅花易数");
        assertEquals("3", data.getoType());
        JsonObject o = json(data.getoData());
        // The app stamps the current time only to the minute, so up to a minute is lost; a
        // two-minute window still tells it from any fixed time.
        long at = TimeUtils.string2Millis(o.remove("date").getAsString(), "yyyy-MM-dd HH:mm");
        assertTrue(Math.abs(System.currentTimeMillis() - at) < 120_000);
        return o;
    }

    /**
     * The default mode sends type 1 with the current time, and choosing a time sends type 1 with
     * that date. Numbers with no added time send type 3. Assigned trigrams send type 4, with each
     * index one above its picker position: 2, 5 and 4 become 3, 6 and 5. Tapping random sends type
     * 2 straight away, without the start button.
     */
    @Test
    public void meiHuaFourModesOpenTheirResultPages() {
        PaiPanToolsActivity tools = openTools(R.id.iv_mei_hua);
        View page = page(tools, 1);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000005");
        tap(page, R.id.btn_ce_suan);
        assertEquals(json("{type:1,number1:0,number2:0,addTime:0,guaIndex1:0,guaIndex2:0,yaoIndex:0}"), meiHuaNow());
        tap(page, R.id.tv_time_choice, R.id.tv_time);
        pickTime(tools, 2024, 2, 10, 9, 5);
        tap(page, R.id.btn_ce_suan);
        assertWeb("梅花易数", "3", "{type:1,date:'2024-02-10 09:05',number1:0,number2:0,addTime:0,guaIndex1:0,guaIndex2:0,yaoIndex:0}");

        tap(page, R.id.tv_num_gua);
        setText(page, R.id.edt_num_gua1, "12");
        setText(page, R.id.edt_num_gua2, "345");
        tap(page, R.id.tv_add_time_no, R.id.btn_ce_suan);
        assertEquals(json("{type:3,number1:12,number2:345,addTime:0,guaIndex1:0,guaIndex2:0,yaoIndex:0}"), meiHuaNow());

        tap(page, R.id.tv_assign_gua, R.id.tv_gua_xiang1);
        pickOptions(tools, 2);
        tap(page, R.id.tv_gua_xiang2);
        pickOptions(tools, 5);
        tap(page, R.id.tv_yao1);
        pickOptions(tools, 4);
        assertEquals("离 ☲ 坎 ☵ 五爻", text(page, R.id.tv_gua_xiang1) + " " + text(page, R.id.tv_gua_xiang2) + " " + text(page, R.id.tv_yao1));
        tap(page, R.id.btn_ce_suan);
        assertEquals(json("{type:4,number1:0,number2:0,addTime:0,guaIndex1:3,guaIndex2:6,yaoIndex:5}"), meiHuaNow());

        tap(page, R.id.tv_random_gua);
        assertEquals(json("{type:2,number1:0,number2:0,addTime:0,guaIndex1:0,guaIndex2:0,yaoIndex:0}"), meiHuaNow());
    }

    /**
     * Each check stops the next. "3.5" is rejected as a number even though both fields are filled.
     */
    @Test
    public void meiHuaChecksTheChosenTimeAndBothNumbers() {
        PaiPanToolsActivity tools = openTools(R.id.iv_mei_hua);
        View page = page(tools, 1);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000006");
        tap(page, R.id.tv_time_choice, R.id.btn_ce_suan);
        assertToast("请选择时间");
        tap(page, R.id.tv_num_gua, R.id.btn_ce_suan);
        assertToast("请输入数字一");
        setText(page, R.id.edt_num_gua1, "12");
        tap(page, R.id.btn_ce_suan);
        assertToast("请输入数字二");
        setText(page, R.id.edt_num_gua2, "3.5");
        tap(page, R.id.btn_ce_suan);
        assertToast("请输入正确的数字");
    }

    /**
     * The eight groups must start collapsed and come in the order the test asserts. Expanding
     * group 5 must collapse group 2, so at most one group is open at a time. The Kan group must
     * list eight hexagrams, and tapping the sixth must open its result page with type 7 and its
     * number as plain text, not JSON.
     */
    @Test
    public void glossaryShowsTheHexagramsByUpperTrigramOneGroupAtATime() {
        PaiPanToolsActivity tools = openTools(R.id.iv_mei_hua);
        tap(page(tools, 1), R.id.tv_search_8_gong_64_gua);
        GuaXiangShowListActivity glossary = openNext(GuaXiangShowListActivity.class);
        List<View> groups = rows(glossary.findViewById(android.R.id.content));
        StringBuilder names = new StringBuilder();
        for (View group : groups) {
            names.append(text(group, R.id.tv_name));
            assertEquals(View.GONE, group.findViewById(R.id.rv).getVisibility());
        }
        assertEquals("乾兑离震巽坎艮坤", names.toString());
        View content = glossary.findViewById(android.R.id.content);
        item(content, 2).performClick();
        idleFor(10);
        assertEquals(View.VISIBLE, item(content, 2).findViewById(R.id.rv).getVisibility());
        item(content, 5).performClick();
        idleFor(10);
        assertEquals(View.GONE, item(content, 2).findViewById(R.id.rv).getVisibility());
        List<View> kan = rows(item(content, 5).findViewById(R.id.rv));
        assertEquals(8, kan.size());
        assertEquals("坎为水", text(kan.get(5), R.id.tv_name));
        kan.get(5).performClick();
        WebViewDataBean data = nextWebData("坎为水");
        assertEquals("7", data.getoType());
        assertEquals("29", data.getoData());
    }

    /**
     * The fly chart takes one above its picker positions for the ju number (11 gives 12, shown as
     * 阴3局), and position 1 gives the day-empty type. Date and place go out URL-encoded: the space
     * as "+" and the colon as "%3A". A second start must load a page showing that time and place.
     * Toggling true solar time off again and switching to the turn chart with ju type 0 must send
     * type 4. The null-dropping compare lets that chart's data come without a place.
     */
    @Test
    public void qiMenFlyAndTurnChartsOpenTheirResultPages() throws Exception {
        PaiPanToolsActivity tools = openTools(R.id.iv_qi_men);
        View page = page(tools, 2);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000007");
        tap(page, R.id.tv_time);
        pickTime(tools, 2024, 3, 1, 13, 45);
        tap(page, R.id.tv_is_use_zhen_sun_time, R.id.tv_address);
        pickOptions(tools, 1);
        tap(page, R.id.tv_pan_fly, R.id.tv_fly_type1, R.id.tv_ju_type3, R.id.tv_select_ju);
        pickOptions(tools, 11);
        tap(page, R.id.tv_empty_type);
        pickOptions(tools, 1);
        assertEquals("北京市-北京市 阴3局 日空", text(page, R.id.tv_address) + " " + text(page, R.id.tv_select_ju) + " " + text(page, R.id.tv_empty_type));
        tap(page, R.id.btn_ce_suan);
        String place = java.net.URLEncoder.encode("北京市-北京市", "utf-8");
        assertWeb("奇门八卦", "5", "{dateStr:'2024-03-01+13%3A45',panType:1,attachType:0,isSolar:0,place:'" + place
                + "',flyType:1,juType:3,selectJu:12,emptyType:1}");
        tap(page, R.id.btn_ce_suan);
        String shown = resultPage();
        assertTrue(shown, shown.contains("<td>2024-03-01 13:45</td>") && shown.contains("<td>北京市-北京市</td>"));

        tap(page, R.id.tv_is_use_zhen_sun_time, R.id.tv_pan_zhuan, R.id.tv_ju_type0, R.id.tv_attach_type);
        pickOptions(tools, 2);
        assertEquals("寄四维", text(page, R.id.tv_attach_type));
        tap(page, R.id.btn_ce_suan);
        assertWeb("奇门八卦", "4", "{dateStr:'2024-03-01+13%3A45',panType:0,attachType:2,isSolar:0,flyType:0,juType:0,selectJu:0,emptyType:1}");
    }

    /**
     * Resetting the time must show the current minute. Turning true solar time on with no city
     * chosen must then refuse with the incomplete-chart toast.
     */
    @Test
    public void qiMenNeedsATimeAndStopsOnTrueSolarTimeWithoutACity() {
        PaiPanToolsActivity tools = openTools(R.id.iv_qi_men);
        View page = page(tools, 2);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000008");
        tap(page, R.id.btn_ce_suan);
        assertToast("请选择时间");
        tap(page, R.id.tv_time_reset);
        assertEquals("公历 " + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"), text(page, R.id.tv_time));
        tap(page, R.id.tv_is_use_zhen_sun_time);
        tap(page, R.id.btn_ce_suan);
        assertToast("请完善排盘信息");
    }

    @Test
    public void liuYaoCoinThrowsOpenTheResultPage() {
        PaiPanToolsActivity tools = openTools(R.id.iv_liu_yao);
        View page = page(tools, 3);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000009");
        tap(page, R.id.tv_time);
        pickTime(tools, 2024, 5, 6, 7, 8);
        setText(page, R.id.edt_content, "问事业");
        // Each coin tap adds one digit from 0 to 3. The count stops at six, so the seventh tap
        // must leave six digits.
        for (int i = 1; i <= 7; i++) {
            tap(page, R.id.v_tong_qian1);
            assertTrue(text(page, R.id.tv_back_num).matches("[0-3]{" + Math.min(i, 6) + "}"));
        }
        String throwsMade = text(page, R.id.tv_back_num);
        tap(page, R.id.btn_ce_suan);
        assertWeb("六爻占卜", "2", "{guaType:1,gua:'" + throwsMade + "',issue:'问事业',solartime:'2024-05-06 07:08'}");
        tap(page, R.id.tv_reset_gua);
        // Reset must clear the time, the question and the count together, so their joined text is
        // empty.
        assertEquals("", text(page, R.id.tv_time) + text(page, R.id.edt_content) + text(page, R.id.tv_back_num));
        // A long press on the second coin must fill all six throws at once.
        page.findViewById(R.id.v_tong_qian2).performLongClick();
        idleFor(10);
        assertTrue(text(page, R.id.tv_back_num).matches("[0-3]{6}"));
        tap(page, R.id.v_hint);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** Opens the hexagram choice from the LiuYao page and taps one hexagram by name. */
    private static void chooseHexagram(View page, int button, int evenType, String name) {
        tap(page, button);
        // Peeks without consuming, so the same Intent can still open the choice screen below. Base
        // and changed hexagram are asked for with evenType 12 and 13.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(evenType, next.getIntExtra("evenType", 0));
        ChoiceGuaXiangActivity choice = openNext(ChoiceGuaXiangActivity.class);
        for (int group = 0; group < 8; group++) {
            // Only attached rows are seen, so a match must be laid out in its group's list to be
            // tapped. A tap on the matching hexagram must close the choice screen and hand the
            // name back.
            for (View gua : rows(item(choice.findViewById(android.R.id.content), group).findViewById(R.id.rv))) {
                if (text(gua, R.id.tv_name).equals(name)) gua.performClick();
            }
        }
        idleFor(10);
        assertTrue(choice.isFinishing());
    }

    /**
     * By-name mode must send type 0 with both names in place of a throw string.
     */
    @Test
    public void liuYaoByNameTakesBothHexagramsFromTheChoiceScreen() {
        PaiPanToolsActivity tools = openTools(R.id.iv_liu_yao);
        View page = page(tools, 3);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000010");
        tap(page, R.id.tv_gua_ming_qi_gua, R.id.tv_time);
        pickTime(tools, 2024, 5, 6, 7, 8);
        setText(page, R.id.edt_content, "问姻缘");
        chooseHexagram(page, R.id.tv_choice_ben_gua, 12, "地天泰");
        chooseHexagram(page, R.id.tv_choice_bian_gua, 13, "天地否");
        assertEquals("地天泰 天地否", text(page, R.id.tv_choice_ben_gua) + " " + text(page, R.id.tv_choice_bian_gua));
        tap(page, R.id.btn_ce_suan);
        assertWeb("六爻占卜", "2", "{guaType:0,bengua:'地天泰',biangua:'天地否',issue:'问姻缘',solartime:'2024-05-06 07:08'}");
    }

    /**
     * Refusals come in this order: time, question, six throws. In by-name mode they are the base
     * and then the changed hexagram. In typed mode five digits fail the same six-throws check
     * while six pass, sending type 1 with the typed digits. Reset must clear the typed digits, the
     * chosen hexagram and the question.
     */
    @Test
    public void liuYaoChecksAndTypedCounts() {
        PaiPanToolsActivity tools = openTools(R.id.iv_liu_yao);
        View page = page(tools, 3);
        logInFrom(page.findViewById(R.id.btn_ce_suan), "13700000011");
        tap(page, R.id.btn_ce_suan);
        assertToast("请选择时间");
        tap(page, R.id.tv_time);
        pickTime(tools, 2024, 5, 6, 7, 8);
        tap(page, R.id.btn_ce_suan);
        assertToast("请填写占卜内容");
        setText(page, R.id.edt_content, "问财运");
        tap(page, R.id.btn_ce_suan);
        assertToast("请填写六次背数");
        tap(page, R.id.tv_gua_ming_qi_gua, R.id.btn_ce_suan);
        assertToast("请选择本卦");
        chooseHexagram(page, R.id.tv_choice_ben_gua, 12, "乾为天");
        tap(page, R.id.btn_ce_suan);
        assertToast("请选择变卦");
        tap(page, R.id.tv_ying_bi_bei_shu);
        setText(page, R.id.edt_back_num, "01232");
        tap(page, R.id.btn_ce_suan);
        assertToast("请填写六次背数");
        setText(page, R.id.edt_back_num, "012321");
        tap(page, R.id.btn_ce_suan);
        assertWeb("六爻占卜", "2", "{guaType:1,gua:'012321',issue:'问财运',solartime:'2024-05-06 07:08'}");
        tap(page, R.id.tv_reset_gua);
        assertEquals("", text(page, R.id.edt_back_num) + text(page, R.id.tv_choice_ben_gua) + text(page, R.id.edt_content));
    }

    /** Fills and sends the BaZi form, then lets the result page ask the server for its address. */
    private static void requestBaZi(PaiPanToolsActivity tools, String name, boolean woman, int... time) {
        View page = page(tools, 0);
        setText(page, R.id.et_name, name);
        tap(page, woman ? R.id.tv_woman : R.id.tv_man, R.id.tv_time);
        pickTime(tools, time);
        tap(page, R.id.tv_address);
        pickOptions(tools, 1);
        tap(page, R.id.btn_ce_suan);
        // Loading the result address is what makes the server keep the chart, so each call adds
        // one record.
        loadedUrl(openNext(WebActivity.class));
    }

    /**
     * Both charts are saved through the tools screen, then read from the Mine tab's record list,
     * newest first. Birth hours show as the two-hour branch: 23:10 falls in 子 (23:00 to 01:00) and
     * 08:30 in 辰 (07:00 to 09:00). The man toggle shows 男 and the woman toggle 女. Tapping a record
     * must open its details page on the server.
     */
    @Test
    public void recordsFromTheMineTabListTheUsersChartsNewestFirst() {
        MainActivity main = startMainTabs();
        main.findViewById(R.id.iv_si_zhu).performClick();
        PaiPanToolsActivity tools = openNext(PaiPanToolsActivity.class);
        logInFrom(page(tools, 0, R.id.btn_ce_suan), "13700000012");
        requestBaZi(tools, "李四", false, 1990, 5, 12, 8, 30);
        requestBaZi(tools, "王五", true, 2001, 11, 3, 23, 10);
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        idleFor(10);
        main.findViewById(R.id.tv_pai_pan_record).performClick();
        BaZiRecordListActivity records = openNext(BaZiRecordListActivity.class);
        waitFor(() -> rows(records.findViewById(android.R.id.content)).size() == 2);
        List<View> rows = rows(records.findViewById(android.R.id.content));
        assertEquals("王五 女 阳历 2001年11月03日 子时", text(rows.get(0), R.id.tv_name) + " " + text(rows.get(0), R.id.tv_sex)
                + " " + text(rows.get(0), R.id.tv_birthday));
        assertEquals("李四 男 阳历 1990年05月12日 辰时", text(rows.get(1), R.id.tv_name) + " " + text(rows.get(1), R.id.tv_sex)
                + " " + text(rows.get(1), R.id.tv_birthday));
        rows.get(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("测算详情", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("url").startsWith(server.baseUrl() + "page/vorder/"));
    }
}
