/*
 * Implements the themed title binding with dirty bits. Setters store a value, set a bit and
 * request a rebind, and executeBindings snapshots and clears the bits before updating only the
 * views whose masks match. Bits are 0x1 title, 0x2 back listener, 0x4 right menu, 0x8 right
 * listener and 0x10 full refresh. The right menu drives both the text and the visibility of
 * tvRight.
 */
package com.kg.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kg.base.BR;
import com.kg.base.R;

public class ATitleThemeBindingImpl extends ATitleThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_edit has an id but no binding expression, so it carries no binding tag and is found
        // by id into slot 4 instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 4);
    }

    private long mDirtyFlags = -1L;

    public ATitleThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at 0 to 3 plus tv_edit at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ATitleThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 back icon, 2 title, 3 right text and 4 edit text; the super constructor
        // takes them in its own parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // tvEdit is left out because it was found by id and carries no binding tag to clear.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so the
            // first pass writes all bound views.
            mDirtyFlags = 0x10L;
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
     * The ids differ, so the order of these checks does not change the result; unknown ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        } else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        } else if (BR.rightMenu == variableId) {
            setRightMenu((java.lang.String) variable);
        } else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }

    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    public void setRightMenu(@Nullable java.lang.String RightMenu) {
        this.mRightMenu = RightMenu;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightMenu);
        super.requestRebind();
    }

    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRightClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the setters' lock keeps a concurrent set from being lost: its
        // bit stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String rightMenu = mRightMenu;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        int rightMenuTvRightAndroidStringEmptyIvEditInviVISIBLEIvEditInviGONE = 0;
        boolean rightMenuTvRightAndroidStringEmpty = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // Only null counts here: an empty string keeps tvRight visible with no text.
            rightMenuTvRightAndroidStringEmpty = (rightMenu) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (rightMenuTvRightAndroidStringEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the right menu is hidden when it has no text
            rightMenuTvRightAndroidStringEmptyIvEditInviVISIBLEIvEditInviGONE = rightMenuTvRightAndroidStringEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x12 is back listener or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvRight.setOnClickListener(onRightClick);
        }
        // Text and visibility are written together under 0x14. setRightMenu(null) gives flags 0x4,
        // null text and View.GONE, while setRightMenu("Edit") shows tvRight with that text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightMenu);
            this.tvRight.setVisibility(rightMenuTvRightAndroidStringEmptyIvEditInviVISIBLEIvEditInviGONE);
        }
        // 0x11 is title or full refresh; after only setOnRightClick, flags 0x8 leave the title
        // untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }

}
