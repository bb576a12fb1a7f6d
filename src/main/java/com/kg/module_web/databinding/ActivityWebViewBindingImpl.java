/*
 * Keeps the web screen's title TextView and loading overlay in step with a WebViewModel. Setting
 * the view model, or a change in its observable title or loading state, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the object's lock
 * and pushes only the affected values to the views. Views are found once by mapBindings, either by
 * binding tag (root, title, overlay) or through the id table built in the static block, and are
 * handed to the base class by slot index. Field listeners are re-attached on every pass, so
 * replacing the view model moves them onto the new model's fields.
 */
package com.kg.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module_web.BR;

/**
 * Binds the title of WebViewModel to the top bar, its loading state and retry command to the
 * overlay; WebActivity drives the other views. Dirty bits: 0x1 title, 0x2 loadingViewState,
 * 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 hold the tagged,
        // bound views and are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kg.module_web.R.id.rl_top, 3);
        sViewsWithIds.put(com.kg.module_web.R.id.iv_back, 4);
        sViewsWithIds.put(com.kg.module_web.R.id.iv_web_back, 5);
        sViewsWithIds.put(com.kg.module_web.R.id.iv_share, 6);
        sViewsWithIds.put(com.kg.module_web.R.id.tv_title_right, 7);
        sViewsWithIds.put(com.kg.module_web.R.id.iv_title_right, 8);
        sViewsWithIds.put(com.kg.module_web.R.id.progress_bar, 9);
        sViewsWithIds.put(com.kg.module_web.R.id.web_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: three tagged views plus the eight ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is how many observable fields this binding can watch, matching local ids 0 and 1 in
        // onFieldChange and updateRegistration; each cast relies on the slot numbers set in
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.kg.base.mvvm.widget.LoadingView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[10]
            );
        // Clears the binding tags on the bound views once mapping has used them.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWebviewTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind; until then mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone hits every mask in
                // executeBindings and so already covers any bits that were set.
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
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module_web.web.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module_web.web.viewmodel.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks (0xc, 0xd, 0xe), so a new view model rereads the
            // reload command, the title and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls, 0 for the title field and 1 for the
        // loading state; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module_web.web.viewmodel.WebViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;

        // 0xf covers every known bit, and each mask below pairs one field bit with the view-model
        // bit 0x4 and the full-rebind bit 0x8. Example: a title change sets 0x1; 0x1 & 0xd is
        // nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the title text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the slot-0 listener to the current title field; with a null view model
                    // null is registered, which drops the old listener.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Same for slot 1 and the loading-state field.
                    updateRegistration(1, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the overlay receives a null reload command.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model or state field the overlay receives 0.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, as happens with no view model, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebviewTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
