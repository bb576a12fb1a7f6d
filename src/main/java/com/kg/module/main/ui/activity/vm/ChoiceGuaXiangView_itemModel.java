/*
 * Holds the bean list of one tri-gram group and binds each bean to the item_gua_xiang layout. Item
 * clicks reach the bound mListener, which forwards them to the listener the parent set through
 * setItemListener.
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
import com.kg.module.main.bean.GuaXiangBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChoiceGuaXiangView_itemModel  extends AndroidViewModel {
    public int parentPosition = 0;
    OnCustomItemClickListener itemListener;

    public ChoiceGuaXiangView_itemModel(@NonNull Application application) {
        super(application);
    }

    public void setDataBeanList(List<GuaXiangBean> beans) {
        // Clearing first makes this a replacement, so calling it again does not duplicate the
        // group's beans.
        dataBeanList.clear();
        dataBeanList.addAll(beans);
    }

    public void setItemListener(OnCustomItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setParentPosition(int position) {
        this.parentPosition = position;
    }

    public ObservableList<GuaXiangBean> dataBeanList = new ObservableArrayList<>();
    /**
     * The layout gets mListener rather than itemListener, so setItemListener can run before or
     * after binding.
     */
    public OnItemBind<GuaXiangBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_gua_xiang)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, this.mListener);

    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object obj) {

            // Clicks that happen before a listener is set are dropped.
            if(itemListener != null){
                itemListener.onCustomItemClick(view, position, obj);
            }
        }
    };
}
