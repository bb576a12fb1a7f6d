/*
 * Shows tri-grams (卦象) in groups, one item model per group, for the user to pick one. itemBind
 * gives each group its own ChoiceGuaXiangView_itemModel filled with that group's pages and wired
 * to the shared mListener. A tap on a GuaXiangBean posts a BusMsg with eventType and the bean's zh
 * text, then closes the page, so setEventType must be called before the user picks.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.kg.base.busbean.BusMsg;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.GuaXiangBean;
import com.kg.module.main.bean.GuaXiangGroupBean;
import com.kg.module.main.server.MainRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

/**
 * 卦象选择
 */
public class ChoiceGuaXiangViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");// 右侧按钮文字

    Application application;

    public ChoiceGuaXiangViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        pageTitleName.set("卦象选择");
    }

    /**
     * 选中卦象后随事件发出的类型
     */
    public int eventType = 0;

    public void setEventType(int i) {
        eventType = i;
    }

    public void refresh() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Clicks whose object is not a GuaXiangBean are ignored, so only an item tap posts an event
     * and closes the page.
     */
    OnCustomItemClickListener mListener = (view, position, obj) -> {
        if (obj instanceof GuaXiangBean) {
            GuaXiangBean bean = (GuaXiangBean) obj;
            // The event is posted before finish, so it goes out even though the page is closing.
            EventBus.getDefault().post(new BusMsg(eventType, bean.zh));
            finish();
        }
    };

    /**
     * 列表属性
     */
    public ObservableList<GuaXiangGroupBean> dataBeanList = new ObservableArrayList<>();
    /**
     * A new item model is built on every bind, so a rebound group gets a fresh copy of its pages
     * rather than reusing one.
     */
    public OnItemBind<GuaXiangGroupBean> itemBind = (itemBinding, position, item) -> {
        ChoiceGuaXiangView_itemModel itemModel = new ChoiceGuaXiangView_itemModel(this.application);
        itemModel.setItemListener(mListener);
        itemModel.setParentPosition(position);
        // The group is read from dataBeanList by position, which must match the item being bound.
        itemModel.setDataBeanList(dataBeanList.get(position).pages);
        itemBinding.set(BR.item, R.layout.item_gua_xiang_group)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener)
                .bindExtra(BR.item_model, itemModel);
    };

}
