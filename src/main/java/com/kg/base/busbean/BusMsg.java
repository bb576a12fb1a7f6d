/*
 * A message object that pairs an int type code with an optional string. The constants here and in
 * MINE supply the codes. The top-level codes 5 to 17 and the MINE codes 1001 to 1005 contain no
 * duplicates. Receivers tell messages apart only by comparing getType() with these values.
 */
package com.kg.base.busbean;

/**
 * 消息分发
 */
public class BusMsg {
    private String msgStr;
    private int type;

    public BusMsg(int type, String msgStr) {
        this.type = type;
        this.msgStr = msgStr;
    }

    /**
     * Leaves msgStr null, so getMsgStr returns null for messages built this way.
     */
    public BusMsg(int type) {
        this.type = type;
    }

    public String getMsgStr() {
        return msgStr;
    }

    public int getType() {
        return type;
    }

    public static final int MSGADDWEBBODY = 6;

    public static final int showMonthData = 7; //显示当前日期的所有数据

    public static final int showdot = 8; //显示小红点

    public static final int RedPointShow = 9;

    public static final int sign = 10;

    public static final int refuel_make_invoice_history = 11;

    public static final int CHOICE_GUA_XIANG_LIU_YAO_BEN = 12;

    public static final int CHOICE_GUA_XIANG_LIU_YAO_BIAN = 13;

    public static final int REFRESH_HONEYCOMB_HOME_SHOW_DIALOG = 5;

    /**
     * These codes are static but not final, so they can be reassigned at runtime, and a receiver
     * compares against whatever value they hold then.
     */
    public static class MINE {
        public static int USERINFO_DATA_EVENTBUS = 1001;
        public static int USERINFO_UPDATE_EVENTBUS = 1002;
        public static int USERINFO_UPDATEPHOTO_EVENTBUS = 1003;
        public static int USERINFO_UPDATEUSERNAME_EVENTBUS = 1004;
        public static int USERINFO_FAMILY_NUMER = 1005;
    }

    //重置未读消息数量
    public static int INIT_UN_READ_COUNT = 14;
    //添加未读消息数量
    public static int INIT_UN_READ_COUNT_ADD = 15;
    //减少未读消息数量
    public static int INIT_UN_READ_COUNT_REMOVE = 16;

    //顶部是否显示推送消息
    public static int INIT_TOP_SHOW_PUSH = 17;
}
