/*
 * Applies the one bound flag of the list dialog layout: on each rebind it turns
 * isNeedShowChoiceMenu into a visibility for llChoiceMenu. The setter stores the flag, sets bit
 * 0x1 under the instance lock and requests a rebind. executeBindings takes and clears the mask and
 * acts only if the flag or the full-rebind bit 0x2 is present. The constructor's invalidateAll
 * sets 0x2, so the first pass hides the row until the flag is set true.
 */
package com.kg.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.base.BR;
import com.kg.base.R;

/**
 * Dirty bits: 0x1 isNeedShowChoiceMenu, 0x2 full rebind. Bits 0x4 and 0x8 are set only on the local
 * copy in executeBindings.
 */
public class BottomDialogChoseListBindingImpl extends BottomDialogChoseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no bound expressions and are located by id into slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomDialogChoseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tagged confirm row 1, and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDialogChoseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the confirm row, and the root in slot 0 is kept separately in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llChoiceMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone selects the only update.
                mDirtyFlags = 0x2L;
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
        if (BR.isNeedShowChoiceMenu == variableId) {
            setIsNeedShowChoiceMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNeedShowChoiceMenu(@Nullable java.lang.Boolean IsNeedShowChoiceMenu) {
        this.mIsNeedShowChoiceMenu = IsNeedShowChoiceMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedShowChoiceMenu);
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
        // Takes and zeroes the mask in one locked step, so a setter that runs during this pass
        // schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNeedShowChoiceMenu = mIsNeedShowChoiceMenu;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNeedShowChoiceMenu = false;
        int isNeedShowChoiceMenuViewVISIBLEViewGONE = 0;

        // Mask 0x3 means the flag changed or a full rebind is due. safeUnbox maps null to false,
        // so true gives VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNeedShowChoiceMenu)
                androidxDatabindingViewDataBindingSafeUnboxIsNeedShowChoiceMenu = androidx.databinding.ViewDataBinding.safeUnbox(isNeedShowChoiceMenu);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNeedShowChoiceMenu) {
                        // Bits 0x8 and 0x4 only record which branch was taken; nothing later reads
                        // them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isNeedShowChoiceMenu ? View.VISIBLE : View.GONE
                isNeedShowChoiceMenuViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNeedShowChoiceMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the visibility worked out above, under the same 0x3 condition.
            this.llChoiceMenu.setVisibility(isNeedShowChoiceMenuViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNeedShowChoiceMenu
        flag 1 (0x2L): null
        flag 2 (0x4L): isNeedShowChoiceMenu ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): isNeedShowChoiceMenu ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
