/*
 * Adds a url field to the fields that BaseBean holds.
 */
package com.kg.base.bean;

import com.kg.base.mvvm.base.BaseBean;

/**
 * Upload answer {"code":200,"msg":"…","url":"…"}.
 */
public class UploadUrlBean extends BaseBean {
    public String url;
}
