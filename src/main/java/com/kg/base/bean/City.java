package com.kg.base.bean;

import java.util.List;

/**
 * Province with its cities (rows), read from assets/city.json.
 */
public class City {
    public String name;
    public List<City> rows;

    /**
     * The picker wheels show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
