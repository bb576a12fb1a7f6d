/*
 * Keeps the signed-in user's token and profile in a lazily created singleton, caching both in
 * memory and persisting them so they survive restarts. The token is stored through SPStaticUtils
 * and the profile as JSON through ConfigUtil. Getters fall back to storage when the memory copy is
 * empty, and isLogin requires both a non-empty token and a profile. logOut clears memory and
 * storage, while onDestroy clears only memory, so later getters reload from storage.
 */
package com.kg.base.mvvm.base.userinfo;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.kg.base.app.base.base.BaseApplication;
import com.kg.base.bean.UserBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.utils.SpKeyUtils;
import com.kg.base.server.BaseApp;
import com.kg.base.utils.ConfigUtil;
import com.kg.base.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于储存 登陆用户的操作
 */
public class UserManager {

    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed instance.
     */
    private volatile static UserManager instance;

    /**
     * Static, so one profile is shared by all callers, and isLogin overwrites it on every call.
     */
    protected static UserBean userBean;

    private String token;

    private List<UserChangeListener> userChangeListeners = new ArrayList<>();

    private UserManager() {

    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public boolean isVip() {
        if (isLogin() == false) {
            return false;
        }
        UserBean userBean = getUserBean();
        return userBean != null && Boolean.TRUE.equals(userBean.isVip);
    }


    public boolean isLogin() {
        userBean = getUserBean();
        return !TextUtils.isEmpty(getToken()) && userBean != null;
    }


    /**
     * 去登陆
     */
    public void goToLogin() {
        ARouter.getInstance().build("/login/Login").navigation();
    }

    /**
     * 去登陆，并传入登录后要跳转的页面路径
     *
     * @param nextPath 登录后要跳转的页面路径
     */
    public void goToLogin(String nextPath) {
        ARouter.getInstance().build("/login/Login").withString("nextPath", nextPath).navigation();
    }


    // 登陆管理
    public void logOut() {
        cleanUserBean();
        setToken(null);
    }

    public void onDestroy() {
        token = null;
        userBean = null;
        userChangeListeners.clear();
    }

    public void setToken(String token) {
        this.token = token;
        // A null or empty token removes the stored value, so logOut's setToken(null) also clears
        // persistence.
        if (TextUtils.isEmpty(token)) {
            SPStaticUtils.remove(SpKeyUtils.header_token);
        } else {
            SPStaticUtils.put(SpKeyUtils.header_token, token);
        }
    }

    public String getToken() {
        // Reloads from storage whenever the cached token is null or empty, as after onDestroy or
        // on a fresh start.
        if (TextUtils.isEmpty(token)) {
            token = SPStaticUtils.getString(SpKeyUtils.header_token);
        }
        return token;
    }

    public String getUserId() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            // String concatenation turns userId into text whatever its type.
            return userBean.userId + "";
        } else {
            return null;
        }
    }

    public UserBean getUserBean() {
        if (userBean == null) {
            String userJson = ConfigUtil.getString(BaseApplication.getInstance().getActivityNow(), "user");
            if (!TextUtils.isEmpty(userJson)) {
                try {
                    // First parses the JSON as a bare UserBean. If that throws, it parses it again
                    // as a BaseBean wrapper and takes its data. If that also fails, it sends the
                    // user to login and returns null.
                    userBean = new Gson().fromJson(userJson, UserBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        BaseBean<UserBean> wrappedUser = GsonUtils.fromJson(userJson,
                                UserBean.class);
                        if (wrappedUser != null) {
                            userBean = wrappedUser.getData();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        BaseApp.getContext().gotoLogin();
                    }
                }
            }
        }
        return userBean;
    }

    public void saveUserBean(UserBean user) {
        // A null user is ignored, leaving both the cache and the stored JSON unchanged.
        if (user != null) {
            userBean = user;
            ConfigUtil.putString(BaseApp.getInstance(), "user", new Gson().toJson(user));
        }
    }

    public void cleanUserBean() {
        userBean = null;
        // Stores an empty string rather than removing the key; getUserBean treats an empty string
        // as no user.
        ConfigUtil.putString(BaseApp.getInstance(), "user", "");
    }

}
