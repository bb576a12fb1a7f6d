/*
 * Binds one order row: item supplies the text of tvContent and decides whether mboundView4 is
 * shown. Two click callbacks forward taps on tvCustomer and tvLookResult to the listener. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Position and
 * listener drive no view; they are read fresh at click time, so changing them takes effect without
 * any view update.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.generated.callback.OnClickListener;

/**
 * Shows an order's summary and the refunded mark. The two buttons keep their layout tags
 * ("找客服", "查看结果"), which the list's listener reads to tell them apart.
 */
public class ItemCeSuanOrderBindingImpl extends ItemCeSuanOrderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no includes and no views found only by id. mapBindings locates
     * all five views by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemCeSuanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCeSuanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapping once the views are held in fields. The two buttons
        // below get fixed strings instead of null.
        this.clArticle.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvCustomer.setTag("找客服");
        this.tvLookResult.setTag("查看结果");
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Id 1 (mCallback20) is attached to tvCustomer and id 2 (mCallback21) to tvLookResult.
        // _internalCallbackOnClick switches on these ids.
        mCallback21 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass binds the
        // text, the visibility and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x8. It matches both masks in executeBindings (0x9 and 0x8), so a
                // full invalidation redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the position and listener bits that
            // change no view.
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
            setItem((com.kg.module.main.bean.CeSuanOrderItemBean) variable);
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

    public void setItem(@Nullable com.kg.module.main.bean.CeSuanOrderItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass rereads content and the refunded
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask; only the click path ever sees the new position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 likewise updates no view; the callbacks read mListener when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.bean.CeSuanOrderItemBean item = mItem;
        java.lang.String itemContent = null;
        boolean itemMoneyRefunded = false;
        int itemMoneyRefundedViewVISIBLEViewGONE = 0;

        // Worked case: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so both
        // values are read. A refunded item makes mboundView4 VISIBLE, any other item makes it GONE
        // so it takes no space. A null item leaves content null and refunded false, which blanks
        // tvContent and hides mboundView4.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.isMoneyRefunded()
                    itemMoneyRefunded = item.isMoneyRefunded();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMoneyRefunded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isMoneyRefunded() ? View.VISIBLE : View.GONE
                itemMoneyRefundedViewVISIBLEViewGONE = ((itemMoneyRefunded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(itemMoneyRefundedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        // True only on a full invalidation, so changing item, position or listener does not
        // reattach the click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvCustomer.setOnClickListener(mCallback20);
            this.tvLookResult.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy the fields into locals before use, so a setter on another thread cannot
        // swap them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.kg.module.main.bean.CeSuanOrderItemBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the tap is dropped. Position may be null if it was never set
                // and is passed on as is.
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.kg.module.main.bean.CeSuanOrderItemBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isMoneyRefunded() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): item.isMoneyRefunded() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
