/*
 * Fills the item_vip_introduce_item views from a VipIntroduceItemBean: the title text, the
 * introduce text, and two slots that each show either an image or a text view depending on
 * item.isHaveRight(0) and isHaveRight(1). Setters record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose inputs changed. Only setItem and invalidateAll set bits that
 * executeBindings tests, so position, listener and choicePosition never change what is shown.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ItemVipIntroduceItemBindingImpl extends ItemVipIntroduceItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bit 0x1 marks choicePosition, 0x2 marks item and 0x10 marks a full refresh. Bits 0x20 to
     * 0x1000 are only ever set on the local copy inside executeBindings. The starting value of -1
     * keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVipIntroduceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views, indexes 0 to 6, are collected from root before the private
        // constructor splits them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipIntroduceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved, which matches slot 0 in onFieldChange. Indexes 1, 3 and 5
        // become tvTitle0, tvTitle1 and tvTitle2; indexes 0, 2, 4 and 6 are the root, the
        // introduce text and the two images.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after lookup so the binding markers do not stay on the views.
        // setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 on its own passes the 0x12 mask, so any
                // bits set earlier add nothing.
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
            setItem((com.kg.module.main.bean.VipIntroduceItemBean) variable);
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
    public void setItem(@Nullable com.kg.module.main.bean.VipIntroduceItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setChoicePosition(@Nullable androidx.databinding.ObservableInt ChoicePosition) {
        this.mChoicePosition = ChoicePosition;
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
        // Only a whole-object change (BR._all) sets 0x1, and returning true tells the base class
        // that a rebind is due. Bit 0x1 lies outside the 0x12 mask, so that rebind changes no
        // view.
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
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ifElseItemHaveRightViewVisibleViewGoneJavaLangIntegerItemInt530 = 0;
        java.lang.String itemGetTitle = null;
        int ifElseItemHaveRightImageViewVisibleImageViewGoneJavaLangIntegerItemInt21 = 0;
        boolean itemIsHaveRight132 = false;
        com.kg.module.main.bean.VipIntroduceItemBean item = mItem;
        java.lang.String itemIntroduce = null;
        boolean itemIsHaveRight130 = false;
        int ifElseItemHaveRightViewGoneViewVisibleJavaLangIntegerItemInt331 = 0;
        int ifElseItemHaveRightImageViewGoneImageViewVisibleJavaLangIntegerItemInt42 = 0;

        // The 0x12 mask means the item changed or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item, both strings stay null and both isHaveRight results stay
                // false. tvTitle0 and the introduce text are then cleared, both images are hidden,
                // and tvTitle1 and tvTitle2 show.
                if (item != null) {
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.isHaveRight(int)
                    itemIsHaveRight130 = item.isHaveRight(0);
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.isHaveRight(int)
                    itemIsHaveRight132 = item.isHaveRight(1);
                }
            // These branch bits go only into the local copy and are discarded when the method
            // returns.
            if((dirtyFlags & 0x12L) != 0) {
                if(itemIsHaveRight130) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemIsHaveRight132) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read item.isHaveRight(1) ? View.INVISIBLE : View.VISIBLE
            ifElseItemHaveRightViewVisibleViewGoneJavaLangIntegerItemInt530 = (itemIsHaveRight132)? (View.INVISIBLE):(View.VISIBLE);
            // read item.isHaveRight(0) ? View.INVISIBLE : View.VISIBLE
            ifElseItemHaveRightViewGoneViewVisibleJavaLangIntegerItemInt331 = (itemIsHaveRight130)? (View.INVISIBLE):(View.VISIBLE);
            // read item.isHaveRight(1) ? View.VISIBLE : View.GONE
            ifElseItemHaveRightImageViewVisibleImageViewGoneJavaLangIntegerItemInt21 = (itemIsHaveRight132)? (View.VISIBLE):(View.GONE);
            // read item.isHaveRight(0) ? View.VISIBLE : View.INVISIBLE
            ifElseItemHaveRightImageViewGoneImageViewVisibleJavaLangIntegerItemInt42 = (itemIsHaveRight130)? (View.VISIBLE):(View.INVISIBLE);
        }
        // All six values are applied together. Example: isHaveRight(0) true and isHaveRight(1)
        // false give mboundView4 VISIBLE, tvTitle1 INVISIBLE, mboundView6 GONE and tvTitle2
        // VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntroduce);
            // When hidden, mboundView4 is set to INVISIBLE and keeps its space, while mboundView6
            // is set to GONE and gives its space up.
            this.mboundView4.setVisibility(ifElseItemHaveRightImageViewGoneImageViewVisibleJavaLangIntegerItemInt42);
            this.mboundView6.setVisibility(ifElseItemHaveRightImageViewVisibleImageViewGoneJavaLangIntegerItemInt21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle0, itemGetTitle);
            this.tvTitle1.setVisibility(ifElseItemHaveRightViewGoneViewVisibleJavaLangIntegerItemInt331);
            this.tvTitle2.setVisibility(ifElseItemHaveRightViewVisibleViewGoneJavaLangIntegerItemInt530);
        }
    }
}
