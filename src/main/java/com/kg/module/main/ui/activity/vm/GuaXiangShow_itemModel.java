/*
 * Holds the child rows of one group for a nested list and binds each to item_gua_xiang_show_child.
 * Each row gets its index and a listener that forwards clicks to whatever listener the parent has
 * set. setDataBeanList replaces the rows wholesale. parentPosition records which group these rows
 * belong to.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.GuaXiangBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GuaXiangShow_itemModel extends AndroidViewModel {
    /**
     * The row position bound in itemBind is the index inside this group, so this field is the only
     * record of the group's index.
     */
    public int parentPosition = 0;
    OnCustomItemClickListener itemListener;
    OnCustomItemClickListener mListener=new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object t) {
            // Clicks arriving before setItemListener is called are dropped instead of failing.
            if (itemListener != null) {
                itemListener.onCustomItemClick(view, position, t);
            }
        }
    };

    public GuaXiangShow_itemModel(Application application) {
        super(application);
    }

    public ObservableList<GuaXiangBean> dataBeanList = new ObservableArrayList<>();

    public OnItemBind<GuaXiangBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_gua_xiang_show_child)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, mListener)
            ;
    /**
     * 直接设置
     *
     * @param dataBeanList
     */
    public void setDataBeanList(List<GuaXiangBean> dataBeanList) {
        // Clearing first means that rebinding the same model replaces the rows instead of
        // appending duplicates. The argument must not be null, because addAll reads it.
        this.dataBeanList.clear();
        this.dataBeanList.addAll(dataBeanList);
    }
    /**
     * 设置监听
     *
     * @param itemListener
     */
    public void setItemListener(OnCustomItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    /**
     * 当前位置
     *
     * @param parentPosition
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }


}
