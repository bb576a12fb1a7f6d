/*
 * Connects the pai-pan tools screen's views to a PaiPanToolsViewModel, driving only the included
 * title binding. The tab layout and view pager are just handed to the superclass fields. Setting
 * the view model, or a change to its right-menu or title text, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits under the lock, reads the matching
 * fields, and pushes the back-click handler, the right-click target, the right-menu text and the
 * title into the title binding before running that binding's own pass.
 */
package com.kg.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ActivityPaiPanToolsBindingImpl extends ActivityPaiPanToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 receives the included title binding. The tab layout and view pager are located by
        // their view ids and stored in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"a_title_theme_right_img_tv"}, new int[] {1}, new int[] {com.kg.base.R.layout.a_title_theme_right_img_tv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kg.module.main.R.id.tab_layout, 2);
        sViewsWithIds.put(com.kg.module.main.R.id.view_pager, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaiPanToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaiPanToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: topTitle is 0, rightMenu is 1 and pageTitleName is 2.
        // These ids are the ones onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
            , (com.kg.xtablayout.XTabLayout) bindings[2]
            , (com.kg.base.databinding.ATitleThemeRightImgTvBinding) bindings[1]
            , (com.kg.base.widget.NoScrollViewPage) bindings[3]
            );
        // Only the root's tag is cleared. The tab layout and pager were found by id rather than by
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the full-rebind bit. The masks 0x18, 0x1a and 0x1c all contain it, so every branch
     * of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.PaiPanToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is also in all three masks, so replacing the view model re-reads every field.
     */
    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.PaiPanToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1 and 2 match the updateRegistration calls in executeBindings, and id 0 is the title
     * binding. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeRightImgTvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit. Any narrower change returns false and causes no rebind.
     */
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeRightImgTvBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelRightMenuGet = null;
        com.kg.module.main.ui.activity.vm.PaiPanToolsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x18 is "view model replaced or full rebind". onBackClick is not observable, so no field
        // bit applies to it.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel != null ? viewModel.onBackClick : null
                viewModelOnBackClick = ((viewModel != null) ? viewModel.onBackClick : null);
        }
        // For example, rightMenu.set(...) leaves 0x2 dirty. 0x2 & 0x1a is non-zero, so this block
        // runs, while 0x2 & 0x18 and 0x2 & 0x1c are zero, so the back-click and title blocks are
        // skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel != null ? viewModel.rightMenu : null
                viewModelRightMenu = ((viewModel != null) ? viewModel.rightMenu : null);

                // Points the local id 1 observer at the current field, or drops it when it is
                // null, so later changes arrive through onChangeViewModelRightMenu.
                updateRegistration(1, viewModelRightMenu);


                // read viewModel.rightMenu.get()
                viewModelRightMenuGet = ((viewModelRightMenu != null) ? viewModelRightMenu.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel != null ? viewModel.pageTitleName : null
                viewModelPageTitleName = ((viewModel != null) ? viewModel.pageTitleName : null);

                updateRegistration(2, viewModelPageTitleName);


                // read viewModel.pageTitleName.get()
                viewModelPageTitleNameGet = ((viewModelPageTitleName != null) ? viewModelPageTitleName.get() : null);
        }
        // The setters use the same masks as the reads, so nulls from a missing view model are
        // applied as well.
        if ((dirtyFlags & 0x18L) != 0) {

            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The right-click handler gets the whole view model.
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Applies the title binding's pending work after the values above are set, so they show in
        // this same pass.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.rightMenu
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
