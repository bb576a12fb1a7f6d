/*
 * Integer type codes kept as constants. The top-level codes 1 to 9, 0 and 10 form one set, while
 * the nested classes hold list codes from 1001 to 1005.
 */
package com.kg.base.server;

public class Types {
    public static final int TYPE_BANNER = 1;//banner 轮播图
    public static final int TYPE_FUNCTION = 2;//2*2 功能区1
    public static final int TYPE_TOPIC = 3;//半月主题
    public static final int TYPE_3x1 = 4;//通栏图显示
    public static final int TYPE_Salay = 5;//常规职位
    public static final int TYPE_3x1_2 = 6;//卖光建议广告
    public static final int TYPE_3x1_HOME = 7;//高端简历广告
    public static final int TYPE_STUDY_GROUND_RECOMMEND = 8;//推荐活动
    public static final int TYPE_NEWS = 9;//新闻专栏

    /**
     * This has the same value as Honeycomb.HOME_LIST, so the two are interchangeable wherever the
     * int is compared.
     */
    public static final int HOME_LIST = 1001;

    public static class Honeycomb {
        public static final int HOME_LIST = 1001;
        public static final int TYPE_LIST = 1002;
        public static final int MY_TASK_LIST = 1003;

    }

    public static class CareManager {
        public static final int CARE_LIST = 1004;
        public static final int TYPE_LIST = 1005;
    }
    public static final int TYPE_HOME_SALARY = 0;
    public static final int TYPE_HONEYCOMB_TASK = 10;
}
