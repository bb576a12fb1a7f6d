package com.kg.base.bean;

import java.io.Serializable;

/**
 * A home entry; name says where a tap jumps. Serializable because ADImgBean is stored.
 */
public class GetHomePageIcons implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
