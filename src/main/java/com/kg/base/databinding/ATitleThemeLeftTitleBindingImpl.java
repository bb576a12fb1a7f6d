/*
 * Implements the left-title binding with dirty bits. Each setter stores its value, sets a bit and
 * requests a rebind, and executeBindings snapshots and clears the bits, then updates only the
 * views whose masks match. Bits are 0x1 title, 0x2 message dot, 0x4 right menu, 0x8 right listener
 * and 0x10 full refresh. The right-menu text is never displayed; it only decides whether ivRight
 * is visible.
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

public class ATitleThemeLeftTitleBindingImpl extends ATitleThemeLeftTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ATitleThemeLeftTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags; sViewsWithIds is null, so nothing is located by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ATitleThemeLeftTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 title, 2 right icon and 3 dot; the super constructor takes them in its
        // own order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // Clears the binding tags used to locate the views.
        this.cLayoutTitle.setTag(null);
        this.ivRight.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 belongs to every mask in executeBindings, so the first pass after construction
            // writes every view.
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
     * Ids are distinct, so the order of checks does not matter; unknown ids return false, and a
     * value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        } else if (BR.isShowMsgDot == variableId) {
            setIsShowMsgDot((java.lang.Boolean) variable);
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

    public void setIsShowMsgDot(@Nullable java.lang.Boolean IsShowMsgDot) {
        this.mIsShowMsgDot = IsShowMsgDot;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowMsgDot);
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
        // Nothing observable is tracked, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock means a value set mid-pass keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        java.lang.Boolean isShowMsgDot = mIsShowMsgDot;
        int vDotAndroidViewVISIBLEVDotAndroidViewGONEAndroidViewGONEAndroidViewVISIBLEAndroidViewGONE = 0;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        int ivRightRightMenuAndroidStringEmptyIvRightInviVISIBLEIvRightInviGONE = 0;
        java.lang.String rightMenu = mRightMenu;
        boolean javaLangBooleanFalseViewIsShowMsgDotIsShowMsgDot = false;
        boolean ivRightRightMenuAndroidStringEmpty = false;

        // 0x12 is dot or full refresh. Example: setIsShowMsgDot(true) leaves flags 0x2, so the dot
        // becomes VISIBLE; setIsShowMsgDot(null) unboxes to false and gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            javaLangBooleanFalseViewIsShowMsgDotIsShowMsgDot = androidx.databinding.ViewDataBinding.safeUnbox(isShowMsgDot);
            if ((dirtyFlags & 0x12L) != 0) {
                if (javaLangBooleanFalseViewIsShowMsgDotIsShowMsgDot) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the message dot is shown only when requested; null counts as false
            vDotAndroidViewVISIBLEVDotAndroidViewGONEAndroidViewGONEAndroidViewVISIBLEAndroidViewGONE = javaLangBooleanFalseViewIsShowMsgDotIsShowMsgDot ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only null hides ivRight; an empty string still leaves it visible.
            ivRightRightMenuAndroidStringEmpty = (rightMenu) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (ivRightRightMenuAndroidStringEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // the right icon is hidden when there is no right menu
            ivRightRightMenuAndroidStringEmptyIvRightInviVISIBLEIvRightInviGONE = ivRightRightMenuAndroidStringEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x18 is right listener or full refresh; the listener goes on the icon, ivRight.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivRight.setOnClickListener(onRightClick);
        }
        // After setRightMenu(null), flags 0x4 match 0x14, so ivRight becomes GONE while its
        // listener, under mask 0x18, stays attached.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivRight.setVisibility(ivRightRightMenuAndroidStringEmptyIvRightInviVISIBLEIvRightInviGONE);
        }
        // 0x11 is title or full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
        // This is the same 0x12 mask under which the visibility was computed, so the value written
        // here is always the computed one and never the default 0.
        if ((dirtyFlags & 0x12L) != 0) {
            this.vDot.setVisibility(vDotAndroidViewVISIBLEVDotAndroidViewGONEAndroidViewGONEAndroidViewVISIBLEAndroidViewGONE);
        }
    }

}
