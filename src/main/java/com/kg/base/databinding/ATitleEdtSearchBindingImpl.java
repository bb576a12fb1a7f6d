/*
 * Implements the search title binding. Each setter stores its value, sets one dirty bit, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the bits and
 * writes only the affected views. Bit 0x1 marks the back listener, 0x2 the title and 0x4 a full
 * refresh, and both masks in executeBindings include 0x4.
 */
package com.kg.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.base.BR;

public class ATitleEdtSearchBindingImpl extends ATitleEdtSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ATitleEdtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array of four; with sViewsWithIds
        // null, no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ATitleEdtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags the library used to locate the views, leaving each tag free for other
        // use.
        this.cLayoutTitle.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchBTN.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id not handled here; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        } else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a value set during a
        // pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String titleName = mTitleName;

        // 0x6 is title 0x2 or full 0x4. After only setOnBackClick, flags are 0x1: 0x1 & 0x6 is 0
        // so both hints stay, while 0x1 & 0x5 reapplies the listener. The title becomes the hint
        // of both the field and the button text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearch.setHint(titleName);
            this.etSearchBTN.setHint(titleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
    }

}
