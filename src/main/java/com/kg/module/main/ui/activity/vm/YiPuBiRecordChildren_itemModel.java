/*
 * Holds a list of record rows and the outer tap listener they report to. Callers set the listener
 * with setItemListener and fill the rows with setDataBeanList. itemBind reads the listener each
 * time a row is bound, so the listener should be set before rows appear.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.YiPuBiRecordItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 易朴币记录子项列表
 */
public class YiPuBiRecordChildren_itemModel extends AndroidViewModel {

    public int parentPosition = 0;
    OnCustomItemClickListener itemListener;

    public YiPuBiRecordChildren_itemModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards a tap to itemListener only when one is set and the tapped item is a RecordBean; any
     * other tap is dropped.
     */
    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object item) {
            if (itemListener == null) {
                return;
            }
            if (item instanceof YiPuBiRecordItemBean.MonthItemBean.RecordBean) {
                itemListener.onCustomItemClick(view, position, item);
            }
        }
    };

    public ObservableList<YiPuBiRecordItemBean.MonthItemBean.RecordBean> dataBeanList = new ObservableArrayList<>();
    /**
     * Rows are bound with itemListener itself, not mListener, so they call the outer listener
     * directly.
     */
    public OnItemBind<YiPuBiRecordItemBean.MonthItemBean.RecordBean> itemBind = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_yi_pu_bi_child)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, itemListener);

    /**
     * Replaces the rows by clearing and then adding all; a null list makes addAll throw.
     */
    public void setDataBeanList(List<YiPuBiRecordItemBean.MonthItemBean.RecordBean> list) {
        dataBeanList.clear();
        dataBeanList.addAll(list);
    }

    public void setItemListener(OnCustomItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
