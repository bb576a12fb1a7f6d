/*
 * Binds a MainFragment1_Tab0ViewModel to a screen made of a root ConstraintLayout, a
 * SmartRefreshLayout, a RecyclerView and a LoadingView. Setting the view model, or a change in any
 * of six observable fields it exposes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, then re-reads only the
 * view-model members whose bits are set. It moves listeners onto the observables it read and
 * pushes the values into the views through static ViewAdapter methods. Bits 0 to 5 belong to the
 * observables, bit 6 to the view model itself and bit 7 to a full rebind, so invalidateAll or a
 * new view model refreshes every view group.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class FragmentMainTab10BindingImpl extends FragmentMainTab10Binding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings receives null for both
     * and locates views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root container and the list come from indices 0 and 2 of the mapped array; the list gets
     * its layout manager and adapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings collects the 4 tagged views under root into an array indexed by tag, which the
     * private constructor then unpacks.
     */
    public FragmentMainTab10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange; index 3 is the LoadingView and index 1 the
        // SmartRefreshLayout.
        super(bindingComponent, root, 6
            , (com.kg.base.mvvm.widget.LoadingView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each captured view has its tag cleared once it has been located through that tag.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshHome.setTag(null);
        // Links this binding to root so it can be found again from the root view.
        setRootTag(root);
        // Must stay last: it sets bit 7 and schedules the first pass, which needs every view field
        // already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 instead of OR-ing it in; bit 7 alone is enough because every
     * mask tested in executeBindings contains 0x80, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id stores nothing and returns false. A non-null
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.MainFragment1_Tab0ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40); every mask except the bare 0x80 layout-manager check includes 0x40, so
     * the next pass re-reads all members and moves listeners to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.MainFragment1_Tab0ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 enableRefresh, 1 finishRefresh, 2
     * enableLoadMore, 3 dataBeanList, 4 finishLoadMore, 5 loadingViewState. A true result tells
     * the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind is requested.
        return false;
    }
    /**
     * Each handler follows one rule: only a BR._all notification, the kind sent for a whole-value
     * change, sets that field's bit; other field ids return false. Example:
     * enableRefresh.set(true) sets 0x1, which matches only mask 0xc1, so just setEnableRefresh
     * runs again.
     */
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, so a list change repeats the adapter call with the current
     * list and item binding.
     */
    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean> ViewModelDataBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only mask 0xe0, so a loading-state change updates just the LoadingView.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null, false or 0, so with no view model, or with a null observable, the
     * views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use; a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean> viewModelDataBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.ProductItemBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.kg.module.main.ui.fragment.mv.MainFragment1_Tab0ViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so this reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc8 is full rebind, new view model or list change; the list and item binding are
            // read together because the adapter call needs both.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataBeanList
                        viewModelDataBeanList = viewModel.dataBeanList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Moves the slot 3 listener onto the current list; a null list leaves the slot
                    // without a listener.
                    updateRegistration(3, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    // The slot 0 listener follows enableRefresh; get() is called only when the
                    // observable exists, otherwise false is sent.
                    updateRegistration(0, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            // 0xd2 joins the finishRefresh (0x2) and finishLoadMore (0x10) bits: both values feed
            // one setFinishData call, so a change to either re-reads and re-sends both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on bits 6
            // and 7 (0xc0) and get no registration.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xc4 covers enableLoadMore in slot 2; its value defaults to false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(2, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // 0xe0 covers the loading state in slot 5; a missing observable leaves the state at 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(5, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
        }
        // Writing phase: each view update is guarded by the same mask as its read, so a change
        // that sets only 0x20 touches just the LoadingView.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // The reload, refresh and load-more listeners are re-attached whenever the view model is
        // replaced or a full rebind occurs; with no view model they receive null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.kg.module.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Bit 7 only: the linear layout manager is installed on the first or a forced full rebind,
        // not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the item binding built from viewModel.itemBind together with the list; the
            // adapter, item ids, view-holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.kg.module.main.bean.ProductItemBean>toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kg.module.main.viewadapter.ViewAdapter.setEnableLoadMore(this.smartRefreshHome, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.smartRefreshHome, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Receives both finish flags together; each is false when its observable or the view
            // model is missing.
            com.kg.module.main.viewadapter.ViewAdapter.setFinishData(this.smartRefreshHome, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableRefresh
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel.dataBeanList
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.loadingViewState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
