package com.kg.base.mvvm.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWhenHelper {

    /**
     * For retryWhen: resubscribes up to maxRetries times, delayMillis apart; the error after the
     * last retry goes on downstream. Each subscription counts from zero.
     */
    public static Function<Observable<Throwable>, ObservableSource<?>> applyRetry(int maxRetries, int delayMillis) {
        return errors -> {
            int[] retries = {0};
            return errors.flatMap(error -> ++retries[0] <= maxRetries
                    ? Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                    : Observable.error(error));
        };
    }
}
