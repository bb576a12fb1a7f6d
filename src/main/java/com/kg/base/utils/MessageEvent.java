package com.kg.base.utils;

/**
 * EventBus event carrying one value.
 */
public class MessageEvent<T> {
    public final T message;

    public MessageEvent(T message) {
        this.message = message;
    }
}
