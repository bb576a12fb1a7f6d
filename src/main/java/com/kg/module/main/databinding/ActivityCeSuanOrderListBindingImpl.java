/*
 * Connects the order-list screen's view model to its views: a title bar included from another
 * layout, a loading view, a SmartRefreshLayout and a RecyclerView. Each observable the view model
 * exposes gets a listener slot and a bit in mDirtyFlags. When one of them changes, onFieldChange
 * sets its bit under the lock and the base binding schedules a rebind. executeBindings then takes
 * the bits, rereads only the view-model values whose masks match, and pushes them through static
 * ViewAdapter helpers or the title binding's setters before running the title binding itself.
 * setViewModel and invalidateAll are the two entry points that mark many bits at once.
 */
package com.kg.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kg.module.main.BR;

/**
 * Binds CeSuanOrderListViewModel through eight observable slots (ids 0 to 7) plus two extra dirty
 * bits: 0x100 for a new view model and 0x200 for a full invalidate.
 */
public class ActivityCeSuanOrderListBindingImpl extends ActivityCeSuanOrderListBinding {

    /**
     * Describes the one include: the root view (index 0) hosts a_title_theme, and its binding
     * lands in slot 4 of the five-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills the bindings array only from tagged views and the include, with
     * no id-only lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {4},
            new int[] {com.kg.base.R.layout.a_title_theme});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not passed to the base constructor, so executeBindings reaches the RecyclerView through this
     * reference when it sets the layout manager and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityCeSuanOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five entries: 0 root ConstraintLayout,
        // 1 SmartRefreshLayout, 2 RecyclerView, 3 LoadingView, 4 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCeSuanOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; it must match the localFieldId cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (com.kg.base.mvvm.widget.LoadingView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[4]
            );
        // Tags are cleared once the views are captured, because the bindings array now holds the
        // references.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshHome.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Resets the dirty bits to the full-invalidate state, so the first executeBindings pass
        // sets every view, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x200 is left. That bit is inside every
                // mask in executeBindings (0x3fe, 0x300, 0x302 and so on), so it alone forces all
                // reads and all view updates. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The included title binding keeps its own dirty state and must be invalidated separately.
        topTitle.invalidateAll();
        // Schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits first under the lock, then asks the included title binding,
        // because its pending work is run from executeBindings here.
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
        // Returns false for any variable id other than BR.viewModel, which tells callers that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.CeSuanOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.CeSuanOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so a new view model (or null) causes all its
            // observables to be reread and re-registered. The bit is not in 0x200, so the layout
            // manager is not set again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle as
        // this one.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets the matching
        // bit from the flag mapping. For example, slot 3 (loadingViewState) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.CeSuanOrderItemBean>) object, fieldId);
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
        // Unknown slots are ignored and report no change.
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // triggers nothing. Bit 0x1 is outside every mask in executeBindings, so it leads only to
        // executeBindingsOn(topTitle).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change, which is the case this test
        // accepts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.CeSuanOrderItemBean> ViewModelDataBeanList, int fieldId) {
        // When the list reports a change as BR._all, bit 0x4 is set so the adapter block in
        // executeBindings runs again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // while views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: false,
        // 0 and null.
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableList<com.kg.module.main.bean.CeSuanOrderItemBean> viewModelDataBeanList = null;
        // Read once, so the whole pass works with the same view model even if setViewModel runs
        // meanwhile.
        com.kg.module.main.ui.activity.vm.CeSuanOrderListViewModel viewModel = mViewModel;
        java.lang.String viewModelRightMenuGet = null;
        int viewModelLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.CeSuanOrderItemBean> viewModelItemBind = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelEnableRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;

        // 0x3fe covers bits 1 to 9, so a pass triggered only by the title binding (0x1) skips
        // every read. Example: after finishRefresh changes, dirtyFlags is 0x2. That passes this
        // test and the 0x302 test but none of the others, so only finishRefresh is reread and only
        // setFinishData runs.
        if ((dirtyFlags & 0x3feL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    // Moves the listener in slot 1 to the current finishRefresh and drops the one
                    // on any earlier object. With null it only drops, so changes are not observed
                    // until a non-null field appears.
                    updateRegistration(1, viewModelFinishRefresh);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
            }
            // These commands and the back-click listener are plain fields, not observables, so
            // they are reread only on a new view model (0x100) or a full invalidate (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataBeanList
                        viewModelDataBeanList = viewModel.dataBeanList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // The list is registered in slot 2 so that its changes set 0x4. itemBind is
                    // read in the same block because the adapter call needs both.
                    updateRegistration(2, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);


                    // Stays 0 when the view model or loadingViewState is null, and 0 is then
                    // passed to setLoadingState.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(5, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(6, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    updateRegistration(7, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when a
        // value it depends on was reread.
        if ((dirtyFlags & 0x308L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // The refresh and load-more commands are installed together on smartRefreshHome.
            com.kg.module.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The view model object itself is handed over as the right-click handler, not one of
            // its fields.
            this.topTitle.setOnRightClick(viewModel);
        }
        // Only bit 0x200 reaches this block, so the linear layout manager is set on the
        // constructor pass and after invalidateAll, not on view model changes. The block comes
        // before the adapter block, so on those passes the RecyclerView gets its layout manager
        // before its adapter.
        if ((dirtyFlags & 0x200L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Builds an item binding from itemBind and attaches dataBeanList; a null list or
            // itemBind is passed through as is. The four null arguments leave the adapter, item
            // ids, view-holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.kg.module.main.bean.CeSuanOrderItemBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.kg.module.main.bean.CeSuanOrderItemBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.kg.module.main.bean.CeSuanOrderItemBean>)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.kg.module.main.viewadapter.ViewAdapter.setEnableLoadMore(this.smartRefreshHome, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.smartRefreshHome, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the current finishRefresh value together with a fixed false.
            com.kg.module.main.viewadapter.ViewAdapter.setFinishData(this.smartRefreshHome, viewModelFinishRefreshGet, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs last, so the title name, right menu and click handlers just set on the included
        // binding are applied in this same pass.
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
        flag 9 (0x200L): null
    flag mapping end*/
}
