/*
 * Keeps one group row in step with its variables through deferred passes: setItem and setItemModel
 * each mark a bit in mDirtyFlags and request a rebind, and executeBindings later takes those bits
 * and refreshes only the views whose masks they hit. A change inside the model's list reaches the
 * same path through onFieldChange, which marks bit 0x1, so the adapter is rebuilt without any
 * setter call.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Shows the trigram name and lists item_model.dataBeanList in rv with item_model.itemBind. Only the
 * list is watched (slot 0); position and listener are not read by any view.
 */
public class ItemGuaXiangGroupBindingImpl extends ItemGuaXiangGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGuaXiangGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are found in the inflated tree: the root at index 0, tvName at 1 and
        // rv at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuaXiangGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved here, and only item_model.dataBeanList uses it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kg.base.widget.NoScrollRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clArticle.setTag(null);
        this.rv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass starts from bit 0x8, which fills every view, including the
        // layout manager that is set on no other pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 meets every mask in executeBindings (0xa, 0xd and
                // 0x8), so earlier bits need not be kept.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave this false, so a caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.GuaXiangGroupBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.item_model == variableId) {
            setItemModel((com.kg.module.main.ui.activity.vm.ChoiceGuaXiangView_itemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kg.module.main.bean.GuaXiangGroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No bit and no rebind here: storing the value is all that a change of position or listener
     * does.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setItemModel(@Nullable com.kg.module.main.ui.activity.vm.ChoiceGuaXiangView_itemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangBean> ItemModelDataBeanList, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIname = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.GuaXiangBean> itemModelItemBind = null;
        androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangBean> itemModelDataBeanList = null;
        com.kg.module.main.bean.GuaXiangGroupBean item = mItem;
        com.kg.module.main.ui.activity.vm.ChoiceGuaXiangView_itemModel itemModel = mItemModel;

        // Mask 0xa is item or the initial pass; setItem alone leaves 0x2, which passes here but
        // fails the 0xd test, so only tvName is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.iname
                    itemIname = item.iname;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemModel != null) {
                    // read item_model.dataBeanList
                    itemModelDataBeanList = itemModel.dataBeanList;
                    // read item_model.itemBind
                    itemModelItemBind = itemModel.itemBind;
                }
                // Runs even when itemModel is null, so a null list stops watching the previous
                // list, and a new list is watched from here on.
                updateRegistration(0, itemModelDataBeanList);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Mask 0xd: a change to item_model (0x4), a change inside its list (0x1), or the initial
        // pass rebinds rv's adapter from the values read above.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemModelItemBind), itemModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The name is item.iname, or null when no item is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemIname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_model.dataBeanList
        flag 1 (0x2L): item
        flag 2 (0x4L): item_model
        flag 3 (0x8L): null
    flag mapping end*/
}
