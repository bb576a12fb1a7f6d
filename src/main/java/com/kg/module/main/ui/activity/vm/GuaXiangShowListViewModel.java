/*
 * Backs a two-level expandable list. Each GuaXiangGroupBean row in dataBeanList gets its own
 * GuaXiangShow_itemModel filled with that group's pages, and showChildPosition holds the index of
 * the one group shown as open. Clicks from group rows and from child rows all end in mListener. A
 * group click toggles which group is open. A child click opens the web activity through ARouter,
 * passing the item's zh as title and part of its url as data.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.GuaXiangBean;
import com.kg.module.main.bean.GuaXiangGroupBean;
import com.kg.module.main.server.MainRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GuaXiangShowListViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");
    Application application;
    /**
     * -1 means no group is open. Because a single index is stored, at most one group is open at a
     * time.
     */
    public ObservableInt showChildPosition = new ObservableInt(-1);
    public int eventType = 0;

    public GuaXiangShowListViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("卦象释义");
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

    }

    OnCustomItemClickListener mListener = (view, position, t) -> {
        if (t instanceof GuaXiangGroupBean) {
            // Tapping the open group closes it, and tapping any other group moves the open state.
            // With group 2 open, tapping 5 leaves only 5 open.
            if (position == showChildPosition.get()) {
                showChildPosition.set(-1);
            } else {
                showChildPosition.set(position);
            }

        }else if(t instanceof GuaXiangBean){
            WebViewDataBean sendBean=new WebViewDataBean();
            GuaXiangBean dataBean=(GuaXiangBean)t;
            // The url is split on "=" and the second piece is sent. For "page?id=12" that is "12".
            sendBean.setoData(dataBean.url.split("=")[1]);
            sendBean.setoType(WebViewDataBean.ToType.GuaXiangInfo.getType());
            ARouter.getInstance().build("/webactivity/Webactivity"
            ).withParcelable("data", sendBean).withString("title", dataBean.zh).navigation();
        }
    };
    public ObservableList<GuaXiangGroupBean> dataBeanList = new ObservableArrayList<>();

    //一级列表
    public OnItemBind<GuaXiangGroupBean> itemBind = (itemBinding, position, item) -> {
        // A fresh child model is built each time a group row is bound. Its child clicks are
        // forwarded to mListener with the child's own position.
        GuaXiangShow_itemModel childModel = new GuaXiangShow_itemModel(application);
        childModel.setItemListener((view, position1, t) -> {
            mListener.onCustomItemClick(view, position1, t);
        });
        childModel.setParentPosition(position);
        // The group's pages are copied into the child model's observable list, which replaces any
        // earlier contents.
        childModel.setDataBeanList(dataBeanList.get(position).pages);
        // showPosition receives the shared ObservableInt itself, so the row layout can compare it
        // with position and react when another group opens.
        itemBinding.set(BR.item, R.layout.item_gua_xiang_show_group)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener)
                .bindExtra(BR.showPosition, showChildPosition)
                .bindExtra(BR.listener, mListener)
                .bindExtra(BR.item_model, childModel);
    };


    public void refresh() {
    }


}
