/*
 * Binds a chart-record row. Setters mark dirty bits and request a rebind. executeBindings then
 * reads a BaZiBean from the item and fills name, sex and birthday from it, with the vip tag and
 * creation time taken from the item itself. A null item or a null bean leaves the matching texts
 * empty. Flags are guarded by the instance lock. A row click goes through mCallback19 to the
 * listener with the current item and position.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.generated.callback.OnClickListener;

/**
 * Shows one chart record: name, sex and birthday from the BaZiBean parsed out of oData (empty
 * when oData does not parse), the user tag and the record time. A click hands the record to the
 * listener.
 */
public class ItemPaiPanRecordBindingImpl extends ItemPaiPanRecordBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id-only views, the mapping array holds just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemPaiPanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view of item_pai_pan_record.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaiPanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags: 0 root, 1 name, 2 sex, 3 vip tag, 4 birthday, 5 time. The
        // arguments are ordered by parameter, not by index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.clArticle.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTime.setTag(null);
        this.tvVipTag.setTag(null);
        // Associates this binding with the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Schedules the first full pass so a row bound before any setter is still populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which matches both checks in executeBindings, so texts and the
                // click listener are all reapplied.
                mDirtyFlags = 0x8L;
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
        // False for ids this layout does not declare; a wrongly typed value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.BaZiPaiPanRecordItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kg.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kg.module.main.bean.BaZiPaiPanRecordItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the only variable bit executeBindings tests, so only a new item changes the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested, so a new position updates nothing on screen; it is read on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise untested; the listener is fetched when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setter called during the pass causes
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.bean.BaZiPaiPanRecordItemBean item = mItem;
        com.kg.module.main.bean.BaZiBean itemBaZiBean = null;
        java.lang.String itemBaZiBeanName = null;
        java.lang.String itemBaZiBeanSexStr = null;
        java.lang.String itemBaZiBeanBirthdayShowStr = null;
        java.lang.String itemVipTag = null;
        java.lang.String itemOCreateTime = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // getBaZiBean() is called on every such pass, not cached here, so its cost recurs
                // for each rebind.
                if (item != null) {
                    // read item.getBaZiBean()
                    itemBaZiBean = item.getBaZiBean();
                    // read item.getVipTag()
                    itemVipTag = item.getVipTag();
                    // read item.oCreateTime
                    itemOCreateTime = item.oCreateTime;
                }


                // Second null guard: a non-null item whose getBaZiBean() returns null still shows
                // its tag and time, but name, sex and birthday become empty.
                if (itemBaZiBean != null) {
                    // read item.getBaZiBean().name
                    itemBaZiBeanName = itemBaZiBean.name;
                    // read item.getBaZiBean().getSexStr()
                    itemBaZiBeanSexStr = itemBaZiBean.getSexStr();
                    // read item.getBaZiBean().getBirthdayShowStr()
                    itemBaZiBeanBirthdayShowStr = itemBaZiBean.getBirthdayShowStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clArticle.setOnClickListener(mCallback19);
        }
        // All five texts are reset together, so a null item clears the whole row.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, itemBaZiBeanBirthdayShowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBaZiBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemBaZiBeanSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTag, itemVipTag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kg.module.main.bean.BaZiPaiPanRecordItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The check runs on the captured local, so a concurrent setListener(null) cannot cause a
        // null call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Sends the tapped view, the boxed position (null if never set) and the record
            // (possibly null).
            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
