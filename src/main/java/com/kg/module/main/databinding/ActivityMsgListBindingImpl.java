/*
 * Connects the message-list screen's views to a MsgListViewModel and keeps them in step with it.
 * The constructor resolves the inflated views into a five-slot array, passes the loading view,
 * refresh layout and included title binding to the superclass, and then marks everything dirty.
 * Setting the view model, or a change in any observed field, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock, reads only
 * the view-model fields whose bits are set, re-registers observers on them, and pushes the values
 * into the views and the title binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the included title binding.
 */
package com.kg.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots match the count given to mapBindings. The root at slot 0 includes the
        // a_title_theme layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"a_title_theme"}, new int[] {4}, new int[] {com.kg.base.R.layout.a_title_theme});
        // No view is found by its id, so this lookup table stays null and every slot is filled
        // from the layout's own markers.
        sViewsWithIds = null;
    }

    /**
     * Slot 0 of the mapped array is the root layout. mboundView2 below is slot 2, the RecyclerView
     * that shows the messages; neither is exposed on the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the five slots used by the private
        // constructor's casts. If sIncludes or the slot count disagree with the layout, those
        // casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, which onFieldChange dispatches
        // on. Slots 3, 1 and 4 become loadingView, smartRefreshHome and topTitle.
        super(bindingComponent, root, 8
            , (com.kg.base.mvvm.widget.LoadingView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[4]
            );
        // Removes the tags that mapBindings used to find each view.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshHome.setTag(null);
        // Makes topTitle a child binding, so its pending work is run from executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Runs last, once every field including topTitle is assigned, because invalidateAll
        // touches topTitle.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200, full rebind). Every mask tested in executeBindings includes 0x200,
     * so this single bit makes every read and every setter run. The title binding is invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unapplied bits or if the included title binding still has
     * pending work.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.MsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100). For example, with only 0x100 dirty, 0x100 & 0x3fe is non-zero, so every
     * view-model field is read again. But 0x100 & 0x200 is zero, so the layout manager is not
     * reset.
     */
    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.MsgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
     * localFieldId is the first argument that executeBindings passes to updateRegistration, and 0
     * is the title binding. A true result marks a rebind as needed, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.MsgItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole observable changed. Any other field
     * id returns false, and no bit is set.
     */
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed field owns one bit, following its local id: id 1 sets 0x2, and so on up to id
     * 7, which sets 0x80.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.MsgItemBean> ViewModelDataBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel during the pass cannot mix
        // values from two models.
        com.kg.module.main.ui.activity.vm.MsgListViewModel viewModel = mViewModel;
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.kg.module.main.bean.MsgItemBean> viewModelDataBeanList = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelRightMenuGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.MsgItemBean> viewModelItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelFinishRefreshGet = false;

        // 0x3fe covers bits 1 to 9, which is every bit except topTitle's 0x1. If only the title
        // changed, no view-model field is read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each block's mask is the field's own bit plus 0x100 (view model replaced) and 0x200
            // (full rebind). For example, 0x302 = 0x200 | 0x100 | 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.finishRefresh : null
                    viewModelFinishRefresh = ((viewModel != null) ? viewModel.finishRefresh : null);

                    // Moves the observer for local id 1 onto the current ObservableBoolean, or
                    // drops it when null, so later changes come back through
                    // onChangeViewModelFinishRefresh.
                    updateRegistration(1, viewModelFinishRefresh);


                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = ((viewModelFinishRefresh != null) ? viewModelFinishRefresh.get() : false);
            }
            // The commands and the back-click listener are plain fields, not observables. They are
            // read again only when the view model is replaced or on a full rebind, and they get no
            // registration.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null ? viewModel.loadData : null
                    viewModelLoadData = ((viewModel != null) ? viewModel.loadData : null);
                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = ((viewModel != null) ? viewModel.onRefreshCommand : null);
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = ((viewModel != null) ? viewModel.onLoadMoreCommand : null);
                    // read viewModel != null ? viewModel.onBackClick : null
                    viewModelOnBackClick = ((viewModel != null) ? viewModel.onBackClick : null);
            }
            // itemBind is not observed itself. It is read whenever the list's block runs, and only
            // the list is registered.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.dataBeanList : null
                    viewModelDataBeanList = ((viewModel != null) ? viewModel.dataBeanList : null);
                    // read viewModel != null ? viewModel.itemBind : null
                    viewModelItemBind = ((viewModel != null) ? viewModel.itemBind : null);

                    updateRegistration(2, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.loadingViewState : null
                    viewModelLoadingViewState = ((viewModel != null) ? viewModel.loadingViewState : null);

                    updateRegistration(3, viewModelLoadingViewState);


                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = ((viewModelLoadingViewState != null) ? viewModelLoadingViewState.get() : 0);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.pageTitleName : null
                    viewModelPageTitleName = ((viewModel != null) ? viewModel.pageTitleName : null);

                    updateRegistration(4, viewModelPageTitleName);


                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = ((viewModelPageTitleName != null) ? viewModelPageTitleName.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.enableRefresh : null
                    viewModelEnableRefresh = ((viewModel != null) ? viewModel.enableRefresh : null);

                    updateRegistration(5, viewModelEnableRefresh);


                    // read viewModel.enableRefresh.get()
                    viewModelEnableRefreshGet = ((viewModelEnableRefresh != null) ? viewModelEnableRefresh.get() : false);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.enableLoadMore : null
                    viewModelEnableLoadMore = ((viewModel != null) ? viewModel.enableLoadMore : null);

                    updateRegistration(6, viewModelEnableLoadMore);


                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = ((viewModelEnableLoadMore != null) ? viewModelEnableLoadMore.get() : false);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.rightMenu : null
                    viewModelRightMenu = ((viewModel != null) ? viewModel.rightMenu : null);

                    updateRegistration(7, viewModelRightMenu);


                    // read viewModel.rightMenu.get()
                    viewModelRightMenuGet = ((viewModelRightMenu != null) ? viewModelRightMenu.get() : null);
            }
        }
        // The apply phase tests the same masks as the read phase, so each setter receives only
        // values read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The reload and refresh/load-more listeners are attached again with the current
            // commands. With a null view model they receive nulls.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.kg.module.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The right-click handler gets the whole view model, not one of its fields.
            this.topTitle.setOnRightClick(viewModel);
        }
        // The layout manager is set only under bit 0x200, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The adapter is built from an item binding wrapped around itemBind plus the
            // observable list. The adapter, item-id, view-holder-factory and diff-config arguments
            // are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.kg.module.main.viewadapter.ViewAdapter.setEnableLoadMore(this.smartRefreshHome, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.smartRefreshHome, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The third argument is always false here. Only the finishRefresh value varies.
            com.kg.module.main.viewadapter.ViewAdapter.setFinishData(this.smartRefreshHome, viewModelFinishRefreshGet, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding's pending work after its values are set above, so title changes
        // appear in the same pass.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.dataBeanList
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.enableRefresh
        flag 6 (0x40L): viewModel.enableLoadMore
        flag 7 (0x80L): viewModel.rightMenu
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
