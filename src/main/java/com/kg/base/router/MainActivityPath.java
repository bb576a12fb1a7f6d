/*
 * Defines the string paths that name the main module's pages and fragments, grouped as one static
 * nested class per module, plus a top-level welcome path. Most groups keep a private prefix and
 * build each public path by joining that prefix with a page segment, so most paths of a group
 * share their first segment. A few paths are written out as full literals instead. The classes
 * hold no state and run nothing beyond constant initialisation.
 */
package com.kg.base.router;

/**
 * 主module存放的路径
 */
public class MainActivityPath {
    /**
     * 欢迎页
     */
    public static final String PAGER_WELCOME = "/welcome";

    /**
     * 登录模块
     */
    public static class Login {
        /**
         * These private prefixes exist only to build the public paths below, so changing one
         * changes every path built from it: LOGIN "/login" plus "/Login" gives PAGER_LOGIN
         * "/login/Login".
         */
        private static final String LOGIN = "/login";
        private static final String REGIST = "/regist";
        private static final String GETCODE = "/getcode";
        private static final String FORGETPSW = "/forgetpsw";
        private static final String Changepwd = "/changepwd";
        private static final String Authentication = "/authentication";
        /**
         * The three authentication paths share the "/authentication" prefix, so PAGER_VERIFY
         * resolves to "/authentication/verify".
         */
        public static final String PAGER_Authentication1 = Authentication + "/Authentication1";
        public static final String PAGER_VERIFY = Authentication + "/verify";
        public static final String PAGER_Authentication = Authentication + "/Authentication";
        public static final String PAGER_LOGIN = LOGIN + "/Login";
        public static final String PAGER_REGIST = REGIST + "/Regist";
        public static final String PAGER_GETCODE = GETCODE + "/Getcode";
        public static final String PAGER_FORGETPSW = FORGETPSW + "/Forgetpsw";
        public static final String PAGER_Changepwd = Changepwd + "/Changepwd";
    }


    /**
     * Message  message模块
     */
    public static class Message {
        /**
         * Every message path starts with "/message"; MESSAGE_FRAGMENT_HOME, for instance, becomes
         * "/message/fragment/MessageFragment".
         */
        private static final String MESSAGE = "/message";
        public static final String MESSAGE_FRAGMENT_HOME = MESSAGE + "/fragment/MessageFragment";
        public static final String MY_INFO_MESSAGE = MESSAGE + "/myInfo";
        public static final String MY_RECEIVER_MESSAGE = MESSAGE + "/receiver";
        //个人中心系统消息
        public static final String SYSTEM_MESSAGE = MESSAGE + "/systemmessage";
    }


    /**
     * 首页模块
     */
    public static class Home {
        /**
         * Inside this class the string field Home obscures the class name Home, so the expression
         * Home + "/Home" uses the string "/home" and gives PAGE_HOME "/home/Home".
         */
        private static final String Home = "/home";
        public static final String PAGE_HOME = Home + "/Home";



        /**
         * The three tab paths differ only in their last segment, running from "/home/HomeTab1" to
         * "/home/HomeTab3".
         */
        public static final String HomeTab1 = Home + "/HomeTab1";
        public static final String HomeTab2 = Home + "/HomeTab2";
        public static final String HomeTab3 = Home + "/HomeTab3";


        public static final String FRAGMENT_ZHI_NENG_JING_SUAN = Home + "/FRAGMENT_ZHI_NENG_JING_SUAN";
        public static final String FRAGMENT_ZI_XUN_DA_SHI = Home + "/FRAGMENT_ZI_XUN_DA_SHI";
    }

    /**
     * 商城模块
     */
    public static class Mall {
        /**
         * This prefix is mixed case, so Mall_HOME is exactly "/Mall/home" and MALL_SHOPHOME is
         * "/Mall/shophome".
         */
        private static final String Mall = "/Mall";
        public static final String Mall_HOME = Mall + "/home";
        public static final String Mall_HOME_NEW = Mall + "/homeNew";
        public static final String MALL_SHOPHOME = Mall + "/shophome";

    }

    /**
     * 权益模块
     */
    public static class Rights {
        /**
         * Rights paths put a "/fragment" or "/activity" segment after the prefix, for example
         * "/rights/activity/RightsShareWebActivity".
         */
        private static final String RIGHTS = "/rights";
        public static final String RIGHTS_FRAGMENT_LIST = RIGHTS + "/fragment/RightsListFragment";
        //权益首页
        public static final String RIGHTS_FRAGMENT_MAIN = RIGHTS + "/fragment/RightsFragment";
        public static final String RIGHTS_ACTIVITY_SHARE_WEB = RIGHTS + "/activity/RightsShareWebActivity";
    }

    /**
     * 个人中心模块
     */
    public static class Mine {
        /**
         * The prefix is capitalised, so MINE_WALLET is "/Mine/wallet" and MINE_HOME is
         * "/Mine/fragment/MineFragment".
         */
        private static final String MINE = "/Mine";
        public static final String MINE_HOME = MINE + "/fragment/MineFragment";
        //个人中心钱包
        public static final String MINE_WALLET = MINE + "/wallet";
        //个人中心姓名性别
        public static final String MINE_USERINFO = MINE + "/UserInfo";
        //个人中心选择性别
        public static final String MINE_SELDEX = MINE + "/SelSex";
        //个人中心设置
        public static final String MINE_SETTING = MINE + "/Setting";
        //个人中心与关于
        public static final String MINE_ABOUT = MINE + "/About";

    }

