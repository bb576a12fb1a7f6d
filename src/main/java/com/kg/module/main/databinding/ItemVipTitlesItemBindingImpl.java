/*
 * Shows up to three strings from VipIntroduceItemBean.getTitles() in tvTitle0, tvTitle1 and
 * tvTitle2, by index 0, 1 and 2. setItemTitle sets bit 0x2 and requests a rebind. executeBindings
 * reads and clears the flags under the instance lock and, when 0x2 or the full-refresh bit 0x4 is
 * set, looks up each index and sets the text. position is stored but never shown, and no
 * observable field is registered.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ItemVipTitlesItemBindingImpl extends ItemVipTitlesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x2 marks itemTitle and 0x4 marks a full refresh. The starting value of -1 keeps
     * bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemVipTitlesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at index 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipTitlesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers; setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvTitle0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, and 0x4 alone passes the 0x6 mask.
                mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item_title == variableId) {
            setItemTitle((com.kg.module.main.bean.VipIntroduceItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setItemTitle(@Nullable com.kg.module.main.bean.VipIntroduceItemBean ItemTitle) {
        // Stores the bean, sets 0x2 and notifies observers of BR.item_title; the text changes on
        // the scheduled rebind.
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item_title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs meanwhile keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titlesIndex2JavaLangStringItemTitleGetTitles2 = null;
        java.lang.String titlesIndex0JavaLangStringItemTitleGetTitles0 = null;
        java.lang.String titlesIndex1JavaLangStringItemTitleGetTitles1 = null;
        com.kg.module.main.bean.VipIntroduceItemBean itemTitle = mItemTitle;
        java.lang.String[] itemTitleGetTitles = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null itemTitle leaves the array null, and all three lookups below then yield
                // null.
                if (itemTitle != null) {
                    // read item_title.getTitles()
                    itemTitleGetTitles = itemTitle.getTitles();
                }


                // read androidx.databinding.ViewDataBinding.getFromArray(item_title.getTitles(), 2)
                titlesIndex2JavaLangStringItemTitleGetTitles2 = androidx.databinding.ViewDataBinding.getFromArray(itemTitleGetTitles, 2);
                // read androidx.databinding.ViewDataBinding.getFromArray(item_title.getTitles(), 0)
                titlesIndex0JavaLangStringItemTitleGetTitles0 = androidx.databinding.ViewDataBinding.getFromArray(itemTitleGetTitles, 0);
                // read androidx.databinding.ViewDataBinding.getFromArray(item_title.getTitles(), 1)
                titlesIndex1JavaLangStringItemTitleGetTitles1 = androidx.databinding.ViewDataBinding.getFromArray(itemTitleGetTitles, 1);
        }
        // getFromArray returns null instead of throwing when the array is null or the index is out
        // of range. A two-entry titles array therefore leaves tvTitle2 with no text, and entries
        // past index 2 are never shown.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle0, titlesIndex0JavaLangStringItemTitleGetTitles0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, titlesIndex1JavaLangStringItemTitleGetTitles1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, titlesIndex2JavaLangStringItemTitleGetTitles2);
        }
    }
}
