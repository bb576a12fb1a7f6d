/*
 * Implements the tab-three binding by mapping twelve view slots and pushing five observables of
 * MainFragment3ViewModel into the header, name, tag, log-out button and ad image. Observable
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * the bits, reads and re-registers only the observables whose masks match, and then applies each
 * view update under its own mask. Visibility for the button and the ad is computed from a boolean
 * and an empty-string test during the same pass.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;
import com.kg.module.main.R;

/**
 * Binds the MainFragment3ViewModel profile fields. Bits 0x1 to 0x10 are headerUrl, nickname,
 * isLogin, userTag and adBean in onFieldChange order; 0x20 is the view model and 0x40 a full
 * rebind. The entry rows are found by id and wired by the fragment.
 */
public class FragmentMainTab3BindingImpl extends FragmentMainTab3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold the id-only entry rows. Slots 1 to 5 are the views with expressions,
        // found by their layout tags, and slot 0 is the root, which gives 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yi_pu_bi, 6);
        sViewsWithIds.put(R.id.tv_pai_pan_record, 7);
        sViewsWithIds.put(R.id.tv_ce_suan_order, 8);
        sViewsWithIds.put(R.id.tv_mall_order, 9);
        sViewsWithIds.put(R.id.tv_ke_fu, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches cases 0 to 4 in onFieldChange. Slot mapping: header 1, name
        // 2, tag 3, ad 4, button 5.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags on the five expression views and the root, which were only needed
        // for mapping.
        this.btnLoginOut.setTag(null);
        this.ivAd.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUserTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read mask and apply mask below, so invalidateAll rebinds all
                // five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.MainFragment3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.MainFragment3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 covers all five observables; combined with an observable's own bit it makes the
            // masks 0x61, 0x62, 0x64, 0x68 and 0x70.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index is the observer slot that updateRegistration used in executeBindings, so
        // the case order must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdBean((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        // set() notifies with BR._all, which marks 0x1; notifications with any other id leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTag(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdBean(androidx.databinding.ObservableField<com.kg.base.bean.AdBean> ViewModelAdBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a set() that lands mid-pass raises new bits and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderUrl = null;
        java.lang.String viewModelHeaderUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTag = null;
        java.lang.String viewModelUserTagGet = null;
        androidx.databinding.ObservableField<com.kg.base.bean.AdBean> viewModelAdBean = null;
        com.kg.base.bean.AdBean viewModelAdBeanGet = null;
        java.lang.String viewModelAdBeanAdPicture = null;
        boolean textUtilsIsEmptyViewModelAdBeanAdPicture = false;
        int textUtilsIsEmptyViewModelAdBeanAdPictureViewGONEViewVISIBLE = 0;
        com.kg.module.main.ui.fragment.mv.MainFragment3ViewModel viewModel = mViewModel;

        // 0x7f is bits 0 to 6, the five observables, the view model and a full rebind. Bits 0x80
        // and above are raised only inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is headerUrl, the view model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerUrl
                        viewModelHeaderUrl = viewModel.headerUrl;
                    }
                    // Moves slot 0 to the current field; null removes the listener from a field of
                    // a previous view model.
                    updateRegistration(0, viewModelHeaderUrl);


                    if (viewModelHeaderUrl != null) {
                        // read viewModel.headerUrl.get()
                        viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // 0x64 is isLogin, the view model or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(2, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // Records which branch the visibility ternary took on the local copy: 0x100 when
                // logged in, 0x80 otherwise.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTag
                        viewModelUserTag = viewModel.userTag;
                    }
                    updateRegistration(3, viewModelUserTag);


                    if (viewModelUserTag != null) {
                        // read viewModel.userTag.get()
                        viewModelUserTagGet = viewModelUserTag.get();
                    }
            }
            // 0x70 is adBean, the view model or a full rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adBean
                        viewModelAdBean = viewModel.adBean;
                    }
                    updateRegistration(4, viewModelAdBean);


                    if (viewModelAdBean != null) {
                        // read viewModel.adBean.get()
                        viewModelAdBeanGet = viewModelAdBean.get();
                    }


                    // A null adBean or null bean leaves the picture null. TextUtils.isEmpty then
                    // returns true, so the ad is hidden.
                    if (viewModelAdBeanGet != null) {
                        // read viewModel.adBean.get().getAdPicture()
                        viewModelAdBeanAdPicture = viewModelAdBeanGet.getAdPicture();
                    }


                    // read TextUtils.isEmpty(viewModel.adBean.get().adPicture)
                    textUtilsIsEmptyViewModelAdBeanAdPicture = android.text.TextUtils.isEmpty(viewModelAdBeanAdPicture);
                // On the local copy, 0x400 marks an empty picture and 0x200 a non-empty one.
                if((dirtyFlags & 0x70L) != 0) {
                    if(textUtilsIsEmptyViewModelAdBeanAdPicture) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.adBean.get().adPicture) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelAdBeanAdPictureViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelAdBeanAdPicture) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.btnLoginOut.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        // 0x60 is the view model or a full rebind only. The view model object itself becomes the
        // ad's click listener, and a null view model clears the listener.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.ivAd.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.ivAd.setVisibility(textUtilsIsEmptyViewModelAdBeanAdPictureViewGONEViewVISIBLE);
            // The numeric arguments are passed to the adapter exactly as written.
            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAd, viewModelAdBeanAdPicture, 5, 6, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, viewModelHeaderUrlGet, 7, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTag, viewModelUserTagGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerUrl
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel.userTag
        flag 4 (0x10L): viewModel.adBean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.adBean.get().adPicture) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.adBean.get().adPicture) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
