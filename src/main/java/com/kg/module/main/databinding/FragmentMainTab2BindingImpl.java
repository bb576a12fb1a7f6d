/*
 * Implements the tab-two binding by mapping the root, the loading view and one included title
 * layout, then pushing values from MainFragment2ViewModel into them. setViewModel and the two
 * observables mark bits in mDirtyFlags and request a rebind. On the next pass, executeBindings
 * reads only the branches whose bits are set, re-registers listeners on the current observables,
 * and calls the view adapters. The included title binding is contained by this one: it is
 * invalidated with it, given the same lifecycle owner, and flushed at the end of each pass.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds the MainFragment2ViewModel title and loading state. Bits 0x1 loadingViewState, 0x2
 * pageTitleName and 0x4 the included title are the observed slots; 0x8 is the view model and 0x10
 * a full rebind.
 */
public class FragmentMainTab2BindingImpl extends FragmentMainTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root, the loading view and the include. The include belongs to
        // the root (index 0) and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"a_title_theme_left_title"},
            new int[] {2},
            new int[] {com.kg.base.R.layout.a_title_theme_left_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with the loading view and slot 2 with the
        // nested title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches cases 0 to 2 in onFieldChange: loadingViewState,
        // pageTitleName and topTitle.
        super(bindingComponent, root, 3
            , (com.kg.base.mvvm.widget.LoadingView) bindings[1]
            , (com.kg.base.databinding.ATitleThemeLeftTitleBinding) bindings[2]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of topTitle, so rebind requests from the title are
        // routed through this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every branch in executeBindings, because each mask it tests (0x1b,
                // 0x19, 0x1a, 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing pending in
        // the title.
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
        // Reports pending work when only the included title is dirty, even if this binding's own
        // flags are clear.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.MainFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.MainFragment2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-reads both observables of the new view model and rebinds the right-click
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new value sets bit 0x1. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeLeftTitleBinding TopTitle, int fieldId) {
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during the pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.kg.module.main.ui.fragment.mv.MainFragment2ViewModel viewModel = mViewModel;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10, meaning either observable, the view model or a full
        // rebind. A change to the title child alone (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setViewModel sets 0x8, and 0x8 AND 0x19 is nonzero, so loadingViewState is
            // read again from the new view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Moves observer slot 0 to the current field; passing null drops the old
                    // listener, so a replaced view model stops driving this view.
                    updateRegistration(0, viewModelLoadingViewState);


                    // With a null view model or a null field, the state passed on stays 0.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10: a new title string, a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(1, viewModelPageTitleName);


                    // A null field leaves the title as null, and null is what the title setters
                    // receive.
                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // 0x18 is the view model or a full rebind only. The view model object itself becomes the
        // right-click handler, so changing just the title string does not re-wire it.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.topTitle.setRightMenu(viewModelPageTitleNameGet);
            // The same string goes to both the right menu and the title name.
            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs after the setters so the included title applies the values in this same pass.
        executeBindingsOn(topTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): topTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
