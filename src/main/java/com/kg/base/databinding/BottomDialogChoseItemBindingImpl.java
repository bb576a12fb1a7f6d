/*
 * Tracks changes to the row's four variables in a bitmask and applies only the matching updates to
 * tvName on each rebind. Each setter stores its value, sets its bit under the instance lock and
 * requests a rebind. executeBindings takes and clears the mask, then derives the text from the
 * bean and the selected state from the two positions. Bit 0x10, set by invalidateAll in the
 * constructor, is in every test mask, so the first pass applies everything.
 */
package com.kg.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.base.BR;

/**
 * Dirty bits: 0x1 itemBean, 0x2 position, 0x4 choicePosition, 0x8 onItemClick, 0x10 full rebind.
 * The root row is slot 0; nothing else is mapped.
 */
public class BottomDialogChoseItemBindingImpl extends BottomDialogChoseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BottomDialogChoseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, the root row, since no other view is tagged or looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomDialogChoseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone selects every update.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.kg.base.bean.DialogChoiceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.choicePosition == variableId) {
            setChoicePosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.kg.base.bean.DialogChoiceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }
    /**
     * Both position setters feed the same comparison, so changing either one re-evaluates the
     * selected state.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setChoicePosition(@Nullable java.lang.Integer ChoicePosition) {
        this.mChoicePosition = ChoicePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choicePosition);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is consumed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.base.bean.DialogChoiceBean itemBean = mItemBean;
        java.lang.Integer position = mPosition;
        java.lang.Integer choicePosition = mChoicePosition;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String itemBeanName = null;
        boolean positionChoicePosition = false;

        // Mask 0x11 means itemBean changed or a full rebind is due; with a null bean itemBeanName
        // stays null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (itemBean != null) {
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                }
        }
        // Mask 0x16 covers position, choicePosition and the full rebind. safeUnbox turns null into
        // 0. Example: position 2 with choice 2 gives true; choice 3 gives false; position 0 with
        // no choice set gives true.
        if ((dirtyFlags & 0x16L) != 0) {

                // read position == choicePosition
                positionChoicePosition = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (androidx.databinding.ViewDataBinding.safeUnbox(choicePosition));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 means onItemClick changed or a full rebind is due.
            this.tvName.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvName.setSelected(positionChoicePosition);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): position
        flag 2 (0x4L): choicePosition
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