    /**
     * 支付模块
     */
    public static class Pay {
        /**
         * The field Pay obscures the class name in the same way as Home, so PayActivity resolves
         * to "/Pay/PayActivity".
         */
        private static final String Pay = "/Pay";
        public static final String PayActivity = Pay + "/PayActivity";
        public static final String PayResultActivity = Pay + "/PayResultActivity";

    }

    /**
     * web模块
     */
    public static class Web {
        private static final String Web = "/webactivity";
        //邀请web页
        public static final String PAGE_INVITE_Web = "/webactivity/invite/Webactivity";
        /**
         * PAGE_Web is "/webactivity/Webactivity", which uses the same first segment that the
         * invite path above spells out literally.
         */
        public static final String PAGE_Web = Web + "/Webactivity";
        public static final String PAGE_WebFile = "/webactivityshowfile/Webactivityshowfile";
        private static final String WebFile = "/webactivityshowfile";
        public static final String PAGE_Web_Video = Web + "/WebVideoActivity";

    }



    /**
     * Most of these paths are MAIN plus one segment, but several insert an extra "/Main" segment,
     * so callers should use the constants rather than rebuild the strings.
     */
    public static class Main {
        private static final String MAIN = "/main";

        public static final String AD = MAIN + "/Ad";

        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_LOGOUT = MAIN + "/PAGER_LOGOUT";
        /**
         * PAGER_PAI_PAN_TOOLS also serves as a prefix, and the four tool paths below each add one
         * segment to it; QI_MEN, for example, resolves to "/main/Main/PAGER_PAI_PAN_TOOLS/QI_MEN".
         */
        public static final String PAGER_PAI_PAN_TOOLS = MAIN + "/Main/PAGER_PAI_PAN_TOOLS";
        public static final String PAGER_PAI_PAN_TOOLS_QI_MEN = PAGER_PAI_PAN_TOOLS + "/QI_MEN";//奇门
        /**
         * The stored value ends in "/BA_AI", giving "/main/Main/PAGER_PAI_PAN_TOOLS/BA_AI", and
         * that value, not the constant's name, is what a lookup compares.
         */
        public static final String PAGER_PAI_PAN_TOOLS_SI_ZHU = PAGER_PAI_PAN_TOOLS + "/BA_AI";//八字排盘
        public static final String PAGER_PAI_PAN_TOOLS_LIU_YAO = PAGER_PAI_PAN_TOOLS + "/LIU_YAO";//六爻
        public static final String PAGER_PAI_PAN_TOOLS_MEI_HUA = PAGER_PAI_PAN_TOOLS + "/MEI_HUA";//梅花

        public static final String PAGER_PAI_PAN_RECODE = MAIN + "/Main/PAGER_PAI_PAN_RECODE";
        public static final String PAGER_DA_SHI_CODE = MAIN + "/Main/PAGER_DA_SHI_CODE";
        public static final String PAGER_CHOICE_GUA_XIANG = MAIN + "/Main/PAGER_CHOICE_GUA_XIANG";
        /**
         * The value's last segment is "PAGER_BA_ZI_RECORDER_LIST", so the full path is
         * "/main/PAGER_BA_ZI_RECORDER_LIST".
         */
        public static final String PAGER_BA_ZI_RECORD_LIST = MAIN + "/PAGER_BA_ZI_RECORDER_LIST";
        public static final String PAGER_GUA_XIANG_SHOW_LIST = MAIN + "/Main/PAGER_GUA_XIANG_SHOW_LIST";
        /**
         * The second segment here is lower-case "main", so the path is
         * "/main/main/PAGER_ARTICLE_DETAIL".
         */
        public static final String PAGER_ARTICLE_DETAIL = MAIN + "/main/PAGER_ARTICLE_DETAIL";
        public static final String PAGER_YI_PU_BI = MAIN + "/PAGER_YI_PU_BI";
        public static final String PAGER_YI_PU_BI_RECODE = MAIN + "/PAGER_YI_PU_BI_RECODE";
        public static final String PAGER_USER_INFO = MAIN + "/PAGER_USER_INFO";
        public static final String PAGER_VIP_CENTER = MAIN + "/PAGER_VIP_CENTER";
        public static final String PAGER_SETTING = MAIN + "/PAGER_SETTING";
        public static final String PAGER_ABOUT_US = MAIN + "/PAGER_ABOUT_US";
        public static final String PAGER_MALL_ORDERS = MAIN + "/PAGER_MALL_ORDERS";
        public static final String PAGER_CE_SUAN_ORDER_LIST = MAIN + "/PAGER_CE_SUAN_ORDER_LIST";
        public static final String PAGER_CHANGE_NICK_NAME = MAIN + "/PAGER_CHANGE_NICK_NAME";
        public static final String PAGER_CHANGE_HEADER = MAIN + "/PAGER_CHANGE_HEADER";
        public static final String PAGER_CHANGE_SEX = MAIN + "/PAGER_CHANGE_SAX";
        public static final String PAGER_MSG_LIST = MAIN + "/PAGER_MSG_LIST";
    }
}
