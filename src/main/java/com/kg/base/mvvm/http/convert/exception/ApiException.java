package com.kg.base.mvvm.http.convert.exception;

/**
 * A failed request, with a message fit to show the user; the original error is the cause.
 */
public class ApiException extends RuntimeException {
    private final String msg;

    public ApiException(String msg, Throwable cause) {
        super(msg, cause);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
