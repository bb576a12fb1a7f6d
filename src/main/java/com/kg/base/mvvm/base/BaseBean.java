package com.kg.base.mvvm.base;

/**
 * Server envelope {"code":200,"msg":"…","data":…}; uuid is only sent with the SMS code.
 * Subclasses add their own top-level fields.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;
    private String uuid;

    public boolean isSuccess() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getUuid() {
        return uuid;
    }
}
