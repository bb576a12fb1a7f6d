/*
 * Callbacks for changes to the signed-in user's profile and token.
 */
package com.kg.base.mvvm.base.userinfo;

public abstract interface UserChangeListener {

    /**
     * 用户信息改变
     */
    void userChange();

    /**
     * 用户token 改变
     */
    void tokenChange();
}
