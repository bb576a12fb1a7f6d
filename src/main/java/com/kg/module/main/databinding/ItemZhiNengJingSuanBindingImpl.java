/*
 * Pushes a ProductItemBean and a button label onto a product row and forwards clicks on the row.
 * Each setter stores its value, ORs in its dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose inputs changed.
 * Bit 0x10 marks the first full bind, which is also the only pass that installs the click listener
 * on clArticle. The click callback reads the item, position and listener fields when the click
 * happens, so it sees whatever values were set last.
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
 * Shows a product: cover, name, description, how many tested it, and a button reading btnStr,
 * or the price when btnStr is empty. A click on clArticle hands the product to the listener.
 */
public class ItemZhiNengJingSuanBindingImpl extends ItemZhiNengJingSuanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemZhiNengJingSuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the tree. Indices 4 and 5 are the tested-count and button
        // TextViews, which are held here because the base class has no field for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZhiNengJingSuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clArticle.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first executeBindings has a listener to put
        // on clArticle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-bind bit. Every mask tested in executeBindings
                // includes 0x10, so a full bind refreshes every view.
                mDirtyFlags = 0x10L;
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
        // An id that matches none of the four variables returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.ProductItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else if (BR.btnStr == variableId) {
            setBtnStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kg.module.main.bean.ProductItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the image and text views (mask 0x11) and also the button label (mask
            // 0x19), because the label can come from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position and listener feed no view, so bits 0x2 and 0x4 only mark the binding as
            // pending. The click handler reads these fields directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBtnStr(@Nullable java.lang.String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            // Bit 0x8 causes only the button label to be re-evaluated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnStr);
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the bind marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.bean.ProductItemBean item = mItem;
        java.lang.String btnStr = mBtnStr;
        java.lang.String itemPImg = null;
        java.lang.String itemPName = null;
        java.lang.String itemPDescription = null;
        java.lang.String itemPNumText = null;
        java.lang.String itemBtnShowStr = null;
        boolean textUtilsIsEmptyBtnStr = false;
        java.lang.String textUtilsIsEmptyBtnStrItemBtnShowStrBtnStr = null;

        // An item change or a full bind reads all four item values. A null item leaves them null,
        // and null is then what the views are given.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.pImg
                    itemPImg = item.pImg;
                    // read item.pName
                    itemPName = item.pName;
                    // read item.pDescription
                    itemPDescription = item.pDescription;
                    // read item.getPNumText()
                    itemPNumText = item.getPNumText();
                }
        }
        // The label depends on btnStr and, when btnStr is empty, on the item. It is therefore
        // recomputed when either one changes (0x8 or 0x1) or on a full bind.
        if ((dirtyFlags & 0x19L) != 0) {

                // read TextUtils.isEmpty(btnStr)
                textUtilsIsEmptyBtnStr = android.text.TextUtils.isEmpty(btnStr);
            if((dirtyFlags & 0x19L) != 0) {
                if(textUtilsIsEmptyBtnStr) {
                        // The local bits 0x40 and 0x20 record which side of the conditional
                        // applies, and only the 0x40 side needs getBtnShowStr. Example: btnStr
                        // null or "" gives isEmpty true, then 0x40, and the label is
                        // item.getBtnShowStr(). btnStr "Buy" gives 0x20, and the label is "Buy".
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // TextUtils.isEmpty(btnStr) ? item.getBtnShowStr() : btnStr
        if ((dirtyFlags & 0x40L) != 0) {

                // If btnStr is empty and the item is null, the label is null.
                if (item != null) {
                    // read item.getBtnShowStr()
                    itemBtnShowStr = item.getBtnShowStr();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                textUtilsIsEmptyBtnStrItemBtnShowStrBtnStr = ((textUtilsIsEmptyBtnStr) ? (itemBtnShowStr) : (btnStr));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.clArticle.setOnClickListener(mCallback22);
        }
        // The cover URL goes through the shared image adapter with fixed extra arguments. The text
        // setters run in the same block because all of them depend only on the item.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, itemPImg, 4, 6, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemPDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPName);
        }
        // The label is set whenever it was recomputed, including when it resolves to null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilsIsEmptyBtnStrItemBtnShowStrBtnStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kg.module.main.bean.ProductItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is optional. A click before setListener, or after the listener is set to
        // null, is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the clicked view along with the position and item set last; either of those
            // may still be null.
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): btnStr
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(btnStr) ? item.getBtnShowStr() : btnStr == false
        flag 6 (0x40L): TextUtils.isEmpty(btnStr) ? item.getBtnShowStr() : btnStr == true
    flag mapping end*/
}
