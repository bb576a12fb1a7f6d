// Stand-in backend for tests: replaces the app's server. README start: main class backend.BackendServer [port].
// Almanac (YellowCalendarBean) and BaZi four pillars, computed with cn.6tail:lunar.
package backend;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Almanac {
    private static final Pattern DATE = Pattern.compile(
            "\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?\\s*");

    /** Parses "yyyy-MM-dd[ HH:mm[:ss]]"; null when it is not a real date and time. */
    static LocalDateTime parse(String s) {
        Matcher m = s == null ? null : DATE.matcher(s);
        if (m == null || !m.matches()) return null;
        try {
            return LocalDateTime.of(num(m.group(1)), num(m.group(2)), num(m.group(3)),
                    num(m.group(4)), num(m.group(5)), num(m.group(6)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int num(String s) {
        return s == null ? 0 : Integer.parseInt(s);
    }

    private static Lunar lunar(LocalDateTime t) {
        return Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
                t.getHour(), t.getMinute(), t.getSecond()).getLunar();
    }

    static Map<String, Object> yellowCalendar(LocalDateTime t) {
        Lunar l = lunar(t);
        Solar s = l.getSolar();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("year", String.valueOf(s.getYear()));
        r.put("month", String.valueOf(s.getMonth()));
        r.put("day", String.valueOf(s.getDay()));
        r.put("solar", String.format("%d年%02d月%02d日 星期%s", s.getYear(), s.getMonth(), s.getDay(), s.getWeekInChinese()));
        r.put("lunar", l.getYearInGanZhi() + "年 " + l.getMonthInChinese() + "月" + l.getDayInChinese()
                + " " + l.getMonthInGanZhi() + "月 " + l.getDayInGanZhi() + "日");
        r.put("julianDay", s.getJulianDay());
        r.put("pengZu", l.getPengZuGan() + " " + l.getPengZuZhi());
        r.put("wuHou", l.getWuHou());
        r.put("xingXiu", l.getXiu() + l.getXiuLuck());
        r.put("xiuSong", l.getXiuSong());
        r.put("zhiXing", l.getZhiXing());
        r.put("yueXiang", l.getYueXiang());
        r.put("prevJieQi", l.getPrevJieQi().getName());
        r.put("nextJieQi", l.getNextJieQi().getName());
        r.put("dayLu", l.getDayLu());
        r.put("daySha", l.getDaySha());
        r.put("dayYi", l.getDayYi());
        r.put("dayJi", l.getDayJi());
        r.put("dayJiShen", l.getDayJiShen());
        r.put("dayXiongSha", l.getDayXiongSha());
        r.put("dayChongDesc", l.getDayChongDesc());
        r.put("dayXunKong", l.getDayXunKong());
        r.put("dayTianShen", l.getDayTianShen());
        r.put("dayPositionXiDesc", l.getDayPositionXiDesc());
        r.put("dayPositionFuDesc", l.getDayPositionFuDesc());
        r.put("dayPositionCaiDesc", l.getDayPositionCaiDesc());
        r.put("dayPositionYangGuiDesc", l.getDayPositionYangGuiDesc());
        r.put("dayPositionYinGuiDesc", l.getDayPositionYinGuiDesc());
        r.put("dayPositionTai", l.getDayPositionTai());
        r.put("monthPositionTai", l.getMonthPositionTai());
        r.put("monthXunKong", l.getMonthXunKong());
        r.put("yearXunKong", l.getYearXunKong());
        return r;
    }

    /**
     * True solar time at a longitude for a Beijing clock time (120°E): 4 minutes a degree of longitude, plus the
     * equation of time (minutes, from the day of the year).
     */
    static LocalDateTime trueSolarTime(LocalDateTime clock, double longitude) {
        double b = Math.toRadians(360.0 / 365 * (clock.getDayOfYear() - 81));
        double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        return clock.plusSeconds(Math.round((4 * (longitude - 120) + equationOfTime) * 60));
    }

    /** Year, month, day and hour pillars of a (solar) birth time. */
    static List<String> fourPillars(LocalDateTime t) {
        EightChar e = lunar(t).getEightChar();
        return List.of(e.getYear(), e.getMonth(), e.getDay(), e.getTime());
    }
}
