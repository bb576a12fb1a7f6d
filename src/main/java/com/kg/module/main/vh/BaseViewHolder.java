/*
 * Base list-row holder on top of the chad adapter library's BaseViewHolder. It keeps the item
 * view's Context and makes subclasses bind a BaseVHBean subtype in update.
 */
package com.kg.module.main.vh;

import android.content.Context;
import android.view.View;

import com.kg.base.bean.BaseVHBean;

public abstract class BaseViewHolder<T extends BaseVHBean> extends com.chad.library.adapter.base.BaseViewHolder {
    public Context context;

    public BaseViewHolder(View view) {
        super(view);
        this.context = view.getContext();
    }

    public abstract void update(T data);
}
