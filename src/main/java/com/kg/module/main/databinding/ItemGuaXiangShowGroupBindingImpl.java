/*
 * Each setter records its own bit in mDirtyFlags and schedules a rebind, and two observables are
 * watched as well: the model's list in slot 0 and showPosition in slot 1, whose changes set bits
 * 0x1 and 0x2. executeBindings takes the bits, recomputes only what they affect and then applies
 * the name, the arrow and visibility, and the nested adapter. Clicks go through mCallback23 to
 * _internalCallbackOnClick, which reads the current fields at click time.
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

/**
 * A trigram header whose hexagram list (item_model) shows only while showPosition equals this
 * row's position; the arrow follows the same state. A click on clArticle hands the group to the
 * listener, which moves showPosition.
 */
public class ItemGuaXiangShowGroupBindingImpl extends ItemGuaXiangShowGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemGuaXiangShowGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root clArticle at 0, tvName at 1, ivArrow at 2 and rv at 3, as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuaXiangShowGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for item_model.dataBeanList and 1 for showPosition.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.kg.base.widget.NoScrollRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clArticle.setTag(null);
        this.ivArrow.setTag(null);
        this.rv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback23, since the initial pass (bit 0x40) attaches it
        // to clArticle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x40, which is part of every mask in executeBindings
                // (0x44, 0x4a, 0x61 and 0x40), so the next pass redoes every view.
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
        else if (BR.showPosition == variableId) {
            setShowPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.item_model == variableId) {
            setItemModel((com.kg.module.main.ui.activity.vm.GuaXiangShow_itemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kg.module.main.bean.GuaXiangGroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x4a only, so a new position redoes the arrow and visibility but not the
     * text or the adapter.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask: a new listener changes no view and is used only when the row is
     * clicked.
     */
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShowPosition(@Nullable androidx.databinding.ObservableInt ShowPosition) {
        // Registering before storing moves the watcher from the old ObservableInt to the new one,
        // and a null argument just stops watching; later set() calls on the watched int mark bit
        // 0x2.
        updateRegistration(1, ShowPosition);
        this.mShowPosition = ShowPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPosition);
        super.requestRebind();
    }
    /**
     * The list inside the model is registered in executeBindings once it has been read, not here.
     */
    public void setItemModel(@Nullable com.kg.module.main.ui.activity.vm.GuaXiangShow_itemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangBean>) object, fieldId);
            case 1 :
                return onChangeShowPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangBean> ItemModelDataBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPosition(androidx.databinding.ObservableInt ShowPosition, int fieldId) {
        // ObservableInt reports each set() to a new value as BR._all, so every such change marks
        // bit 0x2 and returns true to request a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIname = null;
        int showPositionGet = 0;
        boolean showPositionPosition = false;
        int showPositionPositionViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable showPositionPositionDrawable = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.GuaXiangBean> itemModelItemBind = null;
        androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangBean> itemModelDataBeanList = null;
        com.kg.module.main.bean.GuaXiangGroupBean item = mItem;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt showPosition = mShowPosition;
        com.kg.module.main.ui.activity.vm.GuaXiangShow_itemModel itemModel = mItemModel;

        // Mask 0x44 is item or the initial pass; with a null item the text is bound as null.
        if ((dirtyFlags & 0x44L) != 0) {

                if (item != null) {
                    // read item.iname
                    itemIname = item.iname;
                }
        }
        // Mask 0x4a: a new showPosition or value in it (0x2), a new position (0x8), or the initial
        // pass.
        if ((dirtyFlags & 0x4aL) != 0) {

                // A null showPosition counts as 0, and safeUnbox turns a null position into 0, so
                // a row with both unset is treated as open.
                if (showPosition != null) {
                    // read showPosition.get()
                    showPositionGet = showPosition.get();
                }


                // read showPosition.get() == position
                showPositionPosition = (showPositionGet) == (androidx.databinding.ViewDataBinding.safeUnbox(position));
            if((dirtyFlags & 0x4aL) != 0) {
                if(showPositionPosition) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read showPosition.get() == position ? View.VISIBLE : View.GONE
                showPositionPositionViewVISIBLEViewGONE = ((showPositionPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showPosition.get() == position ? @drawable/ic_arrow_bottom_89 : @drawable/ic_arrow_right_89
                showPositionPositionDrawable = ((showPositionPosition) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_arrow_bottom_89)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_arrow_right_89)));
        }
        // Mask 0x61: item_model (0x20), a change inside its list (0x1), or the initial pass.
        if ((dirtyFlags & 0x61L) != 0) {

                if (itemModel != null) {
                    // read item_model.dataBeanList
                    itemModelDataBeanList = itemModel.dataBeanList;
                    // read item_model.itemBind
                    itemModelItemBind = itemModel.itemBind;
                }
                // Runs even with a null model, so a null list stops watching the previous one and
                // a new list is watched from here on.
                updateRegistration(0, itemModelDataBeanList);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.clArticle.setOnClickListener(mCallback23);
            // Like the click callback above it, the linear layout manager is set only on a pass
            // carrying 0x40, which invalidateAll starts.
            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Example: showPosition holding 2 with position 2 gives VISIBLE and ic_arrow_bottom_89,
        // while position 3 gives GONE and ic_arrow_right_89; both drawables are loaded through
        // AppCompatResources with the arrow's context on each such pass.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, showPositionPositionDrawable);
            // GONE means a closed group's list takes no space in the row.
            this.rv.setVisibility(showPositionPositionViewVISIBLEViewGONE);
        }
        // The adapter is rebuilt only for model or list changes, so opening or closing a group
        // leaves it in place.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemModelItemBind), itemModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemIname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kg.module.main.bean.GuaXiangGroupBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback23 is the only callback. With no listener the
        // click is dropped; otherwise the listener gets the clicked view, position (possibly null)
        // and the group bean.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_model.dataBeanList
        flag 1 (0x2L): showPosition
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): listener
        flag 5 (0x20L): item_model
        flag 6 (0x40L): null
        flag 7 (0x80L): showPosition.get() == position ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): showPosition.get() == position ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): showPosition.get() == position ? ic_arrow_bottom_89 : ic_arrow_right_89 == false
        flag 10 (0x400L): showPosition.get() == position ? ic_arrow_bottom_89 : ic_arrow_right_89 == true
    flag mapping end*/
}
