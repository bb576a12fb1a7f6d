/*
 * Reads app-level facts: the installed version name through the package manager of the context
 * from LoginUtil, and a fixed list of customer service phone entries.
 */
package com.kg.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.kg.base.app.base.base.LoginUtil;
import com.kg.base.bean.CustomerServicePhoneBean;

import java.util.ArrayList;
import java.util.List;

public class AppTools {

    /**
     * 获取APP版本名
     */
    public static String getVersionName() {
        Context context = LoginUtil.getContext();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flags 0 asks only for the basic package record, which carries versionName.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo.versionName;
    }

    public static List<CustomerServicePhoneBean> getServicePhones() {

        // Builds one entry in code on each call; nothing is read from the network or from storage.
        CustomerServicePhoneBean phoneBean = new CustomerServicePhoneBean();
        phoneBean.setName("示例官方客服电话：400-000-0000");
        phoneBean.setValue("400-000-0000");
        phoneBean.setOrder("0");
        List<CustomerServicePhoneBean> list = new ArrayList<>();
        list.add(phoneBean);
        return list;
    }

}
