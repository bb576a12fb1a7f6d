/*
 * Binds the notice row. Setters mark a dirty bit and request a rebind. executeBindings reads the
 * notice's title, content and time plus two booleans that switch the dot and the detail hint
 * between VISIBLE and GONE. Flags are handled under the instance lock. Clicks on the row go
 * through mCallback18 to the listener along with the current item and position.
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
 * Shows a notice: the dot while it is unread (state "0") and the detail hint when it has a
 * link. A click on clArticle hands the notice to the listener.
 */
public class ItemMsgBindingImpl extends ItemMsgBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id-only views, mapping covers only the six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view in item_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is the layout's tag order: 0 root, 1 dot, 2 title, 3 content, 4 time, 5 hint.
        // This is why the arguments are not in index order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.clArticle.setTag(null);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Without this first pass the row would show stale or empty content until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing, which matches both checks in executeBindings and
                // reapplies everything, including the click listener.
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
        // Returns false for ids this layout lacks; a wrong type for item, position or listener
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kg.module.main.bean.MsgItemBean) variable);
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

    public void setItem(@Nullable com.kg.module.main.bean.MsgItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 (with 0x8) is tested by executeBindings, so this is the setter that
            // refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so this changes nothing on screen; the value
            // is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.kg.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise never tested; the new listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a set made during the pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.bean.MsgItemBean item = mItem;
        boolean itemShowDot = false;
        int itemShowDotViewVISIBLEViewGONE = 0;
        boolean itemShowMore = false;
        int itemShowMoreViewVISIBLEViewGONE = 0;
        java.lang.String itemNoticeTitle = null;
        java.lang.String itemNoticeContent = null;
        java.lang.String itemPublishTime = null;

        // Runs for a new item or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item both booleans stay false and the strings null, so the dot and
                // hint become GONE and the texts are cleared.
                if (item != null) {
                    // read item.isShowDot()
                    itemShowDot = item.isShowDot();
                    // read item.isShowMore()
                    itemShowMore = item.isShowMore();
                    // read item.noticeTitle
                    itemNoticeTitle = item.noticeTitle;
                    // read item.noticeContent
                    itemNoticeContent = item.noticeContent;
                    // read item.publishTime
                    itemPublishTime = item.publishTime;
                }
            // These bits go only into the local copy, after mDirtyFlags was already cleared, so
            // they do not schedule further work.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowDot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same pattern for the hint; for example isShowMore true sets 0x80 and gives VISIBLE,
            // false sets 0x40 and gives GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isShowDot() ? View.VISIBLE : View.GONE
                itemShowDotViewVISIBLEViewGONE = ((itemShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isShowMore() ? View.VISIBLE : View.GONE
                itemShowMoreViewVISIBLEViewGONE = ((itemShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clArticle.setOnClickListener(mCallback18);
        }
        // GONE, not INVISIBLE, is used, so a hidden dot or hint takes no space in the
        // ConstraintLayout.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemNoticeContent);
            this.tvMore.setVisibility(itemShowMoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNoticeTitle);
            this.vDot.setVisibility(itemShowDotViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.kg.module.main.bean.MsgItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.kg.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Locals were captured first, so the null check and the call see the same listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The position is null if it was never set, and the item may be null.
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
        flag 4 (0x10L): item.isShowDot() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): item.isShowDot() ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): item.isShowMore() ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): item.isShowMore() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
