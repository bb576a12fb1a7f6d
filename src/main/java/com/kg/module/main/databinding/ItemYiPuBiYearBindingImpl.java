/*
 * Concrete binding for the year row. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings reads and clears those flags and updates only what
 * changed. The item's year fills tvName, and the model's dataBeanList and itemBind drive the
 * adapter of the nested recycler view, which gets a linear layout manager on the first pass. Two
 * observables can be tracked: showPosition in slot 0, and the model's dataBeanList in slot 1,
 * which is registered during binding. The single click callback on the root forwards the view, the
 * current position and the current item to the listener.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.kg.module.main.BR;
import com.kg.module.main.bean.YiPuBiRecordItemBean;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemYiPuBiYearBindingImpl extends ItemYiPuBiYearBinding implements com.kg.module.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ItemYiPuBiYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are at index 0 (root), 1 (tvName) and 2 (rv). The super call reorders
        // them to match its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYiPuBiYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for showPosition and 1 for item_model.dataBeanList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kg.base.widget.NoScrollRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clArticle.setTag(null);
        this.rv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.kg.module.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes, so the next pass
                // binds all views and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.YiPuBiRecordItemBean) variable);
        }
        else if (BR.showPosition == variableId) {
            setShowPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.item_model == variableId) {
            setItemModel((com.kg.module.main.ui.activity.vm.YiPuBiRecordMonth_itemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kg.module.main.bean.YiPuBiRecordItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowPosition(@Nullable androidx.databinding.ObservableInt ShowPosition) {
        this.mShowPosition = ShowPosition;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable com.kg.module.main.ui.activity.vm.YiPuBiRecordMonth_itemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 0x20 makes the next pass reread the model's list and item binding, then move
            // the list registration to the new list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to showPosition. Returning true from any branch schedules a
                // rebind.
                return onChangeShowPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // Slot 1 holds the list that executeBindings registered from the current model.
                return onChangeItemModelDataBeanList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPosition(androidx.databinding.ObservableInt ShowPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDataBeanList(androidx.databinding.ObservableList<YiPuBiRecordItemBean.MonthItemBean> ItemModelDataBeanList, int fieldId) {
        // Only BR._all is handled. It sets 0x2, which lies in mask 0x62, so the adapter step runs
        // again with the same list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the setters' lock, so changes made during this
        // pass cause a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemYear = null;
        com.kg.module.main.bean.YiPuBiRecordItemBean item = mItem;
        com.kg.module.main.ui.activity.vm.YiPuBiRecordMonth_itemModel itemModel = mItemModel;
        OnItemBind<YiPuBiRecordItemBean.MonthItemBean> itemModelItemBind = null;
        ObservableList<YiPuBiRecordItemBean.MonthItemBean> itemModelDataBeanList = null;

        // 0x66 joins the item mask 0x44 and the model mask 0x62, so the values are read only when
        // one of those bits is set.
        if ((dirtyFlags & 0x66L) != 0) {


            // 0x44 means the item (0x4) changed or this is the initial bind (0x40). A null item
            // leaves itemYear null, which clears tvName.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (item != null) {
                        // read item.year
                        itemYear = item.year;
                    }
            }
            // 0x62 covers item_model (0x20), its list (0x2) and the initial bind (0x40). A null
            // model leaves both the item binding and the list null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemModel != null) {
                        // read item_model.itemBind
                        itemModelItemBind = itemModel.itemBind;
                        // read item_model.dataBeanList
                        itemModelDataBeanList = itemModel.dataBeanList;
                    }
                    // Registers the current list in slot 1 and replaces any earlier one. When the
                    // model is null, null is registered, so the old list stops causing rebinds.
                    updateRegistration(1, itemModelDataBeanList);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener and a linear layout manager are set only on the initial bind;
            // later passes keep them.
            this.clArticle.setOnClickListener(mCallback5);
            ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters.setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.rv, BindingCollectionAdapters.toItemBinding(itemModelItemBind), itemModelDataBeanList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These values are read at click time, so the listener always gets the latest item and
        // position.
        com.kg.module.main.bean.YiPuBiRecordItemBean item = mItem;
        java.lang.Integer position = mPosition;
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener callback
        if (listener != null) {
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPosition
        flag 1 (0x2L): item_model.dataBeanList
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): listener
        flag 5 (0x20L): item_model
        flag 6 (0x40L): null
    flag mapping end*/
}
