/*
 * An event holding one boolean flag. The field is public, so besides the accessors it can be read
 * or set directly.
 */
package com.kg.base.busbean;

/**
 * 消息中心全部已读事件
 */
public class ReadAllEvent {
    public boolean isAllRead;

    public ReadAllEvent(boolean isAllRead) {
        this.isAllRead = isAllRead;
    }

    public boolean isAllRead() {
        return isAllRead;
    }

    public void setAllRead(boolean allRead) {
        isAllRead = allRead;
    }
}
