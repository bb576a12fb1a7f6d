/*
 * Concrete binding for the product row. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those flags and refreshes only the
 * views whose inputs changed. The title and price text come from the item, and all three views are
 * marked activated when position equals choicePosition.get(). choicePosition is registered as
 * observable field 0, so calling set() on it also sets a dirty bit. The single click callback on
 * the root forwards the clicked view, the current position and the current item to the listener.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.viewadapter.textview.ViewAdapter;

public class ItemYiPuBiProductBindingImpl extends ItemYiPuBiProductBinding implements com.kg.module.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ItemYiPuBiProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array: index 0 is the root, 1 the
        // title and 2 the price. That is why the super call below passes them in a different
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYiPuBiProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. Slot 0 is used for
        // choicePosition.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clArticle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // The view tags are cleared now that the views are mapped, and the root is tagged so that
        // this binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.kg.module.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them. Every mask in executeBindings
                // includes 0x10, so this one bit is enough to force a full refresh.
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
        // Unknown ids return false so the caller can tell that this layout does not use the
        // variable.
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
        // Moves the change listener from the previous observable to the new one before the new one
        // is stored. Afterwards, set() calls on the new ObservableInt reach onFieldChange with id
        // 0, and the old one no longer triggers rebinds.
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
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x8 appears in no mask of executeBindings. The listener is read only when a
            // click happens, so changing it updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that setChoicePosition registers. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChoicePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoicePosition(androidx.databinding.ObservableInt ChoicePosition, int fieldId) {
        // ObservableInt reports its changes with BR._all, so this branch runs whenever
        // choicePosition.set() changes the value.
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
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPName = null;
        com.kg.module.main.bean.ProductItemBean item = mItem;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt choicePosition = mChoicePosition;
        java.lang.String itemPriceStr = null;
        int choicePositionGet = 0;
        boolean javaLangIntegerChoicePositionGetPosition = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition1 = 0;

        // 0x12 means the item (0x2) changed or this is the initial bind (0x10). A null item leaves
        // both strings null, which clears both text views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.pName
                    itemPName = item.pName;
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
        }
        // 0x15 covers choicePosition (0x1), position (0x4) and the initial bind (0x10). safeUnbox
        // turns a null position into 0, and a null choicePosition leaves choicePositionGet at 0.
        // For example, position 3 with choice 3 gives true, position 3 with choice 5 gives false,
        // and both null gives 0 == 0, which is true.
        if ((dirtyFlags & 0x15L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition1 = androidx.databinding.ViewDataBinding.safeUnbox(position);


                if((dirtyFlags & 0x15L) != 0) {
                    if(choicePosition != null) {
                        // read choicePosition.get()
                        choicePositionGet = choicePosition.get();
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (choicePosition.get())
                javaLangIntegerChoicePositionGetPosition = (androidxDatabindingViewDataBindingSafeUnboxPosition1) == (choicePositionGet);
        }
        // The click listener is attached only on the initial bind. It reads the current variables
        // on each click, so it never needs to be reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clArticle.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // View.setActivated exists only from API 11 onward, so it is guarded here. The text
            // views instead go through the module's ViewAdapter.setActivated.
            if(getBuildSdkInt() >= 11) {
                this.clArticle.setActivated(javaLangIntegerChoicePositionGetPosition);
            }
            ViewAdapter.setActivated(this.tvPrice, javaLangIntegerChoicePositionGetPosition);
            ViewAdapter.setActivated(this.tvTitle, javaLangIntegerChoicePositionGetPosition);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The price shown is whatever getPriceStr returns, while the title reads the pName
            // field directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These fields are read at click time, so the listener gets the latest position and item
        // even if no rebind has run since they were set. The position passed on may be null.
        com.kg.module.main.bean.ProductItemBean item = mItem;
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
        flag 0 (0x1L): choicePosition
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
