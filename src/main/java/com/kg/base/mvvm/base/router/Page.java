/*
 * Declares the route path strings that pages are registered under and navigated to, grouped into
 * nested classes per module, along with one Bundle key used by the login interceptor.
 * PageManager.build checks a path by reflection against the fields declared directly on this
 * class. Only the top-level constants therefore count as known pages there. Constants in the
 * nested classes fall through to its URL and undefined branches.
 */
package com.kg.base.mvvm.base.router;

/**
 * <p>
 * Define your own pages.
 * eg. public static final String XxxXxxXxx = "/uri/to/activity";
 * </p>
 *
 */
public final class Page {

    /**
     * 通用 WebActivity
     */
    public static final String WebActivity = "/base/web/WebActivity";


    /**
     * 登录页
     */
    public static final String LoginActivity = "/login/login";


    /**
     * Not a route but a Bundle key. When a route request's extras hold true under it, the global
     * interceptor set up in PageManager.initialize opens the login page instead of the target.
     */
    public static final String isNeedLogin = "is_need_login";


    /**
     * Insurance module routes. Like every nested class here, its fields are outside the reflection
     * scan in PageManager.isContainPage.
     */
    public final static class InsuranceFinancial {

        public final static String INSURANCE_FINANCIAL_HOME_FRAGMENT = "/InsuranceFinancial/INSURANCE_FINANCIAL_HOME_FRAGMENT";


        public final static String INSURANCE_FINANCIAL_ACTIVITY = "/InsuranceFinancial/InsuranceFinancialActivity";

        public final static String POLICY_LIST_FRAGMENT = "/InsuranceFinancial/POLICY_LIST_FRAGMENT";

        public final static String MINE_POLICY_ACTIVITY = "/InsuranceFinancial/MINE_POLICY_ACTIVITY";
        public final static String I_WANT_TO_INS_FRAGMENT = "/InsuranceFinancial/I_WANT_TO_INS_FRAGMENT";

        public final static String POLICY_DETAIL_ACTIVITY = "/InsuranceFinancial/POLICY_DETAIL_ACTIVITY";


    }


    /**
     * 加油模块
     */
    public final static class Refuel {
        public static final String RefuelActivity = "/refuel/refuelActivity";


        /**
         * 加油详情
         */
        public static final String RefuelDetailActivity = "/refuel/refuelDetailActivity";
        /**
         * Shares its simple name with the top-level WebActivity but holds a different path, so
         * code must qualify it with Refuel to reach this one.
         */
        public final static String WebActivity = "/library/web/refuelDetailActivity";
        /**
         * 加油记录
         */
        public static final String RefuelOrderListActivity = "/refuel/refuelOrderListActivity";
        public static final String RefuelOrderListFragment = "/refuel/f/refuelOrderListFragment";

        /**
         * 开票抬头列表
         */
        public static final String RefuelInvoiceTitleListActivity = "/refuel/refuelInvoiceTitleListActivity";

        /**
         * 加油开票获取未开列表
         */
        public static final String RefuelMakeInvoiceListActivity = "/refuel/refuelMakeInvoiceListActivity";

        public static final String RefuelMakeInvoiceListFragment = "/refuel/f/refuelMakeInvoiceListFragment";

        /**
         * 加油开票
         */
        public static final String RefuelMakeInvoiceActivity= "/refuel/refuelMakeInvoiceActivity";

        /**
         * 抬头添加、修改
         */
        public static final String RefuelInvoiceTitleAdd_EditActivity= "/refuel/RefuelInvoiceTitleAdd_EditActivity";

        public final static String RightsFragment = "/right/fragment/RightsFragment";
        /**
         * 加油开票成功界面
         */
        public static final String RefuelMakeInvoiceSuccessActivity = "/refuel/RefuelMakeInvoiceSuccessActivity";

        public static final String RefuelInvoiceMakeRuleActivity = "/refuel/RefuelInvoiceMakeRuleActivity";
        public static final String RefuelInvoiceMakeRuleInfoActivity = "/refuel/RefuelInvoiceMakeRuleInfoActivity";

        /**
         * 加油订单详情
         */
        public static final String RefuelOrderDetailActivity = "/refuel/refuelOrderDetailActivity";
    }



}
