/*
 * Pushes eight observable values of the view model into the layout's views, and pushes text from
 * three text views back into the view model. Each observable reports a change through
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll set bits of
 * their own. executeBindings then takes the whole mask and clears it under the object's lock,
 * rereads only the observables whose bits are set, re-registers on them, and applies text,
 * visibility, activated state, the ad image and the click listener. The text watchers that drive
 * the inverse listeners are attached only on a full invalidation, which the constructor requests.
 */
package com.kg.module.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kg.base.bean.AdBean;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.viewadapter.textview.ViewAdapter;

public class FragmentPaiPanLiuyaoBindingImpl extends FragmentPaiPanLiuyaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 23 to 27 are views found by their id, not by a binding tag; none of them is
        // touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 23);
        sViewsWithIds.put(R.id.tv_pai_pan_name, 24);
        sViewsWithIds.put(R.id.cl_content, 25);
        sViewsWithIds.put(R.id.btn_ce_suan, 26);
        sViewsWithIds.put(R.id.tv_reset_gua, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBackNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtBackNum's text changes and copies that text into
        // viewModel.backNum_YingBi. The edit is dropped if either the view model or that field is
        // null. mViewModel is read when the callback runs, so the listener always follows
        // whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.backNum_YingBi.get()
            //         is viewModel.backNum_YingBi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBackNum);
            // localize variables for thread safety
            // viewModel.backNum_YingBi
            androidx.databinding.ObservableField<java.lang.String> viewModelBackNum_YingBi = null;
            // viewModel
            com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao viewModel = mViewModel;
            // viewModel.backNum_YingBi != null
            boolean viewModelBackNum_YingBiJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBackNum_YingBi = viewModel.backNum_YingBi;

                viewModelBackNum_YingBiJavaLangObjectNull = (viewModelBackNum_YingBi) != (null);
                if (viewModelBackNum_YingBiJavaLangObjectNull) {




                    viewModelBackNum_YingBi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the listener above, for edtContent and viewModel.content.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBackNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on any change to tvBackNum's text, whether typed or written by executeBindings,
        // and copies it into viewModel.backNum_TongQian.
        @Override
        public void onChange() {
            // Inverse of viewModel.backNum_TongQian.get()
            //         is viewModel.backNum_TongQian.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBackNum);
            // localize variables for thread safety
            // viewModel
            com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao viewModel = mViewModel;
            // viewModel.backNum_TongQian != null
            boolean viewModelBackNum_TongQianJavaLangObjectNull = false;
            // viewModel.backNum_TongQian
            androidx.databinding.ObservableField<java.lang.String> viewModelBackNum_TongQian = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBackNum_TongQian = viewModel.backNum_TongQian;

                viewModelBackNum_TongQianJavaLangObjectNull = (viewModelBackNum_TongQian) != (null);
                if (viewModelBackNum_TongQianJavaLangObjectNull) {




                    viewModelBackNum_TongQian.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the inflated hierarchy and fills a 28-slot array. Slots listed in
     * sViewsWithIds come from view ids; the other slots come from the tags placed on bound views.
     */
    public FragmentPaiPanLiuyaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the local field count: one slot for each observable id, 0 to 7, handled in
     * onFieldChange. The array index decides which view fills each field; for example,
     * bindings[19] becomes edtBackNum and bindings[6] becomes edtContent.
     */
    private FragmentPaiPanLiuyaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tag of each bound view removes the marker that mapBindings used to find it.
        // Views located by id (bg, btnCeSuan, clContent, tvPaiPanName, tvResetGua) are left as
        // they are.
        this.edtBackNum.setTag(null);
        this.edtContent.setTag(null);
        this.ivAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBackNum.setTag(null);
        this.tvChoiceBenGua.setTag(null);
        this.tvChoiceBianGua.setTag(null);
        this.tvGuaMingQiGua.setTag(null);
        this.tvTime.setTag(null);
        this.tvTongQianYaoGua.setTag(null);
        this.tvYingBiBeiShu.setTag(null);
        this.vHint.setTag(null);
        this.vTongQian1.setTag(null);
        this.vTongQian2.setTag(null);
        this.vTongQian3.setTag(null);
        // Ties this binding to the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Requests the first full bind. Bit 0x200 is the only thing that installs the text
        // watchers in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. 0x200 alone is enough, because every block in
     * executeBindings tests a mask that contains 0x200. Bit layout: 0x1 to 0x80 stand for
     * observable ids 0 to 7, 0x100 for the view model variable, and 0x200 for a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the mask to 0, so this turns
     * false once a pass has started.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change to anything observing this binding's viewModel property, separately
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBenGua((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdBean((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
            case 2 :
                return onChangeViewModelBackNumTongQian((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChoiceGuaIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBackNumYingBi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBianGua((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set and ObservableInt.set notify with BR._all, which sets bit 0x1 here. Any
     * other property id is ignored. The next seven handlers follow the same pattern for bits 0x2
     * to 0x80.
     */
    private boolean onChangeViewModelBenGua(androidx.databinding.ObservableField<java.lang.String> ViewModelBenGua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdBean(androidx.databinding.ObservableField<com.kg.base.bean.AdBean> ViewModelAdBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackNumTongQian(androidx.databinding.ObservableField<java.lang.String> ViewModelBackNumTongQian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceGuaIndex(androidx.databinding.ObservableInt ViewModelChoiceGuaIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackNumYingBi(androidx.databinding.ObservableField<java.lang.String> ViewModelBackNumYingBi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBianGua(androidx.databinding.ObservableField<java.lang.String> ViewModelBianGua, int fieldId) {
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
        // The snapshot and the clear happen together under the lock. A change that arrives while
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao viewModel = mViewModel;
        // viewModel.choiceGuaIndex.get() == 0 / 1 / 2
        boolean viewModelChoiceGuaIndexInt0 = false;
        boolean viewModelChoiceGuaIndexInt1 = false;
        boolean viewModelChoiceGuaIndexInt2 = false;
        // visibility values derived from viewModel.choiceGuaIndex
        int viewModelChoiceGuaIndexInt1ViewGONEViewVISIBLE = 0;
        int viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE = 0;
        int viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE = 0;
        int viewModelChoiceGuaIndexInt2ViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(viewModel.adBean.adPicture) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyViewModelAdBeanAdPictureViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBenGuaGet = null;
        java.lang.String viewModelAdBeanAdPicture = null;
        java.lang.String viewModelBackNumTongQianGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelBackNumYingBiGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelBianGuaGet = null;

        // Each block below runs when its own observable changed, or when the view model changed or
        // a full invalidation is pending. For example, a change to time alone gives dirtyFlags
        // 0x8, so only the 0x308 block and the tvTime update at the end run.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<java.lang.String> viewModelBenGua = null;
                if (viewModel != null) {
                    viewModelBenGua = viewModel.benGua;
                }
                // Moves the slot-0 listener onto the current benGua field, or drops it when the
                // field is null, so a later set on this field reaches onChangeViewModelBenGua. The
                // other blocks do the same for slots 1 to 7.
                updateRegistration(0, viewModelBenGua);
                if (viewModelBenGua != null) {
                    viewModelBenGuaGet = viewModelBenGua.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<AdBean> viewModelAdBean = null;
                if (viewModel != null) {
                    viewModelAdBean = viewModel.adBean;
                }
                updateRegistration(1, viewModelAdBean);
                AdBean viewModelAdBeanGet = null;
                if (viewModelAdBean != null) {
                    viewModelAdBeanGet = viewModelAdBean.get();
                }
                if (viewModelAdBeanGet != null) {
                    viewModelAdBeanAdPicture = viewModelAdBeanGet.getAdPicture();
                }
                // A null adBean, a null picture and an empty string all count as empty and hide
                // ivAd; any non-empty picture makes it visible.
                boolean textUtilsIsEmptyViewModelAdBeanAdPicture = TextUtils.isEmpty(viewModelAdBeanAdPicture);
                if (textUtilsIsEmptyViewModelAdBeanAdPicture) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                textUtilsIsEmptyViewModelAdBeanAdPictureViewGONEViewVISIBLE = textUtilsIsEmptyViewModelAdBeanAdPicture ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.String> viewModelBackNumTongQian = null;
                if (viewModel != null) {
                    viewModelBackNumTongQian = viewModel.backNum_TongQian;
                }
                updateRegistration(2, viewModelBackNumTongQian);
                if (viewModelBackNumTongQian != null) {
                    viewModelBackNumTongQianGet = viewModelBackNumTongQian.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(3, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelChoiceGuaIndex = null;
                if (viewModel != null) {
                    viewModelChoiceGuaIndex = viewModel.choiceGuaIndex;
                }
                updateRegistration(4, viewModelChoiceGuaIndex);
                // A missing view model or field reads as 0, so the index-0 group is shown by
                // default.
                int viewModelChoiceGuaIndexGet = 0;
                if (viewModelChoiceGuaIndex != null) {
                    viewModelChoiceGuaIndexGet = viewModelChoiceGuaIndex.get();
                }
                // At most one of these three flags is true. For a value outside 0 to 2, such as 3,
                // all three are false.
                viewModelChoiceGuaIndexInt0 = viewModelChoiceGuaIndexGet == 0;
                viewModelChoiceGuaIndexInt1 = viewModelChoiceGuaIndexGet == 1;
                viewModelChoiceGuaIndexInt2 = viewModelChoiceGuaIndexGet == 2;
                if (viewModelChoiceGuaIndexInt0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (viewModelChoiceGuaIndexInt1) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
                if (viewModelChoiceGuaIndexInt2) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE = viewModelChoiceGuaIndexInt0 ? View.VISIBLE : View.GONE;
                // vHint is the only view driven by the inverted test. For index 1 it gets GONE;
                // for 0, 2 or any other value it gets VISIBLE.
                viewModelChoiceGuaIndexInt1ViewGONEViewVISIBLE = viewModelChoiceGuaIndexInt1 ? View.GONE : View.VISIBLE;
                viewModelChoiceGuaIndexInt2ViewVISIBLEViewGONE = viewModelChoiceGuaIndexInt2 ? View.VISIBLE : View.GONE;
                viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE = viewModelChoiceGuaIndexInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> viewModelBackNumYingBi = null;
                if (viewModel != null) {
                    viewModelBackNumYingBi = viewModel.backNum_YingBi;
                }
                updateRegistration(5, viewModelBackNumYingBi);
                if (viewModelBackNumYingBi != null) {
                    viewModelBackNumYingBiGet = viewModelBackNumYingBi.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                updateRegistration(6, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<java.lang.String> viewModelBianGua = null;
                if (viewModel != null) {
                    viewModelBianGua = viewModel.bianGua;
                }
                updateRegistration(7, viewModelBianGua);
                if (viewModelBianGua != null) {
                    viewModelBianGuaGet = viewModelBianGua.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its value was just recomputed. Otherwise the local would still hold its default of null
        // or 0.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.edtBackNum, viewModelBackNumYingBiGet);
        }
        // Three groups follow choiceGuaIndex. Index 0 shows vTongQian1 to 3, tvBackNum,
        // mboundView8 and mboundView9. Index 1 shows tvChoiceBenGua, tvChoiceBianGua and
        // mboundView14, 15, 17 and 18. Index 2 shows edtBackNum, mboundView20 and mboundView21. A
        // value outside 0 to 2 hides all three groups.
        if ((dirtyFlags & 0x310L) != 0) {
            this.edtBackNum.setVisibility(viewModelChoiceGuaIndexInt2ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelChoiceGuaIndexInt2ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelChoiceGuaIndexInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE);
            this.tvBackNum.setVisibility(viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE);
            this.tvChoiceBenGua.setVisibility(viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE);
            this.tvChoiceBianGua.setVisibility(viewModelChoiceGuaIndexInt1ViewVISIBLEViewGONE);
            // For index 0, 1 or 2, exactly one of the three option labels is activated; for any
            // other value, none is.
            ViewAdapter.setActivated(this.tvGuaMingQiGua, viewModelChoiceGuaIndexInt1);
            ViewAdapter.setActivated(this.tvTongQianYaoGua, viewModelChoiceGuaIndexInt0);
            ViewAdapter.setActivated(this.tvYingBiBeiShu, viewModelChoiceGuaIndexInt2);
            this.vHint.setVisibility(viewModelChoiceGuaIndexInt1ViewGONEViewVISIBLE);
            this.vTongQian1.setVisibility(viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE);
            this.vTongQian2.setVisibility(viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE);
            this.vTongQian3.setVisibility(viewModelChoiceGuaIndexInt0ViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation. The watchers read mViewModel when they fire, so a view
        // model change does not need them reattached.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtBackNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtBackNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBackNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvBackNumandroidTextAttrChanged);
        }
        // Writing edtContent fires its watcher, which stores the same text back into content.
        // TextViewBindingAdapter.setText leaves the view untouched when the text already matches.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.edtContent, viewModelContentGet);
        }
        // The view model itself is the click handler, so replacing it changes the handler, and
        // null leaves ivAd with no listener. The mask 0x300 means this runs only when the view
        // model changes or on a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivAd.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.ivAd.setVisibility(textUtilsIsEmptyViewModelAdBeanAdPictureViewGONEViewVISIBLE);
            // Receives the same picture string that decided the visibility above, so a null or
            // empty value is passed on while the view is hidden.
            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAd, viewModelAdBeanAdPicture, 5, 6, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // This write fires tvBackNum's watcher, which copies the text back into
            // backNum_TongQian.
            TextViewBindingAdapter.setText(this.tvBackNum, viewModelBackNumTongQianGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvChoiceBenGua, viewModelBenGuaGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvChoiceBianGua, viewModelBianGuaGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
}
