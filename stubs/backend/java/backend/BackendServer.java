// Stand-in backend for tests: replaces the app's server. README start: main class backend.BackendServer [port].
// In-memory users, SMS login, content, orders and tool records on the JDK HTTP server, bound to the loopback address.
// Payment is a billing stand-in that always answers unpaid; only test code may call markPaid.
package backend;

import backend.Model.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Serves loopback HTTP routes whose handlers keep users, login tickets, content, payment records
 * and tool orders in memory only, lost when the process ends. serve holds the instance lock around
 * dispatch, which reads the body and query, then takes the first route in registration order whose
 * method and path segments match, filling {name} segments into the path map. Auth routes map the
 * Authorization token to a user and answer 401 when it is unknown or deleted. Results that are not
 * Raw are sent as JSON with HTTP 200, exceptions included as a code 500 body; the public add, set
 * and markPaid methods share the same lock.
 */
public class BackendServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long SMS_VALID_MS = 5 * 60_000;
    private static final long SMS_RESEND_MS = 60_000;
    private static final int VIP_FREE_USES = 3;
    private static final String[] TOOL_NAMES = {"", "八字排盘", "六爻占卜", "梅花易数", "奇门遁甲（转盘）", "奇门遁甲（飞盘）"};

    /** The stand-in SMS gateway: tests read the code sent to a phone with {@code sms.lastCode(phone)}. */
    public final SmsGateway sms = new SmsGateway();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final String base;
    private final List<Route> routes = new ArrayList<>();
    private int seq;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, SmsTicket> tickets = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Ad> ads = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<Integer, Set<Integer>> readNotices = new HashMap<>();
    private final List<Product> products = new ArrayList<>();
    private final Map<String, PayRecord> records = new LinkedHashMap<>();
    private final List<CalOrder> calOrders = new ArrayList<>();
    private final List<QrCode> qrCodes = new ArrayList<>();
    private final List<VOrder> vOrders = new ArrayList<>();
    private Version version;
    private List<Map<String, ?>> cities;

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] parts, boolean auth, Handler h) {
    }

    private record Raw(int status, String type, byte[] bytes) {
    }

    private final class Req {
        final HttpExchange ex;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        byte[] body;
        User user;

        Req(HttpExchange ex) {
            this.ex = ex;
        }

        String q(String k) {
            return query.get(k);
        }

        int qInt(String k, int def) {
            try {
                return Integer.parseInt(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        <T> T json(Class<T> c) {
            T t = gson.fromJson(new String(body, StandardCharsets.UTF_8), c);
            if (t == null) throw new IllegalArgumentException("请求内容为空");
            return t;
        }
    }

    private BackendServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        base = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        http.createContext("/", this::serve);
        routes();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        s.seed();
        System.out.println("Backend replacement listening at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- test setup

    /** The small content set main() starts with, so the app shows something when started by hand. */
    public synchronized void seed() {
        addArticle("二十四节气与养生", "<p>节气更替，起居饮食宜顺应时令。</p>");
        addArticle("认识天干地支", "<p>十天干与十二地支相配，成六十甲子。</p>");
        addAd("首页轮播", "ad_cycle", null, "1");
        addAd("会员推广", "ad_vip", null, "1");
        addProduct(1, "八字精批", 20, 1200, "详批一生运势");
        addProduct(1, "姻缘测算", 10, 800, "测算感情与婚姻");
        addProduct(2, "大师一对一", 0, 300, "添加大师微信咨询");
        addProduct(2, "风水咨询", 0, 150, "添加老师微信咨询");
        addProduct(3, "10易朴币", 1000, 10, "充值10元");
        addProduct(3, "50易朴币", 5000, 50, "充值50元");
        addProduct(4, "月度会员", 1800, 1, "会员1个月");
        addProduct(4, "年度会员", 16800, 12, "会员12个月");
        addQrCode("qr_advisor");
        addQrCode("qr_teacher");
        addNotice("欢迎使用", "欢迎使用易朴排盘。", null);
        setLatestVersion(1, "1.0.0", "首个版本");
    }

    public synchronized int addArticle(String title, String html) {
        Article a = new Article();
        a.id = ++seq;
        a.title = title;
        a.articleContent = html;
        a.articleCover = picture("article-" + a.id);
        a.createTime = a.publishTime = now();
        articles.add(0, a);
        return a.id;
    }

    /** status "0" hides the ad in the app. */
    public synchronized int addAd(String adName, String adSpace, String jumpUrl, String status) {
        Ad a = new Ad();
        a.id = ++seq;
        a.adName = adName;
        a.adSpace = adSpace;
        a.jumpUrl = jumpUrl;
        a.status = status;
        a.adPicture = picture("ad-" + a.id);
        a.createTime = now();
        ads.add(a);
        return a.id;
    }

    public synchronized int addNotice(String title, String content, String linkUrl) {
        Notice n = new Notice();
        n.noticeId = ++seq;
        n.noticeTitle = title;
        n.noticeContent = content;
        n.linkUrl = linkUrl;
        n.createTime = n.publishTime = now();
        notices.add(0, n);
        return n.noticeId;
    }

    /**
     * price: coins for a 测算 product (category 1/2, one coin a yuan), fen for a coin pack (3) or VIP plan (4);
     * num: "tested" count (1/2), the coins a pack credits (3) or VIP months (4).
     */
    public synchronized int addProduct(int categoryId, String name, int price, int num, String description) {
        Product p = new Product();
        p.pId = ++seq;
        p.pCategoryId = String.valueOf(categoryId);
        p.pName = name;
        p.pPrice = price;
        p.pNum = num;
        p.pDescription = description;
        p.pImg = picture("product-" + p.pId);
        p.pUrl = base + "page/product/" + p.pId;
        p.pCreateTime = now();
        products.add(p);
        return p.pId;
    }

    /** type "qr_advisor" or "qr_teacher"; the image is generated and served by this server. */
    public synchronized int addQrCode(String type) {
        QrCode q = new QrCode();
        q.id = ++seq;
        q.type = type;
        q.codeUrl = picture("qr-" + type + "-" + q.id);
        qrCodes.add(q);
        return q.id;
    }

    /** done false: a calculation still in progress (calStatus 0), with no result page yet. */
    public synchronized int addCalOrder(int userId, String calUserName, String calDescription, String calBirthDay, int calMoney, boolean done) {
        CalOrder c = new CalOrder();
        c.calId = String.valueOf(++seq);
        c.userId = userId;
        c.calUserName = calUserName;
        c.calDescription = calDescription;
        c.calBirthDay = calBirthDay;
        c.calMoney = calMoney;
        c.calStatus = done ? 1 : 0;
        c.pResultUrl = done ? base + "page/calorder/" + c.calId : null;
        calOrders.add(0, c);
        return seq;
    }

    public synchronized void setLatestVersion(int versionCode, String versionName, String content) {
        Version v = new Version();
        v.id = ++seq;
        v.versionCode = versionCode;
        v.versionName = versionName;
        v.content = content;
        v.createTime = now();
        byte[] apk = Pages.apk(versionName);
        v.fileSize = apk.length;
        files.put("app-" + v.id + ".apk", apk);
        v.apkUrl = base + "files/app-" + v.id + ".apk";
        version = v;
    }

    /** Test-only payment: marks the record paid and credits coins or VIP. Not reachable over HTTP. */
    public synchronized void markPaid(int rId) {
        PayRecord r = records.get(String.valueOf(rId));
        if (r == null) throw new IllegalArgumentException("no record " + rId);
        if (r.rPayStatus != 0) return;
        r.rPayStatus = 1;
        r.rTradeStatus = "SUCCESS";
        r.rPayTime = now();
        User u = users.get(r.userId);
        if (r.rType == 1) {
            u.balance += r.rIntegral;
        } else {
            LocalDateTime from = LocalDateTime.now();
            if (Boolean.TRUE.equals(u.isVip) && u.vipDate != null) {
                LocalDateTime until = LocalDateTime.parse(u.vipDate, TIME);
                if (until.isAfter(from)) from = until;
            }
            u.isVip = true;
            u.vipDate = from.plusMonths(r.months).format(TIME);
            u.vipNum = String.valueOf(VIP_FREE_USES);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void on(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, pattern.split("/"), auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            synchronized (this) {
                out = dispatch(ex);
            }
        } catch (Exception e) {
            out = result(500, e.getMessage() == null ? e.toString() : e.getMessage());
        }
        Raw raw = out instanceof Raw r ? r
                : new Raw(200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.bytes);
        }
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String[] parts = ex.getRequestURI().getRawPath().replaceFirst("^/", "").split("/");
        Req req = new Req(ex);
        req.body = ex.getRequestBody().readAllBytes();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) req.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }
        for (Route r : routes) {
            if (!r.method.equals(ex.getRequestMethod()) || r.parts.length != parts.length) continue;
            req.path.clear();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (r.parts[i].startsWith("{")) req.path.put(r.parts[i].substring(1, r.parts[i].length() - 1),
                        decode(parts[i].replace("+", "%2B")));
                else match = r.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            if (r.auth) {
                req.user = tokenUser(ex);
                if (req.user == null || req.user.deleted) return result(401, "请先登录");
            }
            return r.h.handle(req);
        }
        return new Raw(404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private User tokenUser(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        Integer id = tokens.get(h.startsWith("Bearer ") ? h.substring(7).trim() : h.trim());
        return id == null ? null : users.get(id);
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "操作成功");
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> rows(List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "查询成功");
        m.put("total", list.size());
        m.put("rows", list);
        return m;
    }

    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    private static Raw html(String page) {
        return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String picture(String name) {
        files.put(name + ".png", Pages.png(name));
        return base + "files/" + name + ".png";
    }

    private static <T> T find(Collection<T> c, java.util.function.Predicate<T> p) {
        return c.stream().filter(p).findFirst().orElse(null);
    }

    private PayRecord ownRecord(Req r) {
        PayRecord rec = records.get(r.path.get("rid"));
        return rec != null && rec.userId == r.user.userId ? rec : null;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        on("POST", "app/getsmscode/{phone}", false, r -> {
            String phone = r.path.get("phone");
            if (!phone.matches("1\\d{10}")) return result(500, "手机号格式不正确");
            long now = System.currentTimeMillis();
            if (tickets.values().stream().anyMatch(x -> x.phone.equals(phone) && !x.used && x.expiry - SMS_VALID_MS > now - SMS_RESEND_MS))
                return result(500, "发送过于频繁，请稍后再试");
            SmsTicket t = new SmsTicket();
            t.phone = phone;
            t.code = String.format("%06d", random.nextInt(1_000_000));
            t.expiry = now + SMS_VALID_MS;
            String uuid = UUID.randomUUID().toString().replace("-", "");
            tickets.put(uuid, t);
            sms.send(phone, t.code);
            Map<String, Object> m = ok(null);
            m.put("uuid", uuid);
            return m;
        });
        on("POST", "app/smslogin", false, this::login);
        on("POST", "app/logOff/{phone}", false, r -> {
            User u = tokenUser(r.ex);
            if (u == null) return result(401, "请先登录");
            if (u.deleted) return ok(null);
            if (!u.phonenumber.equals(r.path.get("phone"))) return result(500, "手机号与账号不符");
            u.deleted = true;
            return ok(null);
        });
        on("GET", "system/user/v1/{userId}", true, r ->
                String.valueOf(r.user.userId).equals(r.path.get("userId")) ? ok(r.user) : result(403, "无权查看该用户"));
        on("PUT", "system/user/v1", true, r -> {
            Map<?, ?> b = r.json(Map.class);
            Object nick = b.get("nickName"), sex = b.get("sex"), birth = b.get("birthTime"), area = b.get("birthArea"),
                    avatar = b.get("avatar");
            if (nick != null && nick.toString().isBlank()) return result(500, "昵称不能为空");
            if (sex != null && !sex.equals("0") && !sex.equals("1")) return result(500, "性别无效");
            if (birth != null && Almanac.parse(birth.toString()) == null) return result(500, "出生时间格式错误");
            User u = r.user;
            if (nick != null) u.nickName = nick.toString().trim();
            if (sex != null) u.sex = sex.toString();
            if (birth != null) u.birthTime = birth.toString();
            if (area != null) u.birthArea = area.toString();
            if (avatar != null) u.avatar = avatar.toString();
            return ok(null);
        });
        on("POST", "common/aliyunOssUpload", true, this::upload);
        on("GET", "app/advertising/v1/showlist", false, r -> rows(ads));
        on("GET", "app/article/v1/articleList", false, r -> rows(articles));
        on("GET", "app/article/v1/detail/{id}", false, r -> {
            Article a = find(articles, x -> String.valueOf(x.id).equals(r.path.get("id")));
            if (a == null) return result(500, "文章不存在");
            a.views++;
            return ok(a);
        });
        on("GET", "app/article/v1/addArticleShare/{id}", false, r -> {
            Article a = find(articles, x -> String.valueOf(x.id).equals(r.path.get("id")));
            if (a == null) return result(500, "文章不存在");
            a.share++;
            return ok(null);
        });
        on("GET", "app/yellowCalendar/v1/getYellowCalendar/{date}", false, r -> {
            LocalDateTime t = Almanac.parse(r.path.get("date"));
            return t == null ? result(500, "日期格式错误") : ok(Almanac.yellowCalendar(t));
        });
        on("GET", "system/notice/selectTop", true, r -> ok(notices(r.user, false)));
        on("GET", "system/notice/countNewNotice", true, r -> ok(notices(r.user, true)));
        on("GET", "system/notice/updateReadState/{noticeId}", true, r -> {
            Notice n = find(notices, x -> String.valueOf(x.noticeId).equals(r.path.get("noticeId")));
            if (n == null) return result(500, "消息不存在");
            readNotices.computeIfAbsent(r.user.userId, k -> new HashSet<>()).add(n.noticeId);
            return ok(null);
        });
        on("GET", "app/products/list", false, r -> {
            String cat = r.q("pCategoryId"), flag = r.q("pFlag");
            List<Product> list = products.stream()
                    .filter(p -> cat == null || p.pCategoryId.equals(cat))
                    .filter(p -> flag == null || p.pFlag.equals(flag)).collect(Collectors.toList());
            int size = Math.max(1, r.qInt("pageSize", 20)), from = (Math.max(1, r.qInt("pageNum", 1)) - 1) * size;
            Map<String, Object> m = rows(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
            m.put("total", list.size());
            return m;
        });
        on("PUT", "app/record/v1/refreshWallet", true, r -> ok(String.valueOf(r.user.balance)));
        on("POST", "app/record/v1/{pId}", true, r -> {
            Product p = find(products, x -> String.valueOf(x.pId).equals(r.path.get("pId")));
            if (p == null) return result(500, "商品不存在");
            if (!p.pCategoryId.equals("3") && !p.pCategoryId.equals("4")) return result(500, "该商品不能直接购买");
            PayRecord rec = new PayRecord();
            rec.rId = String.valueOf(++seq);
            rec.userId = r.user.userId;
            rec.rType = p.pCategoryId.equals("3") ? 1 : 2;
            rec.rIntegral = rec.rType == 1 ? p.pNum : 0;
            rec.months = rec.rType == 2 ? Math.max(1, p.pNum) : 0;
            rec.rMoney = p.pPrice;
            rec.rDescripte = p.pName;
            rec.rPayTime = now();
            records.put(rec.rId, rec);
            return ok(rec);
        });
        on("POST", "app/wxpay/v1/H5Pay/{rid}/{scene}", true, r -> {
            PayRecord rec = ownRecord(r);
            if (rec == null) return result(500, "订单不存在");
            if (rec.rPayStatus != 0) return result(500, "订单已处理");
            rec.rPayType = 2;
            Map<String, Object> m = ok(null);
            m.put("rId", rec.rId);
            m.put("yiBuBiNum", rec.rIntegral);
            m.put("h5_url", base + "pay/wx/" + rec.rId);
            return m;
        });
        on("GET", "app/alipay/v1/wapPay/{rid}/{returnUrl}", true, r -> {
            PayRecord rec = ownRecord(r);
            if (rec == null) return result(500, "订单不存在");
            if (rec.rPayStatus != 0) return result(500, "订单已处理");
            rec.rPayType = 1;
            return result(200, Pages.page("支付宝支付", "<form action=\"#\" onsubmit=\"return false\">"
                    + "<p>订单 " + Pages.esc(rec.rId) + "：" + Pages.esc(rec.rDescripte) + "，¥" + Pages.yuan(rec.rMoney) + "</p>"
                    + "<p>支付未完成：这是计费替身，不会发起真实支付。</p></form>"));
        });
        on("GET", "app/wxpay/queryOrder/{rid}", true, r -> {
            PayRecord rec = ownRecord(r);
            if (rec == null) return result(500, "订单不存在");
            if (rec.rPayStatus != 1) return result(500, "订单未支付");
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("out_trade_no", rec.rId);
            q.put("trade_state", rec.rTradeStatus);
            q.put("amount", Map.of("total", rec.rMoney));
            return ok(q);
        });
        on("GET", "app/record/v1/list", true, r -> ok(recordTree(r.user, r.q("rType"))));
        on("GET", "app/wxpay/v1/normalRefund/{rid}/{reason}", true, this::refund);
        on("GET", "app/calorder/v1/list", true, r ->
                rows(calOrders.stream().filter(c -> c.userId == r.user.userId).collect(Collectors.toList())));
        on("GET", "app/vorder/v1/getBaZiList", true, r -> {
            String type = r.q("oType");
            List<VOrder> list = vOrders.stream()
                    .filter(o -> o.userId.equals(String.valueOf(r.user.userId)) && (type == null || o.oType.equals(type)))
                    .collect(Collectors.toList());
            Collections.reverse(list);
            int size = Math.max(1, r.qInt("pageSize", 10)), from = (Math.max(1, r.qInt("pageNum", 1)) - 1) * size;
            Map<String, Object> m = rows(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
            m.put("total", list.size());
            return m;
        });
        on("GET", "app/QRcode/v1/qrCodeList", false, r -> rows(qrCodes));
        on("GET", "app/version/v1/latestVersion", false, r -> version == null ? result(500, "暂无版本信息") : ok(version));
        on("POST", "app/vorder/v1/h5Url", false, this::h5Url);

        on("GET", "files/{name}", false, r -> {
            byte[] b = files.get(r.path.get("name"));
            String n = r.path.get("name");
            String type = n.endsWith(".png") ? "image/png" : n.endsWith(".apk") ? "application/vnd.android.package-archive"
                    : n.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
            return b == null ? new Raw(404, "text/plain", new byte[0]) : new Raw(200, type, b);
        });
        on("GET", "pay/wx/{rid}", false, r -> {
            PayRecord rec = records.get(r.path.get("rid"));
            if (rec == null) return html(Pages.page("微信支付", "<p>订单不存在</p>"));
            return html(Pages.page("微信支付", "<p>订单 " + Pages.esc(rec.rId) + "：" + Pages.esc(rec.rDescripte) + "，¥"
                    + Pages.yuan(rec.rMoney) + "</p><p>" + (rec.rPayStatus == 1 ? "已支付"
                    : "支付未完成：这是计费替身，不会发起真实支付。") + "</p>"));
        });
        on("GET", "page/vorder/{oId}", false, r -> {
            VOrder o = find(vOrders, x -> x.oId.equals(r.path.get("oId")));
            if (o == null) return html(Pages.page("结果", "<p>记录不存在</p>"));
            return html(Pages.page(TOOL_NAMES[Integer.parseInt(o.oType)] + "结果", resultBody(o)));
        });
        on("GET", "page/almanac", false, r -> {
            LocalDateTime t = Almanac.parse(r.q("date"));
            return html(t == null ? Pages.page("每日运势", "<p>日期格式错误</p>") : almanacPage(t.toLocalDate()));
        });
        on("GET", "page/gua/{id}", false, r ->
                html(Pages.page("卦象", Pages.table(Map.of("卦象编号", r.path.get("id"))))));
        on("GET", "page/kefu", false, r -> {
            QrCode q = find(qrCodes, x -> "qr_advisor".equals(x.type));
            return html(Pages.page("联系客服", q == null ? "<p>暂无客服二维码</p>"
                    : "<p>扫码添加客服</p><img src=\"" + Pages.esc(q.codeUrl) + "\" width=\"200\">"));
        });
        on("GET", "page/calorder/{calId}", false, r -> {
            CalOrder c = find(calOrders, x -> x.calId.equals(r.path.get("calId")));
            if (c == null) return html(Pages.page("测算结果", "<p>订单不存在</p>"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("订单编号", c.calId);
            m.put("姓名", c.calUserName);
            m.put("项目", c.calDescription);
            m.put("生辰", c.calBirthDay);
            m.put("金额", "¥" + Pages.yuan(c.calMoney));
            return html(Pages.page(c.calDescription, Pages.table(m)));
        });
        on("GET", "page/product/{pId}", false, r -> {
            Product p = find(products, x -> String.valueOf(x.pId).equals(r.path.get("pId")));
            if (p == null) return html(Pages.page("商品", "<p>商品不存在</p>"));
            String price = p.pCategoryId.equals("1") || p.pCategoryId.equals("2") ? String.valueOf(p.pPrice) : Pages.yuan(p.pPrice);
            return html(Pages.page(p.pName, "<p>" + Pages.esc(p.pDescription) + "</p><p>¥" + price
                    + "</p><p>" + p.pNum + "人测过</p>"));
        });
    }

    private Object login(Req r) {
        Map<?, ?> b = r.json(Map.class);
        Object phone = b.get("phone"), code = b.get("smscode"), uuid = b.get("uuid");
        SmsTicket t = uuid == null ? null : tickets.get(uuid.toString());
        if (t == null || t.used || t.expiry < System.currentTimeMillis() || !t.phone.equals(phone))
            return result(500, "验证码已失效，请重新获取");
        if (!t.code.equals(code)) return result(500, "验证码错误");
        t.used = true;
        User u = find(users.values(), x -> !x.deleted && x.phonenumber.equals(t.phone));
        if (u == null) {
            u = new User();
            u.userId = ++seq;
            u.userName = u.phonenumber = t.phone;
            u.nickName = "用户" + t.phone.substring(7);
            users.put(u.userId, u);
        }
        byte[] tb = new byte[24];
        random.nextBytes(tb);
        String token = HexFormat.of().formatHex(tb);
        tokens.put(token, u.userId);
        Map<String, Object> m = result(200, "登录成功");
        m.put("token", token);
        m.put("user", u);
        return m;
    }

    private Object upload(Req r) {
        String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
        int bi = ct == null ? -1 : ct.indexOf("boundary=");
        if (bi < 0) return result(500, "请上传文件");
        byte[] delim = ("\r\n--" + ct.substring(bi + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[r.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(r.body, 0, body, 2, r.body.length);
        for (int at = indexOf(body, delim, 0); at >= 0; ) {
            int headStart = at + delim.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delim, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
                String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1).toLowerCase() : "";
                String name = "upload-" + (++seq) + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
                files.put(name, data);
                Map<String, Object> m = result(200, "上传成功");
                m.put("url", base + "files/" + name);
                m.put("fileName", name);
                return m;
            }
            at = next;
        }
        return result(500, "请上传文件");
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private List<Notice> notices(User u, boolean unreadOnly) {
        Set<Integer> read = readNotices.getOrDefault(u.userId, Set.of());
        return notices.stream().filter(n -> !unreadOnly || !read.contains(n.noticeId))
                .map(n -> n.withState(read.contains(n.noticeId))).collect(Collectors.toList());
    }

    /** The user's records, newest first, grouped year → month. */
    private List<Map<String, Object>> recordTree(User u, String rType) {
        Map<String, Map<String, List<PayRecord>>> tree = new LinkedHashMap<>();
        List<PayRecord> list = records.values().stream()
                .filter(x -> x.userId == u.userId && (rType == null || rType.isEmpty() || String.valueOf(x.rType).equals(rType)))
                .sorted(Comparator.comparing((PayRecord x) -> x.rPayTime).thenComparing(x -> Integer.parseInt(x.rId)).reversed())
                .collect(Collectors.toList());
        for (PayRecord x : list) {
            tree.computeIfAbsent(x.rPayTime.substring(0, 4) + "年", k -> new LinkedHashMap<>())
                    .computeIfAbsent(x.rPayTime.substring(5, 7) + "月", k -> new ArrayList<>()).add(x);
        }
        List<Map<String, Object>> years = new ArrayList<>();
        tree.forEach((y, months) -> {
            List<Map<String, Object>> ms = new ArrayList<>();
            months.forEach((m, recs) -> ms.add(Map.of("month", m, "children", recs)));
            years.add(Map.of("year", y, "children", ms));
        });
        return years;
    }

    private Object refund(Req r) {
        PayRecord rec = ownRecord(r);
        if (rec == null) return result(500, "订单不存在");
        if (rec.rPayStatus == 2) return ok("已退款");
        if (rec.rPayStatus != 1) return result(500, "订单未支付，无需退款");
        User u = r.user;
        if (rec.rType == 1) {
            if (u.balance < rec.rIntegral) return result(500, "余额不足，无法退款");
            u.balance -= rec.rIntegral;
        } else if (u.vipDate != null) {
            LocalDateTime until = LocalDateTime.parse(u.vipDate, TIME).minusMonths(rec.months);
            if (until.isAfter(LocalDateTime.now())) {
                u.vipDate = until.format(TIME);
            } else {
                u.isVip = false;
                u.vipDate = null;
                u.vipNum = "0";
            }
        }
        rec.rPayStatus = 2;
        rec.rTradeStatus = "REFUND";
        return ok("退款成功");
    }

    private Object h5Url(Req r) {
        VOrder b = r.json(VOrder.class);
        int type;
        try {
            type = Integer.parseInt(b.oType);
        } catch (NumberFormatException e) {
            return result(500, "未知类型");
        }
        switch (type) {
            case 6:
                return ok(base + "page/almanac?date=" + LocalDate.now());
            case 7:
                return b.oData == null || b.oData.isBlank() ? result(500, "缺少卦象编号")
                        : ok(base + "page/gua/" + java.net.URLEncoder.encode(b.oData.trim(), StandardCharsets.UTF_8).replace("+", "%20"));
            case 8:
                return ok(base + "page/kefu");
            default:
                if (type < 1 || type > 5) return result(500, "未知类型");
        }
        User u = b.userId == null ? null : users.get(Integer.valueOf(b.userId.matches("\\d+") ? b.userId : "0"));
        if (u == null || u.deleted) return result(401, "请先登录");
        if (b.oData == null || b.oData.isBlank()) return result(500, "缺少排盘数据");
        if (type == 1 && birthTime(b.oData) == null) return result(500, "出生时间格式错误");
        VOrder o = new VOrder();
        o.oId = String.valueOf(++seq);
        o.oType = String.valueOf(type);
        o.userId = String.valueOf(u.userId);
        o.oData = b.oData;
        o.oIp = r.ex.getRemoteAddress().getAddress().getHostAddress();
        o.oCreateTime = now();
        o.linkUrl = base + "page/vorder/" + o.oId;
        vOrders.add(o);
        return ok(o.linkUrl);
    }

    private LocalDateTime birthTime(String oData) {
        try {
            Map<?, ?> m = gson.fromJson(oData, Map.class);
            return m == null || m.get("birthday") == null ? null : Almanac.parse(m.get("birthday").toString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String resultBody(VOrder o) throws IOException {
        // The 奇门 form (4, 5) URL-encodes its time and place before it sends them.
        String body = "<p>排盘时间：" + Pages.esc(o.oCreateTime) + "</p>"
                + Pages.inputs(o.oData, o.oType.equals("4") || o.oType.equals("5") ? List.of("dateStr", "place") : List.of());
        if (o.oType.equals("1")) {
            Map<?, ?> in = gson.fromJson(o.oData, Map.class);
            LocalDateTime t = birthTime(o.oData);
            Map<String, String> m = new LinkedHashMap<>();
            // isSolar "0": 真太阳时 is on, so the pillars follow the birthplace's true solar time.
            Double longitude = "0".equals(in.get("isSolar")) ? longitude(String.valueOf(in.get("place"))) : null;
            if (longitude != null) {
                t = Almanac.trueSolarTime(t, longitude);
                m.put("真太阳时", t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            }
            List<String> p = Almanac.fourPillars(t);
            m.put("年柱", p.get(0));
            m.put("月柱", p.get(1));
            m.put("日柱", p.get(2));
            m.put("时柱", p.get(3));
            body += "<h4>四柱</h4>" + Pages.table(m);
        }
        return body;
    }

    /** The longitude beside the city in the app's city list, for a place "province-city"; null when it has none. */
    @SuppressWarnings("unchecked")
    private Double longitude(String place) throws IOException {
        if (cities == null) cities = gson.fromJson(Files.readString(Path.of("src/main/assets/city.json")), List.class);
        String[] names = place.split("-", 2);
        for (Map<String, ?> province : cities) {
            if (!province.get("name").equals(names[0]) || names.length < 2) continue;
            for (Map<String, ?> city : (List<Map<String, ?>>) province.get("rows")) {
                if (city.get("name").equals(names[1])) return (Double) city.get("longitude");
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static String almanacPage(LocalDate d) {
        Map<String, Object> a = Almanac.yellowCalendar(d.atStartOfDay());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("公历", a.get("solar"));
        m.put("农历", a.get("lunar"));
        m.put("宜", String.join(" ", (List<String>) a.get("dayYi")));
        m.put("忌", String.join(" ", (List<String>) a.get("dayJi")));
        m.put("冲煞", a.get("dayChongDesc") + " 煞" + a.get("daySha"));
        m.put("彭祖百忌", a.get("pengZu"));
        m.put("值神", a.get("dayTianShen"));
        m.put("建除", a.get("zhiXing"));
        m.put("星宿", a.get("xingXiu"));
        m.put("节气", a.get("prevJieQi") + " → " + a.get("nextJieQi"));
        return Pages.page("每日运势", Pages.table(m) + "<p><a href=\"almanac?date=" + d.minusDays(1) + "\">前一天</a> "
                + "<a href=\"almanac?date=" + d.plusDays(1) + "\">后一天</a></p>");
    }
}
