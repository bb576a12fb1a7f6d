/*
 * Binds the choice-list screen's layout to a ChoiceGuaXiangViewModel. The view model's title,
 * right-menu text and back handler go into the included title bar, and its item list and item
 * binding go into a two-column RecyclerView grid. Each observable the screen reads has a local
 * slot and a bit in mDirtyFlags. A change marks that bit through onFieldChange, and requestRebind
 * later runs executeBindings. executeBindings takes the flags and refreshes only the views whose
 * mask matches. Bit 0x20 is set only by invalidateAll and forces a full pass.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ActivityChoiceGuaXiangBindingImpl extends ActivityChoiceGuaXiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has three slots: 0 is the root, 1 is the RecyclerView and 2 is the
        // included title. This entry says the a_title_theme include sits inside slot 0 and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {2},
            new int[] {com.kg.base.R.layout.a_title_theme});
        // No view is looked up by id alone; all three slots come from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityChoiceGuaXiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 objects, indexed as set up
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceGuaXiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view keeps no
        // binding marker once it is resolved.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the title binding to this one so it is rebound with this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Schedules the first full bind; until then the views show nothing from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x20 rather than adding to them. Every mask in
                // executeBindings includes 0x20, so the next pass rereads everything and also sets
                // the grid layout manager.
                mDirtyFlags = 0x20L;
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
        // The binding counts as pending while the included title still has its own unapplied
        // changes.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.ChoiceGuaXiangViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id, so
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.ChoiceGuaXiangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model-dependent mask in executeBindings contains 0x10, so a new view
            // model refreshes the list, the back handler, the menu and the title together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so that its LiveData-backed expressions observe
        // on the same lifecycle.
        this.topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 2 is rightMenu,
        // and a change to it sets 0x4. Unknown slots return false and mark nothing.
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
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags untouched.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableList<com.kg.module.main.bean.GuaXiangGroupBean> viewModelDataBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.GuaXiangGroupBean> viewModelItemBind = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.kg.module.main.ui.activity.vm.ChoiceGuaXiangViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x3e covers bits 0x2 to 0x20. If only 0x1 is set, no view-model value is read.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                    // read viewModel.dataBeanList
                    viewModelDataBeanList = viewModel.dataBeanList;
                }
                // Registers slot 1 on the current list, replacing any earlier registration, so
                // that after a view-model swap only the new list's changes reach onFieldChange.
                updateRegistration(1, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.rightMenu
                androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
                if (viewModel != null) {
                    viewModelRightMenu = viewModel.rightMenu;
                }

                // Worked case: rightMenu fires BR._all, which sets 0x4. The mask 0x34 matches, the
                // string is reread and setRightMenu runs, while the list and title blocks are
                // skipped.
                updateRegistration(2, viewModelRightMenu);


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

        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, meaning after invalidateAll. A new view model does not
            // reset the grid.
            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view-holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.kg.module.main.bean.GuaXiangGroupBean>toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.kg.module.main.bean.GuaXiangGroupBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.kg.module.main.bean.GuaXiangGroupBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.kg.module.main.bean.GuaXiangGroupBean>) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The view model object itself is handed to the title bar as the right-click handler.
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Flushes the title bar's pending changes, including those just set above, in the same
        // pass.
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
