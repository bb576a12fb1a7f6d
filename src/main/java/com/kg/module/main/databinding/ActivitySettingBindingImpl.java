/*
 * Keeps the settings title bar in step with SettingViewMode through a bitmask of dirty flags.
 * setViewModel and the observable-field callbacks OR bits into mDirtyFlags under the instance lock
 * and request a rebind; executeBindings later takes and clears the mask, re-reads only the
 * view-model values whose bits are set, pushes them into the included title binding, then runs
 * that binding's own pending work. updateRegistration keeps listeners on the current rightMenu and
 * pageTitleName fields so a later set() marks the matching bit.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds SettingViewMode to the title bar. Dirty bits: 0x1 topTitle, 0x2 rightMenu, 0x4 pageTitleName,
 * 0x8 viewModel, 0x10 full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 3 slots; slot 0, the root, contains the one a_title_theme include, which
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {1},
            new int[] {com.kg.base.R.layout.a_title_theme});
        sViewsWithIds = new SparseIntArray();
        // tv_about_us has an id but no bound expression, so it is mapped to slot 2 only to fill
        // the base class field.
        sViewsWithIds.put(com.kg.module.main.R.id.tv_about_us, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange dispatches: 0 topTitle, 1
        // rightMenu, 2 pageTitleName.
        super(bindingComponent, root, 3
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one so its pending work is reported and flushed
        // through this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, the full-rebind bit; every guard in
        // executeBindings includes 0x10, so the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated as well, so the final executeBindingsOn refreshes it
        // too.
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
        // Pending work in the included title counts even when this binding's own mask is zero.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.SettingViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.SettingViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model guard (0x1a, 0x18, 0x1c), so a new view model, or null,
            // re-reads all its fields and rewires the title clicks.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        // Only whole-value notices (BR._all) set the bit and return true; any other field id
        // leaves the mask alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while this method runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.ui.activity.vm.SettingViewMode viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x1e is every bit but 0x1, so a change that only touches topTitle skips all view-model
        // reads and just flushes the title binding.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    // Moves slot 1's listener to the current rightMenu field; with a null view
                    // model the field is null and the old listener is dropped.
                    updateRegistration(1, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
            // onBackClick is a plain field, not observable, so it is re-read only when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Slot 2 follows the current pageTitleName field, so a later set() on it marks
                    // 0x4.
                    updateRegistration(2, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after rightMenu.set(...) only 0x2 is set; 0x2 & 0x18 is 0, so the clicks
            // keep their handlers, while 0x2 & 0x1a is nonzero and the menu text is rebound.
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The whole view model is handed over as the right-click target, so it changes
            // together with the back handler.
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or field leaves the title value null, and that null is passed on.
            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding's pending work now, after its clicks, menu and title have been
        // set in this pass.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.rightMenu
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
