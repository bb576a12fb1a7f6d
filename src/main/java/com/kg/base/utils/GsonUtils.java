package com.kg.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kg.base.mvvm.base.BaseBean;

/**
 * Parses the server's BaseBean envelope with a data payload of the given class.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> BaseBean<T> fromJson(String json, Class<T> dataClass) {
        return GSON.fromJson(json, TypeToken.getParameterized(BaseBean.class, dataClass).getType());
    }
}
