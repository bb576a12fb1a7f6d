/*
 * Connects the view model's observable fields to the fragment's views by tracking which inputs
 * changed in a bitmask and, on each rebind, re-reading only those and pushing text, visibility and
 * selected state into the views. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and observable changes arrive through onFieldChange, which maps a local field
 * id to one bit. executeBindings then snapshots and clears the mask, re-reads and re-registers
 * each dirty observable, and finally writes to the views whose bits are set. mDirtyFlags is shared
 * between the callers that set bits and executeBindings, and every read or write of it after the
 * field initializer is synchronized on this instance.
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
 * Implements setViewModel and the rebind logic that the abstract base leaves open.
 */
public class FragmentPaiPanQimenBindingImpl extends FragmentPaiPanQimenBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 20 to 38 of the bindings array are filled by looking up the resource ids listed below;
     * none of those views is written in executeBindings, they only become base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 20);
        sViewsWithIds.put(R.id.cl_content, 21);
        sViewsWithIds.put(R.id.tv_is_use_zhen_sun_time, 22);
        sViewsWithIds.put(R.id.tv_time_reset, 23);
        sViewsWithIds.put(R.id.v_address_menu, 24);
        sViewsWithIds.put(R.id.v_address_line, 25);
        sViewsWithIds.put(R.id.tv_pan_zhuan, 26);
        sViewsWithIds.put(R.id.tv_pan_fly, 27);
        sViewsWithIds.put(R.id.tv_fly_type0, 28);
        sViewsWithIds.put(R.id.tv_fly_type1, 29);
        sViewsWithIds.put(R.id.v_line_fly_type, 30);
        sViewsWithIds.put(R.id.tv_ju_type0, 31);
        sViewsWithIds.put(R.id.tv_ju_type1, 32);
        sViewsWithIds.put(R.id.tv_ju_type2, 33);
        sViewsWithIds.put(R.id.tv_ju_type3, 34);
        sViewsWithIds.put(R.id.v_line_ju_type, 35);
        sViewsWithIds.put(R.id.v_select_ju, 36);
        sViewsWithIds.put(R.id.v_select_ju_line, 37);
        // 38 is the highest slot used, which is why the public constructor asks mapBindings for 39
        // entries.
        sViewsWithIds.put(R.id.btn_ce_suan, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group shown only when juType is 3; it has no field in the base class, so the reference lives
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Visible only when panType is 0.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Its selected state mirrors isZhenSunTime.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Group visible only when isZhenSunTime is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Selected only when panType is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Selected only when panType is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Group visible only when panType is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public FragmentPaiPanQimenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 39 slots, indices 0 to 38, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, otherwise construction fails
     * with a ClassCastException; slots 0 to 19 are the views that receive bound values.
     */
    private FragmentPaiPanQimenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches the local field ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // Each view that receives a bound value has its tag cleared here; the views found only by
        // id keep theirs untouched.
        this.ivAd.setTag(null);
        this.ivFlyType0.setTag(null);
        this.ivFlyType1.setTag(null);
        this.ivJuType0.setTag(null);
        this.ivJuType1.setTag(null);
        this.ivJuType2.setTag(null);
        this.ivJuType3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAttachType.setTag(null);
        this.tvEmptyType.setTag(null);
        this.tvSelectJu.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Forces the first pass to fill every view before the view model or any observable is
        // known.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which no observable sets; every mask tested in executeBindings
                // contains it (0xc01, 0xd00, 0xe00 all include 0x800), so this one bit refreshes
                // every view. Assigning instead of OR-ing also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable id is only known at run time; only BR.viewModel is accepted, any
     * other id returns false without changing state, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_QiMen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_QiMen ViewModel) {
        // The field is written before the bit is raised, so a rebind that sees 0x400 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is flag 10 and every mask in executeBindings contains it, so a new view model
            // refreshes all views and moves the listeners to its observables.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and the return value tells the base class whether a rebind is needed.
     * Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJuType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyType((androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectJu((androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachType((androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdBean((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPanType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsZhenSunTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFlyType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, which is how ObservableInt reports set
     * calls; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelJuType(androidx.databinding.ObservableInt ViewModelJuType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, selecting the block that re-reads emptyType and rewrites tvEmptyType.
     */
    private boolean onChangeViewModelEmptyType(androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes tvSelectJu.
     */
    private boolean onChangeViewModelSelectJu(androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> ViewModelSelectJu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the text of tvAttachType.
     */
    private boolean onChangeViewModelAttachType(androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> ViewModelAttachType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes both the visibility and the image of ivAd.
     */
    private boolean onChangeViewModelAdBean(androidx.databinding.ObservableField<com.kg.base.bean.AdBean> ViewModelAdBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes tvAddress.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes mboundView5, mboundView6, mboundView7, mboundView18 and the
     * visibility of tvAttachType.
     */
    private boolean onChangeViewModelPanType(androidx.databinding.ObservableInt ViewModelPanType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes tvTime.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes the selection of mboundView2 and the visibility of
     * mboundView3.
     */
    private boolean onChangeViewModelIsZhenSunTime(androidx.databinding.ObservableBoolean ViewModelIsZhenSunTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes the selection of ivFlyType0 and ivFlyType1.
     */
    private boolean onChangeViewModelFlyType(androidx.databinding.ObservableInt ViewModelFlyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads each dirty observable into locals and re-registers its
     * listener, then writes only to the views whose bits are set. Locals start as null, 0 or
     * false, and those defaults are what the views receive when the view model or an observable is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_QiMen viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelJuType = null;
        int viewModelJuTypeGet = 0;
        boolean viewModelJuTypeInt0 = false;
        boolean viewModelJuTypeInt1 = false;
        boolean viewModelJuTypeInt2 = false;
        boolean viewModelJuTypeInt3 = false;
        int viewModelJuTypeInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> viewModelEmptyType = null;
        com.kg.module.main.utils.BasePickBean viewModelEmptyTypeGet = null;
        java.lang.String viewModelEmptyTypeGetName = null;
        androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> viewModelSelectJu = null;
        com.kg.module.main.utils.BasePickBean viewModelSelectJuGet = null;
        java.lang.String viewModelSelectJuGetName = null;
        androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> viewModelAttachType = null;
        com.kg.module.main.utils.BasePickBean viewModelAttachTypeGet = null;
        java.lang.String viewModelAttachTypeGetName = null;
        androidx.databinding.ObservableField<com.kg.base.bean.AdBean> viewModelAdBean = null;
        com.kg.base.bean.AdBean viewModelAdBeanGet = null;
        java.lang.String viewModelAdBeanGetAdPicture = null;
        boolean textUtilsIsEmptyViewModelAdBeanGetAdPicture = false;
        int textUtilsIsEmptyViewModelAdBeanGetAdPictureViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableInt viewModelPanType = null;
        int viewModelPanTypeGet = 0;
        boolean viewModelPanTypeInt0 = false;
        boolean viewModelPanTypeInt1 = false;
        int viewModelPanTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelPanTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsZhenSunTime = null;
        boolean viewModelIsZhenSunTimeGet = false;
        int viewModelIsZhenSunTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelFlyType = null;
        int viewModelFlyTypeGet = 0;
        boolean viewModelFlyTypeInt0 = false;
        boolean viewModelFlyTypeInt1 = false;

        // 0xfff covers flags 0 to 11, the only bits set from outside; bits 12 to 21 are set only
        // in the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is view-model swap (0x400), full refresh (0x800) or a juType change (0x1);
            // each block below uses 0xc00 plus the bit of its own observable.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.juType
                        viewModelJuType = viewModel.juType;
                    }
                    // Ties local id 0 to this observable and drops any listener on the previous
                    // one; with a null view model it only unregisters.
                    updateRegistration(0, viewModelJuType);


                    // For example, juType 3 selects ivJuType3 and shows mboundView14, while juType
                    // 1 selects only ivJuType1 and hides mboundView14; any value outside 0 to 3
                    // clears all four.
                    if(viewModelJuType != null) {
                        // read viewModel.juType.get()
                        viewModelJuTypeGet = viewModelJuType.get();
                    }


                    // read viewModel.juType.get() == 2
                    viewModelJuTypeInt2 = (viewModelJuTypeGet) == (2);
                    // read viewModel.juType.get() == 3
                    viewModelJuTypeInt3 = (viewModelJuTypeGet) == (3);
                    // read viewModel.juType.get() == 0
                    viewModelJuTypeInt0 = (viewModelJuTypeGet) == (0);
                    // read viewModel.juType.get() == 1
                    viewModelJuTypeInt1 = (viewModelJuTypeGet) == (1);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelJuTypeInt3) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.juType.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelJuTypeInt3ViewVISIBLEViewGONE = ((viewModelJuTypeInt3) ? (0) : (8));
            }
            // If emptyType or its bean is null, the name stays null and that null is what
            // tvEmptyType receives.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.emptyType;
                    }
                    updateRegistration(1, viewModelEmptyType);


                    if(viewModelEmptyType != null) {
                        // read viewModel.emptyType.get()
                        viewModelEmptyTypeGet = viewModelEmptyType.get();
                    }


                    // Guarding the bean avoids a NullPointerException when the field holds no
                    // selection.
                    if(viewModelEmptyTypeGet != null) {
                        // read viewModel.emptyType.get().getName()
                        viewModelEmptyTypeGetName = viewModelEmptyTypeGet.getName();
                    }
            }
            // Same pattern for selectJu, feeding tvSelectJu.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectJu
                        viewModelSelectJu = viewModel.selectJu;
                    }
                    updateRegistration(2, viewModelSelectJu);


                    if(viewModelSelectJu != null) {
                        // read viewModel.selectJu.get()
                        viewModelSelectJuGet = viewModelSelectJu.get();
                    }


                    if(viewModelSelectJuGet != null) {
                        // read viewModel.selectJu.get().getName()
                        viewModelSelectJuGetName = viewModelSelectJuGet.getName();
                    }
            }
            // Same pattern for attachType; only the text comes from here, its visibility follows
            // panType.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachType
                        viewModelAttachType = viewModel.attachType;
                    }
                    updateRegistration(3, viewModelAttachType);


                    if(viewModelAttachType != null) {
                        // read viewModel.attachType.get()
                        viewModelAttachTypeGet = viewModelAttachType.get();
                    }


                    if(viewModelAttachTypeGet != null) {
                        // read viewModel.attachType.get().getName()
                        viewModelAttachTypeGetName = viewModelAttachTypeGet.getName();
                    }
            }
            // A missing view model, adBean field, bean or picture all end as a null picture, which
            // TextUtils.isEmpty treats as empty, so ivAd is hidden.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adBean
                        viewModelAdBean = viewModel.adBean;
                    }
                    updateRegistration(4, viewModelAdBean);


                    if(viewModelAdBean != null) {
                        // read viewModel.adBean.get()
                        viewModelAdBeanGet = viewModelAdBean.get();
                    }


                    if(viewModelAdBeanGet != null) {
                        // read viewModel.adBean.get().getAdPicture()
                        viewModelAdBeanGetAdPicture = viewModelAdBeanGet.getAdPicture();
                    }


                    // read TextUtils.isEmpty(viewModel.adBean.get().getAdPicture())
                    textUtilsIsEmptyViewModelAdBeanGetAdPicture = android.text.TextUtils.isEmpty(viewModelAdBeanGetAdPicture);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(textUtilsIsEmptyViewModelAdBeanGetAdPicture) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.adBean.get().getAdPicture()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelAdBeanGetAdPictureViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelAdBeanGetAdPicture) ? (8) : (0));
            }
            // tvAddress gets the raw string, null when any link in the chain is missing.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if(viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // panType 0 and 1 each switch on their own views; any other value, say 2, leaves both
            // booleans false, so all of those views are hidden or unselected.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panType
                        viewModelPanType = viewModel.panType;
                    }
                    updateRegistration(6, viewModelPanType);


                    if(viewModelPanType != null) {
                        // read viewModel.panType.get()
                        viewModelPanTypeGet = viewModelPanType.get();
                    }


                    // read viewModel.panType.get() == 1
                    viewModelPanTypeInt1 = (viewModelPanTypeGet) == (1);
                    // read viewModel.panType.get() == 0
                    viewModelPanTypeInt0 = (viewModelPanTypeGet) == (0);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelPanTypeInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelPanTypeInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.panType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelPanTypeInt1ViewVISIBLEViewGONE = ((viewModelPanTypeInt1) ? (0) : (8));
                    // read viewModel.panType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelPanTypeInt0ViewVISIBLEViewGONE = ((viewModelPanTypeInt0) ? (0) : (8));
            }
            // tvTime gets the raw string, null when any link in the chain is missing.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(7, viewModelTime);


                    if(viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0xd00 is 0xc00 plus 0x100; true selects mboundView2 and shows mboundView3, while
            // false or a null observable unselects and hides them.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZhenSunTime
                        viewModelIsZhenSunTime = viewModel.isZhenSunTime;
                    }
                    updateRegistration(8, viewModelIsZhenSunTime);


                    if(viewModelIsZhenSunTime != null) {
                        // read viewModel.isZhenSunTime.get()
                        viewModelIsZhenSunTimeGet = viewModelIsZhenSunTime.get();
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelIsZhenSunTimeGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isZhenSunTime.get() ? View.VISIBLE : View.GONE
                    viewModelIsZhenSunTimeViewVISIBLEViewGONE = ((viewModelIsZhenSunTimeGet) ? (0) : (8));
            }
            // flyType 0 selects ivFlyType0 and 1 selects ivFlyType1; any other value clears both.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyType
                        viewModelFlyType = viewModel.flyType;
                    }
                    updateRegistration(9, viewModelFlyType);


                    if(viewModelFlyType != null) {
                        // read viewModel.flyType.get()
                        viewModelFlyTypeGet = viewModelFlyType.get();
                    }


                    // read viewModel.flyType.get() == 0
                    viewModelFlyTypeInt0 = (viewModelFlyTypeGet) == (0);
                    // read viewModel.flyType.get() == 1
                    viewModelFlyTypeInt1 = (viewModelFlyTypeGet) == (1);
            }
        }
        // The view model itself is the click listener of ivAd, so it is re-set only on a swap or
        // full refresh, and a null view model removes the listener.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ivAd.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // 8 is View.GONE when the picture is null or empty and 0 is View.VISIBLE otherwise, so
            // a bean without a picture hides the image.
            this.ivAd.setVisibility(textUtilsIsEmptyViewModelAdBeanGetAdPictureViewGONEViewVISIBLE);
            // Runs even when the picture is empty, so the image adapter is handed that null or
            // empty value too.
            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAd, viewModelAdBeanGetAdPicture, 5, 6, 0, 0, 0, 0);
        }
        // Both image views are written together, so exactly one is selected when flyType is 0 or
        // 1.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.ivFlyType0.setSelected(viewModelFlyTypeInt0);
            this.ivFlyType1.setSelected(viewModelFlyTypeInt1);
        }
        // mboundView14 shares the juType block, so its visibility changes together with the four
        // selections.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.ivJuType0.setSelected(viewModelJuTypeInt0);
            this.ivJuType1.setSelected(viewModelJuTypeInt1);
            this.ivJuType2.setSelected(viewModelJuTypeInt2);
            this.ivJuType3.setSelected(viewModelJuTypeInt3);
            this.mboundView14.setVisibility(viewModelJuTypeInt3ViewVISIBLEViewGONE);
        }
        // tvAttachType is written from two blocks: its visibility follows panType here, its text
        // follows attachType below.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView18.setVisibility(viewModelPanTypeInt0ViewVISIBLEViewGONE);
            this.mboundView5.setSelected(viewModelPanTypeInt0);
            this.mboundView6.setSelected(viewModelPanTypeInt1);
            this.mboundView7.setVisibility(viewModelPanTypeInt1ViewVISIBLEViewGONE);
            this.tvAttachType.setVisibility(viewModelPanTypeInt0ViewVISIBLEViewGONE);
        }
        // Selection and group visibility come from the same boolean, so they always agree after a
        // pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView2.setSelected(viewModelIsZhenSunTimeGet);
            this.mboundView3.setVisibility(viewModelIsZhenSunTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The text setters run only for their own bit, so changing one observable leaves the
            // other text views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachType, viewModelAttachTypeGetName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyType, viewModelEmptyTypeGetName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectJu, viewModelSelectJuGetName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Last step of the pass; any bit set during the pass is picked up by the next one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.juType
        flag 1 (0x2L): viewModel.emptyType
        flag 2 (0x4L): viewModel.selectJu
        flag 3 (0x8L): viewModel.attachType
        flag 4 (0x10L): viewModel.adBean
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.panType
        flag 7 (0x80L): viewModel.time
        flag 8 (0x100L): viewModel.isZhenSunTime
        flag 9 (0x200L): viewModel.flyType
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.panType.get() == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.panType.get() == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.panType.get() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.panType.get() == 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.adBean.get().getAdPicture()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.adBean.get().getAdPicture()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.isZhenSunTime.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isZhenSunTime.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.juType.get() == 3 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.juType.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
