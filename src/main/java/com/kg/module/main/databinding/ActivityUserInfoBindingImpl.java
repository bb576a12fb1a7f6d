/*
 * Drives the profile screen from UserInfoViewModel: the user's avatar, nickname, sex, birth data
 * and phone, the loading overlay with its reload command, and the included title bar. Changes
 * arrive two ways: setViewModel sets bit 0x20, and listeners placed by updateRegistration on the
 * userBean, loadingViewState, rightMenu and pageTitleName observables set their own bit through
 * onFieldChange. Each change requests a rebind; executeBindings then takes the mask, re-reads only
 * the values under set bits, writes them to the views and flushes the title binding last. Every
 * method touches the mask only under the instance lock.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds UserInfoViewModel: the header and profile values of its user, the loading overlay and the title
 * bar. Dirty bits: 0x1 topTitle, 0x2 userBean, 0x4 loadingViewState, 0x8 rightMenu, 0x10
 * pageTitleName, 0x20 viewModel, 0x40 full rebind.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 root, 1 header image, 2 to 6 unnamed text views, 7 loading view, 8 the
        // a_title_theme include inside the root, 9 to 15 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {8},
            new int[] {com.kg.base.R.layout.a_title_theme});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; mapping them only fills their slots for
        // the public fields.
        sViewsWithIds.put(com.kg.module.main.R.id.tv_header, 9);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_nick_name, 10);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_sex, 11);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_birthday, 12);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_birthplace, 13);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_phone, 14);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_cancel_an_account, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 topTitle, 1 userBean, 2 loadingViewState, 3 rightMenu, 4
        // pageTitleName. The views are cast by slot and passed in the base constructor's parameter
        // order, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.kg.base.mvvm.widget.LoadingView) bindings[7]
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Views with bound expressions have the tags used to find them during mapping cleared once
        // they are located.
        this.ivHeader.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 to mboundView6 receive the nickname, sex label, birth time, birth area and
        // phone in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Sets the mask to 0x40, which every guard in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included title is invalidated too, so its values are rebuilt on the same pass.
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
        // Any variable id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in every view-model guard (0x62, 0x64, 0x60, 0x68, 0x70), so swapping the
            // view model refreshes all bound values and moves every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later rather than running it here, so several changes in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks only its own
        // bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.kg.base.bean.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.kg.base.bean.UserBean> ViewModelUserBean, int fieldId) {
        // A whole-value change (BR._all) of userBean marks 0x2; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // A whole-value change of the loading state marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.ui.activity.vm.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.kg.base.bean.UserBean> viewModelUserBean = null;
        com.kg.base.bean.UserBean viewModelUserBeanGet = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelUserBeanGetAvatar = null;
        java.lang.String viewModelUserBeanGetNickName = null;
        java.lang.String viewModelUserBeanGetSex = null;
        java.lang.String viewModelUserBeanGetBirthTime = null;
        java.lang.String viewModelUserBeanGetBirthArea = null;
        java.lang.String viewModelUserBeanGetPhonenumber = null;
        java.lang.String viewModelUserBeanSexText = null;

        // 0x7e is every bit but 0x1: a change that only affects the title binding skips every read
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Guard 0x62 is userBean, view model or full rebind. Example: userBean.set(newUser)
            // marks 0x2; 0x2 & 0x62 is nonzero, so the user values are re-read, while 0x2 masked
            // with 0x64, 0x60, 0x68 or 0x70 gives 0, so nothing else is touched.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBean
                        viewModelUserBean = viewModel.userBean;
                    }
                    // Moves slot 1's listener to the current userBean field; a null field drops
                    // the old listener.
                    updateRegistration(1, viewModelUserBean);


                    if (viewModelUserBean != null) {
                        // read viewModel.userBean.get()
                        viewModelUserBeanGet = viewModelUserBean.get();
                    }


                    // A null user leaves all six strings null; the sex code then matches neither
                    // "0" nor "1", so its label falls back to the empty string. Only codes "0" and
                    // "1" give a non-empty label.
                    if (viewModelUserBeanGet != null) {
                        // read viewModel.userBean.get().avatar
                        viewModelUserBeanGetAvatar = viewModelUserBeanGet.avatar;
                        // read viewModel.userBean.get().nickName
                        viewModelUserBeanGetNickName = viewModelUserBeanGet.nickName;
                        // read viewModel.userBean.get().sex
                        viewModelUserBeanGetSex = viewModelUserBeanGet.sex;
                        // read viewModel.userBean.get().birthTime
                        viewModelUserBeanGetBirthTime = viewModelUserBeanGet.birthTime;
                        // read viewModel.userBean.get().birthArea
                        viewModelUserBeanGetBirthArea = viewModelUserBeanGet.birthArea;
                        // read viewModel.userBean.get().phonenumber
                        viewModelUserBeanGetPhonenumber = viewModelUserBeanGet.phonenumber;
                    }
                    // read "0".equals(sex) ? "男" : ("1".equals(sex) ? "女" : "")
                    viewModelUserBeanSexText = (("0".equals(viewModelUserBeanGetSex)) ? ("男") : ((("1".equals(viewModelUserBeanGetSex)) ? ("女") : (""))));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Slot 2 tracks the current loadingViewState; without that field the state
                    // passed on stays 0.
                    updateRegistration(2, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // loadData and onBackClick are plain fields, re-read only when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    // Slot 3 follows the current rightMenu field, so a later set() marks 0x8.
                    updateRegistration(3, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Slot 4 follows the current pageTitleName field, so a later set() marks 0x10.
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The avatar string goes to the image adapter with fixed extra arguments; a null user
            // passes a null avatar.
            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, viewModelUserBeanGetAvatar, 2, 25, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBeanGetNickName);
            // Shows the derived sex label, not the raw code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBeanSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBeanGetBirthTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBeanGetBirthArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserBeanGetPhonenumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the int state, 0 when there is no loadingViewState field.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The reload command and both title clicks change only with the view model, so they
            // share guard 0x60; the whole view model is handed to the title as its right-click
            // target.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding's pending work last, after its menu, title and clicks have been
        // set in this pass.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.userBean
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.rightMenu
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
