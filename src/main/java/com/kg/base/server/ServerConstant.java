/*
 * Collects server and page addresses. The API base comes from BaseUrl, and the share host is
 * chosen between a release constant and a debug constant by the same BaseUrl debug flag.
 */
package com.kg.base.server;

import com.kg.base.mvvm.http.BaseUrl;

public class ServerConstant {


    /**
     * This field is not final, so any code can reassign the pay type string at runtime.
     */
    public static String PayTypeToPhoneBill = "phoneBill";
    public static final String agreementURL = "https://www.portal.example/down/agreement.html";
    public static final String cancellationURL = "https://www.portal.example/down/cancellation.html";
    public static final String privacyAgreementURL = "https://www.portal.example/down/privacyPolicy.html";

    public static final String JDImgBaseUrl = "http://img13.360buyimg.com/n12/";
    public static final String JDImgBaseUrl_n2 = "http://img13.360buyimg.com/n2/";

    public static boolean isDebug() {
        return BaseUrl.isDebug;
    }

    private static final String serverIp = "https://appback.portal.example/app-api/";
    private static final String debugServerIp = "http://203.0.113.10:8082/";

    public static String getServerIp() {
        return BaseUrl.getAppBaseUrl();
    }

    /**
     * The child is appended by plain concatenation with no separator added, so the slash between
     * the base URL and child must come from one of them.
     */
    public static String getNiurenShareUrl(String child) {
        return getServerIp() + child;
    }


    private static final String shareServerIp = "https://www.portal.example/";
    private static final String debugShareServerIp = "http://192.168.6.32:9001/";

    public static String getShareServerIp() {
        if (isDebug()) {
            return debugShareServerIp;
        } else {
            return shareServerIp;
        }
    }

}
