/*
 * Binds one child record row. Each setter stores its variable, sets a dirty bit under the lock and
 * requests a rebind. executeBindings then takes the bits and writes only the views those bits
 * affect. An item change rewrites the price, time and title texts, and a position change toggles
 * the view at bindings[1], which is hidden when the position is 0. The first full pass attaches
 * the click callback to clArticle. That callback forwards each click, with the current position
 * and item, to the listener.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.generated.callback.OnClickListener;

public class ItemYiPuBiChildBindingImpl extends ItemYiPuBiChildBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemYiPuBiChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYiPuBiChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this row observes no observable objects; slot 0 is the root, 4
        // is price, 3 is time and 2 is title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clArticle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Forces a complete first pass, so texts, visibility and the click listener are all set
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it: 0x9 is item plus refresh, and 0xa is position plus refresh.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so setting the listener writes nothing to the
            // views; clicks read mListener at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean item = mItem;
        java.lang.Integer position = mPosition;
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemMoney = null;
        java.lang.String itemRPayTime = null;
        java.lang.String itemRDescripte = null;
        int positionInt0ViewGoneViewVisible = 0;

        // Example: setItem after the first pass leaves dirtyFlags at 0x1. Then 0x1 & 0x9 is
        // non-zero but 0x1 & 0xa is zero, so only the three texts are rewritten. A null item
        // leaves the strings null, which clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.getMoney()
                    itemMoney = item.getMoney();
                    // read item.rPayTime
                    itemRPayTime = item.rPayTime;
                    // read item.rDescripte
                    itemRDescripte = item.rDescripte;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // position == 0
                boolean positionInt0 = ViewDataBinding.safeUnbox(position) == 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    // These branch bits are set only on the local copy and no later test reads
                    // them.
                    dirtyFlags |= positionInt0 ? 0x20L : 0x10L;
                }
                // position == 0 ? View.GONE : View.VISIBLE
                positionInt0ViewGoneViewVisible = positionInt0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh (0x8); the callback itself reads the current variables
            // at click time, so it never needs rebinding.
            this.clArticle.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(positionInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemRPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRDescripte);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int __internalCallbackSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kg.module.main.bean.YiPuBiRecordItemBean.MonthItemBean.RecordBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the clicked view, the possibly null position and the current record; nothing
            // happens when no listener is set.
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): position == 0 ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): position == 0 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
