/*
 * Jackson maps the calendar data for a single day onto public fields, with each JsonProperty
 * pinning the JSON key so that renaming a Java field does not change the key on the wire. Nested
 * objects go into static inner DTO classes, and per-period entries go into the times list. Under
 * Jackson's default settings, an incoming key with no matching field fails the whole read, so a
 * new response key needs a field here.
 */
package com.kg.module.main.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YellowCalendarBean {

    @JsonProperty("year")
    public String year;
    @JsonProperty("month")
    public String month;
    @JsonProperty("day")
    public String day;
    @JsonProperty("solar")
    public String solar;
    @JsonProperty("lunar")
    public String lunar;
    /**
     * Boxed Double, so a missing or null julianDay stays null instead of becoming 0.0, and callers
     * must check it before unboxing.
     */
    @JsonProperty("julianDay")
    public Double julianDay;
    @JsonProperty("yuanYun")
    public String yuanYun;
    @JsonProperty("pengZu")
    public String pengZu;
    @JsonProperty("wuHou")
    public String wuHou;
    @JsonProperty("xiuSong")
    public String xiuSong;
    @JsonProperty("xingXiu")
    public String xingXiu;
    @JsonProperty("zhiXing")
    public String zhiXing;
    /**
     * Each element is bound into FotoFestivalsDTO. An absent key leaves the list null rather than
     * empty.
     */
    @JsonProperty("fotoFestivals")
    public List<FotoFestivalsDTO> fotoFestivals;
    /**
     * Declared as Object, so Jackson keeps whatever JSON shape arrives: a Map for an object, a
     * List for an array, or a String, number or Boolean for a scalar. Readers must check the type
     * before casting.
     */
    @JsonProperty("fu")
    public Object fu;
    @JsonProperty("tao")
    public String tao;
    /**
     * Bound into DayNineStarDTO, which has the same keys as NineStarDTO inside each TimesDTO
     * entry, so a change to one shape usually has to be made in both.
     */
    @JsonProperty("dayNineStar")
    public DayNineStarDTO dayNineStar;
    @JsonProperty("deJinian")
    public String deJinian;
    @JsonProperty("liuYao")
    public String liuYao;
    @JsonProperty("yueName")
    public String yueName;
    @JsonProperty("yueXiang")
    public String yueXiang;
    @JsonProperty("prevJieQi")
    public String prevJieQi;
    @JsonProperty("nextJieQi")
    public String nextJieQi;
    @JsonProperty("gengTian")
    public String gengTian;
    @JsonProperty("zhiShui")
    public String zhiShui;
    @JsonProperty("fenBing")
    public String fenBing;
    @JsonProperty("dayLu")
    public String dayLu;
    @JsonProperty("daySha")
    public String daySha;
    /**
     * This and the three lists after it hold plain strings in the order the JSON gives them. Each
     * is null when its key is missing.
     */
    @JsonProperty("dayYi")
    public List<String> dayYi;
    @JsonProperty("dayJi")
    public List<String> dayJi;
    @JsonProperty("dayJiShen")
    public List<String> dayJiShen;
    @JsonProperty("dayXiongSha")
    public List<String> dayXiongSha;
    @JsonProperty("dayChongDesc")
    public String dayChongDesc;
    @JsonProperty("dayTaiSui")
    public String dayTaiSui;
    @JsonProperty("dayXunKong")
    public String dayXunKong;
    @JsonProperty("dayPositionFuDesc")
    public String dayPositionFuDesc;
    @JsonProperty("dayPositionCaiDesc")
    public String dayPositionCaiDesc;
    @JsonProperty("dayPositionXiDesc")
    public String dayPositionXiDesc;
    @JsonProperty("dayPositionYangGuiDesc")
    public String dayPositionYangGuiDesc;
    @JsonProperty("dayPositionYinGuiDesc")
    public String dayPositionYinGuiDesc;
    @JsonProperty("dayPositionTai")
    public String dayPositionTai;
    /**
     * Holds an index and a name, and its Integer index stays null when absent.
     */
    @JsonProperty("shuJiu")
    public ShuJiuDTO shuJiu;
    /**
     * One TimesDTO per entry in the JSON array, kept in array order. Each entry carries its own
     * NineStarDTO.
     */
    @JsonProperty("times")
    public List<TimesDTO> times;

    @JsonProperty("monthXunKong")
    public String monthXunKong;
    @JsonProperty("dayTianShen")
    public String dayTianShen;
    @JsonProperty("yearXunKong")
    public String yearXunKong;
    @JsonProperty("monthPositionTai")
    public String monthPositionTai;
    /**
     * Null whenever the response has no holiday object.
     */
    @JsonProperty("holiday")
    public HolidayDTO holiday;
    @JsonProperty("foto")
    public String foto;

    /**
     * Static so that Jackson can create it without an enclosing YellowCalendarBean instance, which
     * it cannot do for a non-static inner class. The same holds for every nested DTO here.
     */
    public static class DayNineStarDTO {
        @JsonProperty("index")
        public Integer index;
        @JsonProperty("position")
        public String position;
        @JsonProperty("positionDesc")
        public String positionDesc;
        @JsonProperty("yinYangInQiMen")
        public String yinYangInQiMen;
        @JsonProperty("wuXing")
        public String wuXing;
        @JsonProperty("nameInQiMen")
        public String nameInQiMen;
        @JsonProperty("luckInQiMen")
        public String luckInQiMen;
        @JsonProperty("baMenInQiMen")
        public String baMenInQiMen;
        @JsonProperty("nameInXuanKong")
        public String nameInXuanKong;
        @JsonProperty("number")
        public String number;
        @JsonProperty("color")
        public String color;
        @JsonProperty("nameInTaiYi")
        public String nameInTaiYi;
        @JsonProperty("luckInXuanKong")
        public String luckInXuanKong;
        @JsonProperty("typeInTaiYi")
        public String typeInTaiYi;
        @JsonProperty("nameInBeiDou")
        public String nameInBeiDou;
        @JsonProperty("songInTaiYi")
        public String songInTaiYi;
    }

    public static class ShuJiuDTO {
        @JsonProperty("index")
        public Integer index;
        @JsonProperty("name")
        public String name;
    }

    public static class FotoFestivalsDTO {
        @JsonProperty("name")
        public String name;
        @JsonProperty("remark")
        public String remark;
        /**
         * Boxed Boolean, so a missing flag reads as null, not false.
         */
        @JsonProperty("everyMonth")
        public Boolean everyMonth;
        @JsonProperty("result")
        public String result;
    }

    public static class HolidayDTO{
        @JsonProperty("day")
        public String day;
        @JsonProperty("target")
        public String target;
        @JsonProperty("name")
        public String name;
        /**
         * Boxed Boolean, so callers must tell null apart from false before unboxing.
         */
        @JsonProperty("work")
        public Boolean work;
    }

    /**
     * Mixes String fields, Integer indexes that stay null when absent, yi and ji string lists, and
     * a nested nineStar object.
     */
    public static class TimesDTO {
        @JsonProperty("ganZhi")
        public String ganZhi;
        @JsonProperty("gan")
        public String gan;
        @JsonProperty("zhi")
        public String zhi;
        @JsonProperty("ganIndex")
        public Integer ganIndex;
        @JsonProperty("zhiIndex")
        public Integer zhiIndex;
        @JsonProperty("xun")
        public String xun;
        @JsonProperty("xunKong")
        public String xunKong;
        @JsonProperty("minHm")
        public String minHm;
        @JsonProperty("maxHm")
        public String maxHm;
        @JsonProperty("sha")
        public String sha;
        @JsonProperty("chong")
        public String chong;
        @JsonProperty("chongDesc")
        public String chongDesc;
        @JsonProperty("chongGan")
        public String chongGan;
        @JsonProperty("chongGanTie")
        public String chongGanTie;
        @JsonProperty("chongShengXiao")
        public String chongShengXiao;
        @JsonProperty("shengXiao")
        public String shengXiao;
        @JsonProperty("tianShen")
        public String tianShen;
        @JsonProperty("tianShenType")
        public String tianShenType;
        @JsonProperty("tianShenLuck")
        public String tianShenLuck;
        @JsonProperty("yi")
        public List<String> yi;
        @JsonProperty("ji")
        public List<String> ji;
        @JsonProperty("positionXi")
        public String positionXi;
        @JsonProperty("positionXiDesc")
        public String positionXiDesc;
        @JsonProperty("positionFu")
        public String positionFu;
        @JsonProperty("positionFuDesc")
        public String positionFuDesc;
        @JsonProperty("positionCai")
        public String positionCai;
        @JsonProperty("positionCaiDesc")
        public String positionCaiDesc;
        @JsonProperty("positionYangGui")
        public String positionYangGui;
        @JsonProperty("positionYangGuiDesc")
        public String positionYangGuiDesc;
        @JsonProperty("positionYinGui")
        public String positionYinGui;
        @JsonProperty("positionYinGuiDesc")
        public String positionYinGuiDesc;
        @JsonProperty("naYin")
        public String naYin;
        @JsonProperty("nineStar")
        public NineStarDTO nineStar;

        /**
         * Nested inside TimesDTO and static for the same Jackson reason. Its fields match
         * DayNineStarDTO key for key.
         */
        public static class NineStarDTO {
            @JsonProperty("index")
            public Integer index;
            @JsonProperty("position")
            public String position;
            @JsonProperty("positionDesc")
            public String positionDesc;
            @JsonProperty("yinYangInQiMen")
            public String yinYangInQiMen;
            @JsonProperty("wuXing")
            public String wuXing;
            @JsonProperty("nameInQiMen")
            public String nameInQiMen;
            @JsonProperty("luckInQiMen")
            public String luckInQiMen;
            @JsonProperty("baMenInQiMen")
            public String baMenInQiMen;
            @JsonProperty("nameInXuanKong")
            public String nameInXuanKong;
            @JsonProperty("number")
            public String number;
            @JsonProperty("color")
            public String color;
            @JsonProperty("nameInTaiYi")
            public String nameInTaiYi;
            @JsonProperty("luckInXuanKong")
            public String luckInXuanKong;
            @JsonProperty("typeInTaiYi")
            public String typeInTaiYi;
            @JsonProperty("nameInBeiDou")
            public String nameInBeiDou;
            @JsonProperty("songInTaiYi")
            public String songInTaiYi;
        }
    }
}
