package com.kg.base.bean;

/**
 * Data of the unread-count call; the app reads none of it.
 */
public class UnReadMessageCount {
}
