/*
 * Holds the month groups of a record list and binds each group row to its own child view model,
 * which is built from that month's children. The item listener given through setItemListener is
 * passed into every child model when a row is bound, so it should be set before rows bind. Tapping
 * a month row toggles that month's isShowChildren flag.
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
import com.kg.module.main.bean.YiPuBiRecordItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class YiPuBiRecordMonth_itemModel extends AndroidViewModel {
    OnCustomItemClickListener itemListener;

    public int parentPosition=0;
    /**
     * Handles taps on month rows by flipping isShowChildren, for example from false to true. Taps
     * carrying any other bean type are ignored.
     */
    OnCustomItemClickListener mListener= new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object itemBean) {
            if(itemBean instanceof YiPuBiRecordItemBean.MonthItemBean) {
                YiPuBiRecordItemBean.MonthItemBean itemBeanTmp = (YiPuBiRecordItemBean.MonthItemBean)itemBean;
                itemBeanTmp.isShowChildren.set(!itemBeanTmp.isShowChildren.get());
            }
        }
    };

    public YiPuBiRecordMonth_itemModel( Application application) {
        super(application);
        this.application=application;
    }
    Application application;
    public ObservableList<YiPuBiRecordItemBean.MonthItemBean> dataBeanList = new ObservableArrayList();

    /**
     * A fresh child view model is created on every bind call, so rebinding a recycled row gives it
     * a new child model. The row's children are taken from dataBeanList at the bound position, not
     * from the item argument.
     */
    public OnItemBind<YiPuBiRecordItemBean.MonthItemBean> itemBind = (itemBinding, position, item) -> {
        YiPuBiRecordChildren_itemModel yiPuBiRecordChildren_itemModel = new YiPuBiRecordChildren_itemModel(application);
        yiPuBiRecordChildren_itemModel.setItemListener(itemListener);
        yiPuBiRecordChildren_itemModel.setDataBeanList(dataBeanList.get(position).children);
        itemBinding.set(BR.item, R.layout.item_yi_pu_bi_month)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener)
                .bindExtra(BR.item_model, yiPuBiRecordChildren_itemModel)
        ;
    };

    /**
     * Replaces the whole content rather than appending, so the bound list ends up holding exactly
     * the given months.
     */
    public void setDataBeanList(List<YiPuBiRecordItemBean.MonthItemBean> list) {
        dataBeanList.clear();
        dataBeanList.addAll(list);
    }

    public void setItemListener(OnCustomItemClickListener itemListener) {
        this.itemListener=itemListener;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
