/*
 * Binds one expandable month row. Setters store their variable, set a dirty bit and request a
 * rebind, and three observable fields are watched through updateRegistration slots.
 * executeBindings reads the month's isShowChildren flag to choose the arrow drawable and rv's
 * visibility, sets the month text, and installs an adapter over item_model's dataBeanList using
 * its itemBind. The first full pass also attaches the click callback and a linear layout manager.
 * A click forwards the view, the position and the month bean to the listener.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.generated.callback.OnClickListener;

public class ItemYiPuBiMonthBindingImpl extends ItemYiPuBiMonthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemYiPuBiMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvName, 2 is the arrow and 3 is rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemYiPuBiMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is item_model.dataBeanList, 1 is item.isShowChildren and 2 is
        // showPosition, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kg.base.widget.NoScrollRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clArticle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings (0x8a, 0x88,
                // 0xc1, 0x80) contains it, so the first pass writes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.item_model == variableId) {
            setItemModel((com.kg.module.main.ui.activity.vm.YiPuBiRecordChildren_itemModel) variable);
        }
        else if (BR.showPosition == variableId) {
            setShowPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in masks 0x8a and 0x88, so a new month bean re-reads isShowChildren, the
            // arrow, the visibility and the month text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x10 appears in no executeBindings mask; the position is only read when a click
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, 0x20 triggers no view writes, because the callback reads mListener at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.kg.module.main.ui.activity.vm.YiPuBiRecordChildren_itemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x40 is in mask 0xc1, so a new item_model re-registers its list and resets rv's
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item_model);
        super.requestRebind();
    }
    public void setShowPosition(@Nullable androidx.databinding.ObservableInt ShowPosition) {
        // Only stores the field: it sets no dirty bit, sends no notification, requests no rebind
        // and registers no observation in slot 2.
        this.mShowPosition = ShowPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean>) object, fieldId);
            case 1 :
                return onChangeItemIsShowChildren((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean> ItemModelDataBeanList, int fieldId) {
        // Any change reported for the whole list sets 0x1, which only mask 0xc1 tests, so the
        // adapter is set again with the same list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowChildren(androidx.databinding.ObservableBoolean ItemIsShowChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls in mask 0x8a, so toggling isShowChildren updates the arrow and
                    // rv's visibility; because 0x2 & 0x88 is zero, the month text is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPosition(androidx.databinding.ObservableInt ShowPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No executeBindings mask includes 0x4, so this bit causes a rebind pass that
                    // writes nothing.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMonth = null;
        int itemIsShowChildrenViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable itemIsShowChildrenDrawable = null;
        androidx.databinding.ObservableBoolean itemIsShowChildren = null;
        boolean itemIsShowChildrenGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean> itemModelItemBind = null;
        androidx.databinding.ObservableList itemModelDataBeanList = null;
        // localize variables for thread safety
        com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean item = mItem;
        java.lang.Integer position = mPosition;
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        com.kg.module.main.ui.activity.vm.YiPuBiRecordChildren_itemModel itemModel = mItemModel;

        // Example: isShowChildren set to true gives dirtyFlags 0x2, and 0x2 & 0x8a is non-zero.
        // get() returns true, so rv becomes VISIBLE and the arrow becomes ic_arrow_bottom_89. A
        // null item or a null flag reads as false, giving GONE and ic_arrow_right_89.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (item != null) {
                    // read item.isShowChildren
                    itemIsShowChildren = item.isShowChildren;
                }
                // Moves slot 1 onto the current bean's ObservableBoolean and stops watching the
                // previous one; null clears the slot.
                updateRegistration(1, itemIsShowChildren);

                if (itemIsShowChildren != null) {
                    // read item.isShowChildren.get()
                    itemIsShowChildrenGet = itemIsShowChildren.get();
                }
                // The four branch bits are set only on the local copy and are not read afterwards.
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (itemIsShowChildrenGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // item.isShowChildren.get() ? View.VISIBLE : View.GONE
                itemIsShowChildrenViewVisibleViewGone = ((itemIsShowChildrenGet) ? (View.VISIBLE) : (View.GONE));
                // item.isShowChildren.get() ? R.drawable.ic_arrow_bottom_89 : R.drawable.ic_arrow_right_89
                itemIsShowChildrenDrawable = ((itemIsShowChildrenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_bottom_89)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_right_89)));

            // Nested inside the 0x8a block because 0x88 is a subset of it; only item or
            // full-refresh changes rewrite the month text.
            if ((dirtyFlags & 0x88L) != 0) {
                    if (item != null) {
                        // read item.month
                        itemMonth = item.month;
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (itemModel != null) {
                    // read item_model.dataBeanList
                    itemModelDataBeanList = itemModel.dataBeanList;
                    // read item_model.itemBind
                    itemModelItemBind = itemModel.itemBind;
                }
                // Watches the current list in slot 0, so changes to its contents come back through
                // onChangeItemModelDataBeanList.
                updateRegistration(0, itemModelDataBeanList);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.clArticle.setOnClickListener(mCallback9);
            // Installed once, on the full refresh, because the linear layout manager does not
            // depend on any variable.
            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsShowChildrenDrawable);
            this.rv.setVisibility(itemIsShowChildrenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Supplies only the item binding and the list; adapter, item ids, view holder factory
            // and diff config are all passed as null. A null item_model gives a null list and a
            // null itemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemModelItemBind), itemModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMonth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int __internalCallbackSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Sends the month bean, not a child record; child rows handle their own clicks in
            // their own binding.
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_model.dataBeanList
        flag 1 (0x2L): item.isShowChildren
        flag 2 (0x4L): showPosition
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): listener
        flag 6 (0x40L): item_model
        flag 7 (0x80L): null
        flag 8 (0x100L): item.isShowChildren.get() ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): item.isShowChildren.get() ? View.VISIBLE : View.GONE == true
        flag 10 (0x400L): item.isShowChildren.get() ? ic_arrow_bottom_89 : ic_arrow_right_89 == false
        flag 11 (0x800L): item.isShowChildren.get() ? ic_arrow_bottom_89 : ic_arrow_right_89 == true
    flag mapping end*/
}
