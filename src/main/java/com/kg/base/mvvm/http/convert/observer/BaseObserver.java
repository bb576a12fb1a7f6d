/*
 * Every stream error is wrapped as an ApiException with a user-facing message. Subclasses need not
 * override onComplete, which does nothing.
 */
package com.kg.base.mvvm.http.convert.observer;

import com.google.gson.JsonParseException;
import com.kg.base.mvvm.http.convert.exception.ApiException;
import com.kg.base.utils.LogUtil;

import io.reactivex.Observer;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Subclasses handle onSubscribe, onNext and onErrorImpl. Every error reaches onErrorImpl as an
 * ApiException carrying a readable message.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        LogUtil.d("BaseObserver", String.valueOf(e));
        // An ApiException raised upstream passes through unchanged, so its own message is kept.
        onErrorImpl(e instanceof ApiException ? e : new ApiException(messageOf(e), e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onErrorImpl(Throwable e);

    private static String messageOf(Throwable e) {
        // The order matters: SocketTimeoutException is an IOException, so it is tested first to
        // get the timeout text. The HTTP case puts the status code, e.g. 404, in the message.
        if (e instanceof HttpException) {
            return "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后再试";
        } else if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other error, including runtime exceptions, gets the generic failure text.
        return "请求失败，请稍后再试";
    }
}
