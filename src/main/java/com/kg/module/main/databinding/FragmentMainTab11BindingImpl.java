/*
 * Connects a MainFragment1_Tab1ViewModel to the LoadingView and SmartRefreshLayout held by
 * FragmentMainTab11Binding, plus a private root ConstraintLayout and RecyclerView. Assigning the
 * view model or a notification from one of its six observables ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes those bits atomically, re-reads the members tied to the
 * set bits, re-registers listeners on whatever observables it found, and applies the values
 * through static ViewAdapter methods. Bits 0 to 5 track the observables, bit 6 the view model and
 * bit 7 a full rebind, and every update mask includes bit 7.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.ui.fragment.mv.MainFragment1_Tab1ViewModel;

public class FragmentMainTab11BindingImpl extends FragmentMainTab11Binding  {

    /**
     * Both lookup tables are null, so views are located purely through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 2 of the mapped array; the RecyclerView later receives a layout manager and an
     * adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings scans root for 4 tagged views and returns them in tag order for the private
     * constructor.
     */
    public FragmentMainTab11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one for each observable registered in
        // executeBindings; the base class gets the LoadingView from index 3 and the
        // SmartRefreshLayout from index 1.
        super(bindingComponent, root, 6
            , (com.kg.base.mvvm.widget.LoadingView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Tags are cleared on every captured view after it has been found by them.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshHome.setTag(null);
        // Registers this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        // Runs after all view fields are assigned, since the first binding pass it schedules
        // writes to every one of them.
        invalidateAll();
    }

    /**
     * Assigning 0x80 outright is sufficient because every mask executeBindings checks includes
     * 0x80, so the whole screen is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * A set bit means a change is still waiting for executeBindings.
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
     * Returns true only for BR.viewModel; other ids leave the binding untouched, and a non-null
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainFragment1_Tab1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) appears in every mask except the plain 0x80 layout-manager check, so replacing
     * the model refreshes every member and re-targets all six listeners.
     */
    @Override
    public void setViewModel(@Nullable MainFragment1_Tab1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are told the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls: 0 enableRefresh, 1 finishRefresh, 2
     * enableLoadMore, 3 dataBeanList, 4 finishLoadMore, 5 loadingViewState. Returning true makes
     * the base class schedule a rebind.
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
        // A slot outside 0 to 5 marks nothing.
        return false;
    }
    /**
     * The handlers share one pattern: a BR._all notification sets the field's own bit and returns
     * true, any other field id is ignored. Example: enableRefresh changes, 0x1 is set, and only
     * mask 0xc1 matches, so setEnableRefresh is the one view call repeated.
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
    /**
     * Bit 0x4 matches mask 0xc4 only, re-reading enableLoadMore and calling setEnableLoadMore.
     */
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
     * Bit 0x8 reaches only mask 0xc8, which redoes the adapter call.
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
    /**
     * Bit 0x10 shares mask 0xd2 with finishRefresh, so both finish flags are re-sent.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Every local has a null, false or 0 default, so a missing view model or observable sends
     * those defaults to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a notification during this pass is
        // kept as new bits for the next pass.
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
        // One read of the field keeps the pass consistent if the view model is replaced
        // concurrently.
        MainFragment1_Tab1ViewModel viewModel = mViewModel;

        // 0xff spans all eight bits; this block is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc8 is a full rebind, a new view model or a list change; dataBeanList and itemBind
            // go together into one adapter call.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataBeanList
                        viewModelDataBeanList = viewModel.dataBeanList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Re-targets slot 3 at the current list; with a null list no listener remains
                    // in that slot.
                    updateRegistration(3, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    // Slot 0 follows enableRefresh; if it is null the flag stays false.
                    updateRegistration(0, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            // 0xd2 combines bits 0x2 and 0x10 because setFinishData takes both flags at once.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Both finish observables are re-registered even when only one of them
                    // changed.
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
            // loadData and the refresh and load-more commands are not observable, so only bits 6
            // and 7 (0xc0) re-read them and none is registered.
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
            // 0xc4 re-reads enableLoadMore into slot 2, defaulting to false.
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
            // 0xe0 re-reads loadingViewState into slot 5; a null observable leaves the state at 0.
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
        // From here on views are written, each under the same mask as its read; a change that sets
        // only 0x20, for example, updates just the LoadingView.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Reload, refresh and load-more listeners are re-attached on a new view model or full
        // rebind; with no model they get null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.kg.module.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only a full rebind (bit 7) sets the linear layout manager; changing the view model does
        // not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Supplies the item binding from viewModel.itemBind and the list; the adapter, item
            // ids, view-holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.kg.module.main.bean.ProductItemBean>toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kg.module.main.viewadapter.ViewAdapter.setEnableLoadMore(this.smartRefreshHome, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.smartRefreshHome, viewModelEnableRefreshGet);
        }
        // A false value is sent for either finish flag whose observable or view model is absent.
        if ((dirtyFlags & 0xd2L) != 0) {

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
