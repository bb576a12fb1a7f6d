/*
 * Connects a list-screen view model to a RecyclerView and an included title bar, and re-pushes
 * only what changed. Setters and observable callbacks OR bits into mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later snapshots and clears those bits, reads the
 * view model's fields for each set bit, moves observers onto the current observables, and writes
 * the results to the views and to the included binding. The included title binding is invalidated,
 * checked for pending work and executed together with this one, and it gets the same lifecycle
 * owner.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds a GuaXiangShowListViewModel to a vertical RecyclerView and an included a_title_theme bar.
 * Dirty bits: 0x1 topTitle, 0x2 dataBeanList, 0x4 rightMenu, 0x8 pageTitleName, 0x10 viewModel,
 * 0x20 full invalidate.
 */
public class ActivityGuaXiangShowListBindingImpl extends ActivityGuaXiangShowListBinding {

    /**
     * There are three binding slots: the root is slot 0, the RecyclerView is slot 1, and the
     * a_title_theme layout included under the root is inflated into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.kg.base.R.layout.a_title_theme});
        // No view is looked up by id alone; every mapped view comes from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Maps the inflated hierarchy into the three slots and hands the array to the private
     * constructor.
     */
    public ActivityGuaXiangShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuaXiangShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields are tracked: the included title binding (0) and the view
        // model's dataBeanList (1), rightMenu (2) and pageTitleName (3). These ids match the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding makes its own changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets up
        // everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x20 alone passes every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The child binding is invalidated as well, since executeBindings only runs it and never
        // marks it dirty.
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
        // Even when this binding has no dirty bits, it still counts as pending while the title bar
        // has work queued.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id returns false so the caller can tell the
        // variable was not applied, and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.GuaXiangShowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.GuaXiangShowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone causes every view model field to be re-read, since each read mask in
            // executeBindings includes it. The layout manager is not reset by this.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions inside the title bar follow the same owner.
        this.topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // Local id n maps to flag 1 << n; for example, case 2 (rightMenu) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) observable, fieldId);
            case 1 :
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangGroupBean>) observable, fieldId);
            case 2 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A change reported
        // for a specific field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangGroupBean> ViewModelDataBeanList, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangGroupBean> viewModelDataBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.GuaXiangGroupBean> viewModelItemBind = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.kg.module.main.ui.activity.vm.GuaXiangShowListViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x3e covers every bit except 0x1. A change in the title bar alone skips all reads and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 means dataBeanList, viewModel or a full rebind. A list change sets 0x2 and
            // enters here, while a rightMenu change (0x4) does not, so the adapter is left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                    // read viewModel.dataBeanList
                    viewModelDataBeanList = viewModel.dataBeanList;
                }
                // Moves the list observer onto the current list, or drops it when the view model
                // is null, so that changes to a replaced list still mark bit 0x2.
                updateRegistration(1, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // For example, when rightMenu fires it sets 0x4. Since 0x4 & 0x34 is nonzero and 0x4 &
            // 0x38 is zero, only the right menu text is re-read and pushed.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.rightMenu
                androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
                if (viewModel != null) {
                    viewModelRightMenu = viewModel.rightMenu;
                }

                updateRegistration(2, viewModelRightMenu);


                // If the view model or the field is null, the text stays null and is passed to the
                // title bar as is.
                if (viewModelRightMenu != null) {
                    // read viewModel.rightMenu.get()
                    viewModelRightMenuGet = viewModelRightMenu.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.pageTitleName
                androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
                if (viewModel != null) {
                    viewModelPageTitleName = viewModel.pageTitleName;
                }

                updateRegistration(3, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }

        // Only a full rebind sets the linear layout manager; setting a new view model does not
        // repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item binding and the list are rebound together under the same mask. Null is
            // passed for the adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.kg.module.main.bean.GuaXiangGroupBean>toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.kg.module.main.bean.GuaXiangGroupBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.kg.module.main.bean.GuaXiangGroupBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.kg.module.main.bean.GuaXiangGroupBean>) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The view model object itself is handed to the title bar as its right-click handler,
            // and it is refreshed whenever the back click is.
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included binding's pending pass after its variables were set here. It runs even
        // when none of this binding's bits were set.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.dataBeanList
        flag 2 (0x4L): viewModel.rightMenu
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
