/*
 * Connects the VIP center layout's views to a VipCenterViewModel and keeps them in step with it.
 * The constructor maps the inflated view tree into a 13-slot array, passes the typed views to the
 * base class, and calls invalidateAll so the first binding pass writes every view. Changes to the
 * view model's observables come in through onFieldChange, which sets one bit per source in
 * mDirtyFlags, and setViewModel sets bit 0x100. executeBindings then takes and clears the flags,
 * re-reads only the sources whose bits are set, and pushes the values into the views, the included
 * title binding and two RecyclerView adapters. Every read or write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.module.main.BR;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    /**
     * Tells mapBindings that slot 0, the root, includes the title layout and that its binding goes
     * to array index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 13 must match the count passed to mapBindings in the public
        // constructor, so that indices 0 to 12 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_right_img_tv"},
            new int[] {8},
            new int[] {com.kg.base.R.layout.a_title_theme_right_img_tv});
        // Views located by resource id instead of by binding tag, mapped to array indices 9 to 12.
        // The constructor does not reset their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recover_buy, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
        sViewsWithIds.put(R.id.tv_problem, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge image whose visibility follows userBean.isVip, written when the 0x340 bits are set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Shows viewModel.vipTagStr, written when the 0x320 bits are set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching ids 0 to 7 handled
        // in onFieldChange. Each bindings[i] cast relies on the index layout set up by sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.kg.base.mvvm.widget.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.kg.base.widget.NoScrollRecyclerView) bindings[6]
            , (com.kg.base.databinding.ATitleThemeRightImgTvBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views, for every view the binding
        // writes to.
        this.ivHeader.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.rvIntroduce.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.topTitle);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200 only. Every group mask in executeBindings contains
                // 0x200, so a full pass results. For example, 0x200 & 0x304 = 0x200, which is not
                // zero, so the VIP intro list is re-read. The 0x200 bit is also the only trigger
                // for installing the layout managers.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included title binding as well, so that it rebinds in full too.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is set here or while the included
            // title binding has pending work.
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // the value was not taken. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.VipCenterViewModel ViewModel) {
        // The field is assigned before the flag is raised so that the next executeBindings reads
        // the new model. Bit 0x100 is in every group mask, so every value derived from the view
        // model is re-read.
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
        this.topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration in executeBindings (1 to 7), or
        // 0 for the title binding. Returning true asks for a rebind. Unknown ids return false and
        // cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeRightImgTvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelVipListBean((androidx.databinding.ObservableList<com.kg.module.main.bean.VipIntroduceItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVipTagStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.kg.base.bean.UserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeRightImgTvBinding TopTitle, int fieldId) {
        // Reacts only to whole-object changes (BR._all). Changes to single properties of the
        // included binding are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests through mask 0x302 to attach the product list
     * adapter again.
     */
    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean> ViewModelDataBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is tested through mask 0x304 for the VIP intro list adapter.
     */
    private boolean onChangeViewModelVipListBean(androidx.databinding.ObservableList<com.kg.module.main.bean.VipIntroduceItemBean> ViewModelVipListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the loading state update through mask 0x308.
     */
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
    private boolean onChangeViewModelVipTagStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTagStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which is tested through mask 0x340 to refresh the avatar, the VIP badge and
     * the user name together.
     */
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.kg.base.bean.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which is tested through mask 0x380 to push the right menu text into the title
     * binding.
     */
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
        // The flags are copied and cleared in one locked step. Any change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every read in this pass uses the same instance. If
        // it is null, every local keeps its null or 0 default and the views are cleared.
        com.kg.module.main.ui.activity.vm.VipCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.kg.module.main.bean.ProductItemBean> viewModelDataBeanList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.VipIntroduceItemBean> viewModelItemBindVipIntroduce = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        java.lang.String viewModelPageTitleNameGet = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.kg.module.main.bean.VipIntroduceItemBean> viewModelVipListBean = null;
        java.lang.String viewModelVipTagStrGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.ProductItemBean> viewModelItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTagStr = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.kg.base.bean.UserBean viewModelUserBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.Boolean userBeanIsVip = null;
        java.lang.String viewModelUserBeanAvatar = null;
        int userBeanIsVipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.kg.base.bean.UserBean> viewModelUserBean = null;
        java.lang.String viewModelUserBeanUserName = null;
        java.lang.String viewModelRightMenuGet = null;

        // 0x3fe covers bits 1 to 9, meaning every source that comes from the view model. If only
        // the title bit 0x1 is set, all reads are skipped.
        if ((dirtyFlags & 0x3feL) != 0) {


                // 0x304 is vipListBean (0x4), the view model itself (0x100) and a full
                // invalidation (0x200).
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBindVipIntroduce
                            viewModelItemBindVipIntroduce = viewModel.itemBindVipIntroduce;
                            // read viewModel.vipListBean
                            viewModelVipListBean = viewModel.vipListBean;
                        }
                        // Moves the listener in slot 2 to the current list, or drops it when the
                        // list is null, so that later list changes reach onFieldChange case 2.
                        updateRegistration(2, viewModelVipListBean);
                }
                // loadData and onBackClick are not observable, so they are re-read only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadData
                            viewModelLoadData = viewModel.loadData;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                // 0x302 is dataBeanList (0x2) together with the model-swap and invalidate bits.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataBeanList
                            viewModelDataBeanList = viewModel.dataBeanList;
                            // read viewModel.itemBind
                            viewModelItemBind = viewModel.itemBind;
                        }
                        updateRegistration(1, viewModelDataBeanList);
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingViewState
                            viewModelLoadingViewState = viewModel.loadingViewState;
                        }
                        updateRegistration(3, viewModelLoadingViewState);

                        // A null observable leaves the state at 0, and that 0 is then passed to
                        // setLoadingState.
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

                        // A null observable leaves the title null, which clears the title text.
                        if (viewModelPageTitleName != null) {
                            // read viewModel.pageTitleName.get()
                            viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipTagStr
                            viewModelVipTagStr = viewModel.vipTagStr;
                        }
                        updateRegistration(5, viewModelVipTagStr);

                        if (viewModelVipTagStr != null) {
                            // read viewModel.vipTagStr.get()
                            viewModelVipTagStrGet = viewModelVipTagStr.get();
                        }
                }
                // 0x340 groups the user observable (0x40) with the model-swap and invalidate bits.
                // Avatar, badge and name are always refreshed together.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userBean
                            viewModelUserBean = viewModel.userBean;
                        }
                        // Re-points slot 6 at the current userBean observable so that replacing
                        // the user triggers case 6.
                        updateRegistration(6, viewModelUserBean);

                        if (viewModelUserBean != null) {
                            // read viewModel.userBean.get()
                            viewModelUserBeanGet = viewModelUserBean.get();
                        }


                        // With no user, isVip, avatar and userName stay null.
                        if (viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().isVip
                            userBeanIsVip = viewModelUserBeanGet.getIsVip();
                            // read viewModel.userBean.get().avatar
                            viewModelUserBeanAvatar = viewModelUserBeanGet.getAvatar();
                            // read viewModel.userBean.get().userName
                            viewModelUserBeanUserName = viewModelUserBeanGet.getUserName();
                        }

                        // safeUnbox turns a null isVip into false, so a missing user or a missing
                        // flag hides the badge (GONE).
                        boolean userBeanIsVipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userBeanIsVip);
                        // Records which branch was taken in bit 0x800 (true) or 0x400 (false).
                        // Only the local copy is changed; mDirtyFlags is not touched.
                        if ((dirtyFlags & 0x340L) != 0) {
                            if (userBeanIsVipUnboxed) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.userBean.get().isVip ? View.VISIBLE : View.GONE
                        userBeanIsVipViewVISIBLEViewGONE = ((userBeanIsVipUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightMenu
                            viewModelRightMenu = viewModel.rightMenu;
                        }
                        // Re-points slot 7 at the current rightMenu observable, or drops it when
                        // that observable is null.
                        updateRegistration(7, viewModelRightMenu);

                        if (viewModelRightMenu != null) {
                            // read viewModel.rightMenu.get()
                            viewModelRightMenuGet = viewModelRightMenu.get();
                        }
                }
        }
        // From here the values are written to the views. Each block uses the same mask as its read
        // block, so a view is written only when one of its sources changed.
        if ((dirtyFlags & 0x340L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, viewModelUserBeanAvatar, 2, 25, 0, 0, 0, 0);
            this.mboundView3.setVisibility(userBeanIsVipViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserBeanUserName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The loading state is 0 when the observable is null, as set where the local is
            // declared.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            // The view model itself is passed as the title's right-click handler.
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVipTagStrGet);
        }
        // 0x200 is set only by invalidateAll, so the layout managers are installed on a full
        // invalidation but not on a plain view model swap. The product list scrolls horizontally
        // and the intro list uses the default linear layout.
        if ((dirtyFlags & 0x200L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.kg.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvIntroduce, com.kg.base.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passing null for the optional adapter, item ids, view holder factory and differ
            // config leaves those to the library's defaults. A null list or a null item binding
            // comes from a null view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvIntroduce, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindVipIntroduce), viewModelVipListBean, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // 0x380 is the rightMenu bit together with the model-swap and invalidate bits.
        if ((dirtyFlags & 0x380L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title binding's pending work at the end of this pass, so the title,
        // menu and click values set above take effect right away.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.dataBeanList
        flag 2 (0x4L): viewModel.vipListBean
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.vipTagStr
        flag 6 (0x40L): viewModel.userBean
        flag 7 (0x80L): viewModel.rightMenu
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.userBean.get().isVip ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): viewModel.userBean.get().isVip ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
