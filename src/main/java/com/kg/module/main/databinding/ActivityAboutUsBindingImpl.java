/*
 * Keeps the about-us views in step with AboutUsViewMode through a dirty-bit mask. Setters and
 * observable-change callbacks set bits under the object lock, and the setter also schedules a
 * rebind. executeBindings later takes and clears the mask and re-reads only the view-model values
 * whose bits are set. It re-registers listeners on the observable fields it reads, then writes the
 * values to the views and to the included title bar. A change that arrives during a pass sets new
 * bits, which a later pass handles.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds AboutUsViewMode: the version text, the title bar, and the four rows, whose clicks go to the
 * view model. Dirty bits: 0x1 topTitle, 0x2 versionShow, 0x4 rightMenu, 0x8 pageTitleName,
 * 0x10 viewModel, 0x20 full rebind.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; the root in slot 0 includes a_title_theme, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {6},
            new int[] {com.kg.base.R.layout.a_title_theme});
        // No view is looked up by id alone; every slot is found through the binding tags that the
        // layout puts on its bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array by slot index, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local observable slots match onFieldChange cases 0 to 3. Slots 1 to 4 are the
        // four clickable rows, and slot 5 is the version text.
        super(bindingComponent, root, 4
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // stores this binding on the root so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCheckUpdate.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvRechargeAgreement.setTag(null);
        this.tvUserService.setTag(null);
        // Registers the included title binding as a child of this one, so that its rebind requests
        // are routed through this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Starts with a full rebind, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x20 is in every mask
                // executeBindings tests except topTitle's, so this bit alone forces every value to
                // be re-read.
                mDirtyFlags = 0x20L;
        }
        // The included title is invalidated too, because its bindings run inside this pass through
        // executeBindingsOn.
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
        // Pending work in the included title counts as pending here as well.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.AboutUsViewMode) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.AboutUsViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except topTitle's, so a new view model re-reads all three
            // fields and rebinds every click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the included binding, so any lifecycle-aware values it observes follow the
        // same owner.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 1 is the
        // version, 2 the right menu and 3 the page title, while slot 0 belongs to the title
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersionShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other property id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionShow(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionShow, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each new version string arrives
        // here and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.ui.activity.vm.AboutUsViewMode viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionShow = null;
        java.lang.String viewModelVersionShowGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x3e covers every bit except topTitle's. A change only in the included title skips all
        // of these reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 means versionShow, the view model or a full rebind. Example:
            // versionShow.set("2.0") sets only 0x2, so this block and the text write run while the
            // 0x30, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionShow
                        viewModelVersionShow = viewModel.versionShow;
                    }
                    // Re-registering moves the listener onto the current field, or drops it when
                    // the view model is null, in which case the text becomes null.
                    updateRegistration(1, viewModelVersionShow);


                    if (viewModelVersionShow != null) {
                        // read viewModel.versionShow.get()
                        viewModelVersionShowGet = viewModelVersionShow.get();
                    }
            }
            // The click handlers depend only on the view-model reference, so they are rebound only
            // when it changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    updateRegistration(2, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(3, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVersionShowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.topTitle.setOnBackClick(viewModelOnBackClick);
            this.topTitle.setOnRightClick(viewModel);
            // The view model itself is each row's click listener, so its type must implement
            // View.OnClickListener; a null view model removes the listeners.
            this.tvCheckUpdate.setOnClickListener(viewModel);
            this.tvPrivacyAgreement.setOnClickListener(viewModel);
            this.tvRechargeAgreement.setOnClickListener(viewModel);
            this.tvUserService.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title's pending bindings after the setters above, so it shows the new
        // values within this same pass.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.versionShow
        flag 2 (0x4L): viewModel.rightMenu
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
