/*
 * Fills an item_vip_product row from a ProductItemBean and marks the row activated when its
 * position equals the value held in choicePosition. Each setter records a dirty bit and requests a
 * rebind. setChoicePosition also observes the ObservableInt, so a later change of the selected
 * index reaches onFieldChange and rebinds without the setter being called again. A click on
 * clArticle goes through mCallback8 to _internalCallbackOnClick, which hands the view, position
 * and item to the listener.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Implementing the callback Listener lets one OnClickListener instance route clicks back here
 * along with a source id.
 */
public class ItemVipProductBindingImpl extends ItemVipProductBinding implements com.kg.module.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 marks choicePosition, 0x2 item, 0x4 position, 0x8 listener and 0x10 a full refresh.
     * The starting value of -1 keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemVipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is clArticle, 1 is tvTitle and 2 is tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clArticle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.kg.module.main.generated.callback.OnClickListener(this, 1);
        // mCallback8 is created before invalidateAll so that the first pass, which sees 0x10, has
        // a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask below, so one full pass refreshes all views
                // and attaches the click listener.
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
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.ProductItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.choicePosition == variableId) {
            setChoicePosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kg.module.main.bean.ProductItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setChoicePosition(@Nullable androidx.databinding.ObservableInt ChoicePosition) {
        // Slot 0 is registered first, which moves the observer from any previous ObservableInt to
        // the new one, or drops it when the new value is null, before the field is replaced.
        updateRegistration(0, ChoicePosition);
        this.mChoicePosition = ChoicePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choicePosition);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        // The click callback reads mListener when a click happens, so no view needs redrawing
        // here. Bit 0x8 is in none of the masks that executeBindings tests.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoicePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoicePosition(androidx.databinding.ObservableInt ChoicePosition, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which falls inside the 0x15
        // mask, so the activated state is recomputed.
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
        // Flags are copied and cleared under the lock, so a bit set during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ifChoicePositionIsPositionPositionInt = false;
        java.lang.Integer position = mPosition;
        java.lang.String itemPriceStr = null;
        androidx.databinding.ObservableInt choicePosition = mChoicePosition;
        com.kg.module.main.bean.ProductItemBean item = mItem;
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemPName = null;

        // The 0x15 mask covers choicePosition, position and a full refresh. A null choicePosition
        // counts as 0, and safeUnbox turns a null position into 0, so with both null the row is
        // activated. If the selected value is 2, position 2 activates and position 3 does not.
        if ((dirtyFlags & 0x15L) != 0) {

                // read position == choicePosition.get()
                ifChoicePositionIsPositionPositionInt = ((choicePosition != null) ? choicePosition.get() : 0) == (androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // The 0x12 mask covers an item change or a full refresh. A null item leaves the name and
        // price null, which clears both texts.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.pName
                    itemPName = item.pName;
                    // read item.getPriceStr()
                    itemPriceStr = item.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // View.setActivated is only called when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.clArticle.setActivated(ifChoicePositionIsPositionPositionInt);
            }
            com.kg.module.main.viewadapter.textview.ViewAdapter.setActivated(this.tvPrice, ifChoicePositionIsPositionPositionInt);
            com.kg.module.main.viewadapter.textview.ViewAdapter.setActivated(this.tvTitle, ifChoicePositionIsPositionPositionInt);
        }
        // The listener is attached only on a full refresh. It never needs replacing, because the
        // callback reads the current fields itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clArticle.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.kg.module.main.bean.ProductItemBean item = mItem;
        final java.lang.Integer position = mPosition;
        final com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;

        // With no listener the click is ignored. sourceId is not checked, because mCallback8 is
        // the only callback created. position may be null and is passed on unchanged.
        boolean nullListener = false;
        // listener != null
        nullListener = (listener != null);
        if (nullListener) {

            // listener.onCustomItemClick(view, position, item)
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
}
