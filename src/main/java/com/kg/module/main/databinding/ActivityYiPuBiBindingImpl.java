/*
 * Binds a YiPuBiViewModel to its activity layout. The constructor maps the inflated views into a
 * 13-slot array, marks everything dirty and schedules a rebind. Setting the view model sets a bit
 * in mDirtyFlags, and so does any of its observables firing; onFieldChange sends each observable,
 * by its local field id, to the handler that sets that observable's bit. Later, executeBindings
 * snapshots and clears the flags. It re-reads and re-registers only the observables whose own bit,
 * view-model bit or full-invalidate bit is set, pushes the values into the views through binding
 * adapters, and finally runs the included title binding. All flag access is inside synchronized
 * (this).
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.kg.module.main.BR;

public class ActivityYiPuBiBindingImpl extends ActivityYiPuBiBinding {

    /**
     * Describes one include: root slot 0 contains the a_title_white_right_img_tv layout, and that
     * layout's binding is placed in slot 6 of the 13-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 7 to 12, so mapBindings can
     * place them; slots 0 to 5 are found through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"a_title_white_right_img_tv"},
                new int[]{6},
                new int[]{com.kg.base.R.layout.a_title_white_right_img_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 7);
        sViewsWithIds.put(R.id.iv_yi_pu_bi_menu, 8);
        sViewsWithIds.put(R.id.iv_yi_pu_bi_refresh, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView3 and mboundView4 come from binding slots 0, 3 and 4 and are not
     * among the superclass's fields, so they are held here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One bit per dependency: 0x1 topTitle, 0x2 finishRefresh, 0x4 yiPuBi, 0x8 dataBeanList, 0x10
     * loadingViewState, 0x20 pageTitleName, 0x40 rId, 0x80 enableRefresh, 0x100 enableLoadMore,
     * 0x200 rightMenu, 0x400 the view model itself, 0x800 full invalidation. It starts as -1
     * (every bit set), and the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-element array using binding tags, sIncludes and
     * sViewsWithIds; the private constructor then picks each view out by slot.
     */
    public ActivityYiPuBiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityYiPuBiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable field ids, 0 to 9, matching the cases in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, each
        // slot going to its own field.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.kg.base.mvvm.widget.LoadingView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.kg.base.databinding.ATitleWhiteRightImgTvBinding) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags the layout put on bound views, now that mapping no longer needs
        // them.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRefreshHome.setTag(null);
        // Registers the included title binding as local field 0, so its changes arrive in
        // onChangeTopTitle.
        setContainedBinding(this.topTitle);
        this.tvYiPuBi.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the grid layout manager that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is in every mask in executeBindings, so this one bit
            // re-runs every block and makes any finer bits redundant.
            mDirtyFlags = 0x800L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the child binding is asked only if none are
        // set.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller can
        // tell the value was not applied. A value of the wrong type for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.YiPuBiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.YiPuBiViewModel ViewModel) {
        // The field is written outside the lock. The 0x400 bit is what makes executeBindings
        // re-read every view-model property and re-register each observable against the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included title binding observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or setContainedBinding; unknown ids
        // return false and request nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTopTitle((com.kg.base.databinding.ATitleWhiteRightImgTvBinding) object, fieldId);
            case 1:
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelYiPuBi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean>) object, fieldId);
            case 4:
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelRId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleWhiteRightImgTvBinding TopTitle, int fieldId) {
        // Only BR._all sets a bit here; any other fieldId returns false. Returning true tells the
        // base class to schedule a rebind. No mask in executeBindings tests 0x1: the bit only
        // keeps the flags nonzero, and the title's own values are applied through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYiPuBi(androidx.databinding.ObservableField<java.lang.String> ViewModelYiPuBi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean> ViewModelDataBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRId(androidx.databinding.ObservableField<java.lang.String> ViewModelRId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) when the view model or an observable
        // is null, so the adapters below receive those defaults.
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        com.kg.module.main.ui.activity.vm.YiPuBiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYiPuBi = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean> viewModelDataBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.ProductItemBean> viewModelItemBind = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelYiPuBiGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRId = null;
        java.lang.String viewModelRIdGet = null;
        java.lang.String viewModelRightMenu = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;

        // Each mask is the property's own bit plus 0x400 and 0x800. Example: if only finishRefresh
        // fires, dirtyFlags is 0x2. 0xc02 & 0x2 is nonzero, so this block re-reads finishRefresh,
        // while 0xc80 & 0x2 is zero, so enableRefresh is not re-read.
        if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                }
                // Moves field id 1's listener onto the current observable; with a null view model
                // the observable is null and nothing stays registered for that id.
                updateRegistration(1, viewModelFinishRefresh);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataBeanList
                    viewModelDataBeanList = viewModel.dataBeanList;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                // itemBind is re-read together with the list, but only the list is observed.
                updateRegistration(3, viewModelDataBeanList);
        }
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(5, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.yiPuBi
                    viewModelYiPuBi = viewModel.yiPuBi;
                }
                updateRegistration(2, viewModelYiPuBi);


                if (viewModelYiPuBi != null) {
                    // read viewModel.yiPuBi.get()
                    viewModelYiPuBiGet = viewModelYiPuBi.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(4, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // The load, refresh and load-more commands and the back listener are plain fields, not
        // observables. They are read only when the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.onRefreshCommand
                    viewModelRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rId
                    viewModelRId = viewModel.rId;
                }
                updateRegistration(6, viewModelRId);


                if (viewModelRId != null) {
                    // read viewModel.rId.get()
                    viewModelRIdGet = viewModelRId.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                // viewModelFinishRefresh is reused to hold enableRefresh; finishRefresh's value
                // was already copied into viewModelFinishRefreshGet by the block above.
                if (viewModel != null) {
                    // read viewModel.enableRefresh
                    viewModelFinishRefresh = viewModel.enableRefresh;
                }
                updateRegistration(7, viewModelFinishRefresh);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.enableRefresh.get()
                    viewModelEnableRefresh = viewModelFinishRefresh.get();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {


                // Reused again for enableLoadMore, after enableRefresh's value has been stored.
                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelFinishRefresh = viewModel.enableLoadMore;
                }
                updateRegistration(8, viewModelFinishRefresh);


                if (viewModelFinishRefresh != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMore = viewModelFinishRefresh.get();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {


                // viewModelYiPuBi is reused for rightMenu; yiPuBi's text is already in
                // viewModelYiPuBiGet.
                if (viewModel != null) {
                    // read viewModel.rightMenu
                    viewModelYiPuBi = viewModel.rightMenu;
                }
                updateRegistration(9, viewModelYiPuBi);


                if (viewModelYiPuBi != null) {
                    // read viewModel.rightMenu.get()
                    viewModelRightMenu = viewModelYiPuBi.get();
                }
        }
        // Setters run only after all reads, each under the same mask as the read that fed it.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.kg.module.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The view model object itself is handed to the title as its right-click handler.
            this.topTitle.setOnRightClick(viewModel);
        }
        // Only the full-invalidate bit sets the layout manager, so it is applied at construction
        // and on invalidateAll, not when the view model is replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The item binding is rebuilt from itemBind on each pass where the list or the view
            // model changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRIdGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.kg.module.main.viewadapter.ViewAdapter.setEnableLoadMore(this.smartRefreshHome, viewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.kg.base.mvvm.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableRefresh(this.smartRefreshHome, viewModelEnableRefresh);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.kg.module.main.viewadapter.ViewAdapter.setFinishData(this.smartRefreshHome, viewModelFinishRefreshGet, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.topTitle.setRightMenu(viewModelRightMenu);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYiPuBi, viewModelYiPuBiGet);
        }
        // Runs the title binding's pending work last, after this pass has called its setters for
        // back click, right click, right menu and title.
        executeBindingsOn(topTitle);
    }
}
