/*
 * Login reply: isSuccess is true only for code 200, and token and user are read from the top
 * level.
 */
package com.kg.base.mvvm.base;

/**
 * Login envelope {"code":200,"msg":"…","token":"…","user":{…}}.
 */
public class BaseBean_Login<T> {
    private int code;
    private String token;
    private T user;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getToken() {
        return token;
    }

    public T getUser() {
        return user;
    }
}
