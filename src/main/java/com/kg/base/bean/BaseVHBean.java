package com.kg.base.bean;

/**
 * A list item that tells its view type.
 */
public interface BaseVHBean {
    int getType();
}
