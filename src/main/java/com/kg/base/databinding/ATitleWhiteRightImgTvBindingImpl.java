/*
 * Keeps a bitmask of which of the four title-bar variables changed and, on each rebind, pushes
 * only the affected values into the views. Each setter stores its value, ORs in its bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears the mask under the
 * same lock, then reads the fields. The full-rebind bit 0x10 is part of every test mask, so the
 * pass queued by the constructor's invalidateAll applies every value, nulls included.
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
 * Dirty bits: 0x1 titleName, 0x2 onBackClick, 0x4 rightMenu, 0x8 onRightClick, 0x10 full rebind.
 * Bits 0x20 and 0x40 are set only on the local copy in executeBindings.
 */
public class ATitleWhiteRightImgTvBindingImpl extends ATitleWhiteRightImgTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivRightMenu has an id but no bound expression, so it is found by id and lands in slot 4
        // of the mapped array.
        sViewsWithIds.put(R.id.iv_right_menu, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ATitleWhiteRightImgTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slots 0 to 3 are the tagged views and slot 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ATitleWhiteRightImgTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is tvRight and slot 2 is tvTitle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already selects every update in executeBindings,
            // so any other pending bits add nothing.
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
     * Sets a value by its BR id. An unknown id returns false and changes nothing. A value of the
     * wrong type fails at the cast with ClassCastException.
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

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * value.
     */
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

    /**
     * No observable fields are watched, so no field change is ever consumed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed in one locked step. A setter that runs during this pass
        // sets bits in the fresh mask and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String rightMenu = mRightMenu;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        int rightMenuJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean rightMenuJavaLangObjectNull = false;

        // Mask 0x14 means rightMenu changed or a full rebind is due. Example: setRightMenu(null)
        // sets 0x4, so tvRight becomes GONE; setRightMenu("Save") makes it VISIBLE with that text.
        if ((dirtyFlags & 0x14L) != 0) {
            // read rightMenu == null
            rightMenuJavaLangObjectNull = (rightMenu) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (rightMenuJavaLangObjectNull) {
                    // Bits 0x20 and 0x40 only record which branch was taken; nothing later in the
                    // pass reads them.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read rightMenu == null ? View.GONE : View.VISIBLE
            rightMenuJavaLangObjectNullViewGONEViewVISIBLE = rightMenuJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // Mask 0x12 means onBackClick changed or a full rebind is due.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        // Mask 0x18 means onRightClick changed or a full rebind is due. The listener sits on
        // tvRight, so while tvRight is GONE there is nothing to tap.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvRight.setOnClickListener(onRightClick);
        }
        // Text and visibility are updated together because both come from rightMenu.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightMenu);
            this.tvRight.setVisibility(rightMenuJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Mask 0x11 means titleName changed or a full rebind is due.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): rightMenu
        flag 3 (0x8L): onRightClick
        flag 4 (0x10L): null
        flag 5 (0x20L): rightMenu == null ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): rightMenu == null ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
