/*
 * Keeps the views of one fragment layout in step with a PaiPanToolsViewModel_MeiHua and writes two
 * edit fields back into it. Each observable the view model exposes owns one bit in mDirtyFlags,
 * and two more bits mark a replaced view model and a full invalidation. Change callbacks and
 * setters only set bits and call requestRebind. executeBindings then takes and clears the bits,
 * re-reads only the affected observables, re-registers listeners on them and pushes the results
 * into text, visibility, selected and activated states. The text watchers on edtNumGua1 and
 * edtNumGua2 run the opposite way, from typed text into the view model's num1 and num2 fields.
 */
package com.kg.module.main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kg.module.main.BR;
import com.kg.module.main.R;

/**
 * Bit layout used throughout: 0x1 through 0x200 belong to local field ids 0 to 9 (num1, gua1,
 * adBean, num2, time, choiceGuaIndex, isAddTime, yao1, isTimeNow, gua2), 0x400 means the view
 * model reference changed and 0x800 means everything must be rebound; every test mask includes
 * 0x400 and 0x800.
 */
public class FragmentPaiPanMeihuaBindingImpl extends FragmentPaiPanMeihuaBinding {

    /**
     * No included layouts, so mapBindings has only the tagged views and the id table below to fill
     * the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 19 to 36 for views that carry an id but no binding expression;
     * slots 0 to 18 are left for views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay below the count of 37 passed to mapBindings in the public
        // constructor, or the array lookup fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.tv_search_8_gong_64_gua, 20);
        sViewsWithIds.put(R.id.tv_time_now, 21);
        sViewsWithIds.put(R.id.tv_time_choice, 22);
        sViewsWithIds.put(R.id.v_time_gua_line1, 23);
        sViewsWithIds.put(R.id.v_time_gua_menu, 24);
        sViewsWithIds.put(R.id.v_time_gua_line2, 25);
        sViewsWithIds.put(R.id.tv_num_1, 26);
        sViewsWithIds.put(R.id.v_num_gua_menu1, 27);
        sViewsWithIds.put(R.id.v_num_gua_line1, 28);
        sViewsWithIds.put(R.id.tv_num_3, 29);
        sViewsWithIds.put(R.id.v_num_gua_menu2, 30);
        sViewsWithIds.put(R.id.v_num_gua_line2, 31);
        sViewsWithIds.put(R.id.v_num_gua_line3, 32);
        sViewsWithIds.put(R.id.tv_num_2, 33);
        sViewsWithIds.put(R.id.tv_add_time, 34);
        sViewsWithIds.put(R.id.tv_add_time_no, 35);
        sViewsWithIds.put(R.id.btn_ce_suan, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint groups whose visibility follows choiceGuaIndex: this one is shown only for index
     * 4, mboundView5 only for index 1 and mboundView9 only for index 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNumGua1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtNumGua1 changes. It writes the text into viewModel.num1 and
        // drops it when the view model or num1 is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.num1
            //         is viewModel.num1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumGua1);
            // localize variables for thread safety
            // viewModel
            com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua viewModel = mViewModel;
            // viewModel.num1 != null
            boolean viewModelNum1JavaLangObjectNull = false;
            // viewModel.num1
            androidx.databinding.ObservableField<java.lang.String> viewModelNum1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so the null check and the later use see the same
            // object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum1 = viewModel.num1;

                viewModelNum1JavaLangObjectNull = (viewModelNum1) != (null);
                if (viewModelNum1JavaLangObjectNull) {




                    // The set makes num1 report a change, which sets bit 0x1 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText leaves
                    // an unchanged text alone, so the round trip ends there.
                    viewModelNum1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the num1 handler for edtNumGua2 and viewModel.num2; the rebind it causes goes
     * through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edtNumGua2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num2
            //         is viewModel.num2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumGua2);
            // localize variables for thread safety
            // viewModel.num2 != null
            boolean viewModelNum2JavaLangObjectNull = false;
            // viewModel
            com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.num2
            androidx.databinding.ObservableField<java.lang.String> viewModelNum2 = null;



            // Without a view model, or with a null num2, the typed text is stored nowhere and
            // survives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum2 = viewModel.num2;

                viewModelNum2JavaLangObjectNull = (viewModelNum2) != (null);
                if (viewModelNum2JavaLangObjectNull) {




                    viewModelNum2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 37 views of the inflated root: tagged bound views land in slots 0 to 18 and the
     * id-mapped ones in slots 19 to 36.
     */
    public FragmentPaiPanMeihuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the array into the base class's view fields; each cast and its position must match
     * the base constructor's parameter order, or the cast fails or a field gets the wrong view.
     */
    private FragmentPaiPanMeihuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 handled in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
                , (android.view.View) bindings[19]
                , (android.widget.Button) bindings[36]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[24]
        );
        // Clears the binding tags mapBindings used to find these views, leaving the tag free for
        // other code.
        this.edtNumGua1.setTag(null);
        this.edtNumGua2.setTag(null);
        this.ivAd.setTag(null);
        this.ivAddTime.setTag(null);
        this.ivAddTimeNo.setTag(null);
        this.ivTimeChoice.setTag(null);
        this.ivTimeNow.setTag(null);
        // The root layout and the three groups are held only here, since the base class declares
        // no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAssignGua.setTag(null);
        this.tvGuaXiang1.setTag(null);
        this.tvGuaXiang2.setTag(null);
        this.tvNumGua.setTag(null);
        this.tvRandomGua.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeGua.setTag(null);
        this.tvYao1.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be found again
        // from the root view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x800 is in every mask, so this single bit already forces
            // every group to be recomputed.
            mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable was ignored; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the field first, then setting 0x400, makes the next pass re-read and re-register
     * every observable from the new view model; passing null unregisters them and resets the views
     * to empty, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The text watchers are not reinstalled here because 0x800 is not set; they read
        // mViewModel on each change and so pick up the new object anyway.
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so the case order
     * must match those calls; an unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGua1((androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdBean((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
            case 3 :
                return onChangeViewModelNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChoiceGuaIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelYao1((androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTimeNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelGua2((androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean>) object, fieldId);
        }
        return false;
    }
    /**
     * The ObservableField, ObservableInt and ObservableBoolean types report a value change with
     * BR._all, so only that id marks the field dirty; returning true tells the base class to
     * request a rebind.
     */
    private boolean onChangeViewModelNum1(androidx.databinding.ObservableField<java.lang.String> ViewModelNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // OR keeps bits that were already pending, so several changes before the next
                    // pass are merged into one rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as num1 for gua1, with bit 0x2.
     */
    private boolean onChangeViewModelGua1(androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> ViewModelGua1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for adBean, with bit 0x4.
     */
    private boolean onChangeViewModelAdBean(androidx.databinding.ObservableField<com.kg.base.bean.AdBean> ViewModelAdBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for num2, with bit 0x8.
     */
    private boolean onChangeViewModelNum2(androidx.databinding.ObservableField<java.lang.String> ViewModelNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for time, with bit 0x10.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for choiceGuaIndex, with bit 0x20.
     */
    private boolean onChangeViewModelChoiceGuaIndex(androidx.databinding.ObservableInt ViewModelChoiceGuaIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isAddTime, with bit 0x40.
     */
    private boolean onChangeViewModelIsAddTime(androidx.databinding.ObservableBoolean ViewModelIsAddTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for yao1, with bit 0x80.
     */
    private boolean onChangeViewModelYao1(androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> ViewModelYao1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isTimeNow, with bit 0x100.
     */
    private boolean onChangeViewModelIsTimeNow(androidx.databinding.ObservableBoolean ViewModelIsTimeNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for gua2, with bit 0x200.
     */
    private boolean onChangeViewModelGua2(androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> ViewModelGua2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its own bit, 0x400 or 0x800 is set; for example, a change to
     * time alone gives flags 0x10, so only the time block and the tvTime update run and every
     * other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a change that arrives during this pass set new
        // bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // !viewModel.isTimeNow.get()
        boolean viewModelIsTimeNowGetNot = false;
        // viewModel
        com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua viewModel = mViewModel;
        // viewModel.isTimeNow
        androidx.databinding.ObservableBoolean viewModelIsTimeNow = null;
        // viewModel.adBean.get()
        com.kg.base.bean.AdBean viewModelAdBeanGet = null;
        // viewModel.adBean
        androidx.databinding.ObservableField<com.kg.base.bean.AdBean> viewModelAdBean = null;
        // viewModel.yao1.get()
        com.kg.module.main.utils.BasePickBean viewModelYao1Get = null;
        // viewModel.gua2
        androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> viewModelGua2 = null;
        // viewModel.choiceGuaIndex.get()
        int viewModelChoiceGuaIndexGet = 0;
        // viewModel.gua1
        androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> viewModelGua1 = null;
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // viewModel.num2.get()
        java.lang.String viewModelNum2Get = null;
        // viewModel.num1
        androidx.databinding.ObservableField<java.lang.String> viewModelNum1 = null;
        // viewModel.num1.get()
        java.lang.String viewModelNum1Get = null;
        // viewModel.isAddTime
        androidx.databinding.ObservableBoolean viewModelIsAddTime = null;
        // viewModel.isTimeNow.get()
        boolean viewModelIsTimeNowGet = false;
        // viewModel.num2
        androidx.databinding.ObservableField<java.lang.String> viewModelNum2 = null;
        // viewModel.yao1
        androidx.databinding.ObservableField<com.kg.module.main.utils.BasePickBean> viewModelYao1 = null;
        // viewModel.isAddTime.get()
        boolean viewModelIsAddTimeGet = false;
        // !viewModel.isAddTime.get()
        boolean viewModelIsAddTimeGetNot = false;
        // viewModel.gua1.get().getName()
        java.lang.String gua1Name = null;
        // viewModel.choiceGuaIndex
        androidx.databinding.ObservableInt viewModelChoiceGuaIndex = null;
        // viewModel.gua2.get()
        com.kg.module.main.utils.BasePickBean viewModelGua2Get = null;
        // viewModel.gua2.get().getName()
        java.lang.String gua2Name = null;
        // viewModel.gua1.get()
        com.kg.module.main.utils.BasePickBean viewModelGua1Get1 = null;
        // viewModel.adBean.get().getAdPicture()
        java.lang.String adBeanAdPicture = null;
        // viewModel.yao1.get().getName()
        java.lang.String yao1Name = null;
        // TextUtils.isEmpty(viewModel.adBean.get().getAdPicture())
        boolean textUtilsIsEmptyAdBeanAdPicture = false;
        // TextUtils.isEmpty(viewModel.adBean.get().getAdPicture()) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyAdBeanAdPictureViewGONEViewVISIBLE = 0;
        // viewModel.choiceGuaIndex.get() == 3
        boolean viewModelChoiceGuaIndexGet3 = false;
        // viewModel.choiceGuaIndex.get() == 4 ? View.VISIBLE : View.GONE
        int viewModelChoiceGuaIndexGet4MboundView14AndroidVISIBLEMboundView14GONE = 0;
        // viewModel.choiceGuaIndex.get() == 1
        boolean viewModelChoiceGuaIndexGet1 = false;
        // viewModel.choiceGuaIndex.get() == 3 ? View.VISIBLE : View.GONE
        int viewModelChoiceGuaIndexGet3MboundView9AndroidVISIBLEMboundView9GONE = 0;
        // viewModel.choiceGuaIndex.get() == 1 ? View.VISIBLE : View.GONE
        int viewModelChoiceGuaIndexGet1MboundView5AndroidVISIBLEMboundView5GONE = 0;
        // viewModel.choiceGuaIndex.get() == 2
        boolean viewModelChoiceGuaIndexGet2 = false;
        // viewModel.choiceGuaIndex.get() == 4
        boolean viewModelChoiceGuaIndexGet4 = false;

        // 0xfff covers all twelve bits, so with no pending bits nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the num1 bit plus 0x400 and 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // Each read guards against a null view model, leaving the local at null, false
                    // or 0, which then becomes empty text, an unselected view or a hidden group.
                    if (viewModel != null) {
                        // read viewModel.num1
                        viewModelNum1 = viewModel.num1;
                    }
                    // Moves the listener in slot 0 to the current num1 object, or removes it when
                    // num1 is null, so a replaced field is observed and the old one no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelNum1);


                    // A null field leaves the text null, so the edit field shows nothing.
                    if (viewModelNum1 != null) {
                        // read viewModel.num1.get()
                        viewModelNum1Get = viewModelNum1.get();
                    }
            }
            // The bean and its name are read only when each step is non-null; a null gua1 or bean
            // gives null text in tvGuaXiang1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gua1
                        viewModelGua1 = viewModel.gua1;
                    }
                    updateRegistration(1, viewModelGua1);


                    if (viewModelGua1 != null) {
                        // read viewModel.gua1.get()
                        viewModelGua1Get1 = viewModelGua1.get();
                    }


                    if (viewModelGua1Get1 != null) {
                        // read viewModel.gua1.get().getName()
                        gua1Name = viewModelGua1Get1.getName();
                    }
            }
            // Ad visibility follows the picture string: a null bean, null picture or empty string
            // all make TextUtils.isEmpty true and give GONE, any other picture gives VISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adBean
                        viewModelAdBean = viewModel.adBean;
                    }
                    updateRegistration(2, viewModelAdBean);


                    if (viewModelAdBean != null) {
                        // read viewModel.adBean.get()
                        viewModelAdBeanGet = viewModelAdBean.get();
                    }


                    if (viewModelAdBeanGet != null) {
                        // read viewModel.adBean.get().getAdPicture()
                        adBeanAdPicture = viewModelAdBeanGet.getAdPicture();
                    }


                    // read TextUtils.isEmpty(viewModel.adBean.get().getAdPicture())
                    textUtilsIsEmptyAdBeanAdPicture = TextUtils.isEmpty(adBeanAdPicture);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(textUtilsIsEmptyAdBeanAdPicture) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.adBean.get().getAdPicture()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyAdBeanAdPictureViewGONEViewVISIBLE = ((textUtilsIsEmptyAdBeanAdPicture) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 3 follows num2, the source for edtNumGua2.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num2
                        viewModelNum2 = viewModel.num2;
                    }
                    updateRegistration(3, viewModelNum2);


                    if (viewModelNum2 != null) {
                        // read viewModel.num2.get()
                        viewModelNum2Get = viewModelNum2.get();
                    }
            }
            // Slot 4 follows time, shown in tvTime.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(4, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Derives all view states for the mode selector from one index; for example index 3
            // gives mboundView9 VISIBLE, mboundView5 and mboundView14 GONE and only tvNumGua
            // activated, while index 2 hides all three groups and activates only tvRandomGua.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceGuaIndex
                        viewModelChoiceGuaIndex = viewModel.choiceGuaIndex;
                    }
                    updateRegistration(5, viewModelChoiceGuaIndex);


                    // A null choiceGuaIndex leaves the index at 0, which matches none of 1 to 4,
                    // so every group is hidden and no tab is activated.
                    if (viewModelChoiceGuaIndex != null) {
                        // read viewModel.choiceGuaIndex.get()
                        viewModelChoiceGuaIndexGet = viewModelChoiceGuaIndex.get();
                    }


                    // read viewModel.choiceGuaIndex.get() == 3
                    viewModelChoiceGuaIndexGet3 = (viewModelChoiceGuaIndexGet) == (3);
                    // read viewModel.choiceGuaIndex.get() == 4
                    viewModelChoiceGuaIndexGet4 = (viewModelChoiceGuaIndexGet) == (4);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelChoiceGuaIndexGet3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelChoiceGuaIndexGet4) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.choiceGuaIndex.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelChoiceGuaIndexGet3MboundView9AndroidVISIBLEMboundView9GONE = ((viewModelChoiceGuaIndexGet3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.choiceGuaIndex.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelChoiceGuaIndexGet4MboundView14AndroidVISIBLEMboundView14GONE = ((viewModelChoiceGuaIndexGet4) ? (View.VISIBLE) : (View.GONE));


                    // read viewModel.choiceGuaIndex.get() == 1
                    viewModelChoiceGuaIndexGet1 = (viewModelChoiceGuaIndexGet) == (1);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelChoiceGuaIndexGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.choiceGuaIndex.get() == 2
                    viewModelChoiceGuaIndexGet2 = (viewModelChoiceGuaIndexGet) == (2);


                    // read viewModel.choiceGuaIndex.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelChoiceGuaIndexGet1MboundView5AndroidVISIBLEMboundView5GONE = ((viewModelChoiceGuaIndexGet1) ? (View.VISIBLE) : (View.GONE));
            }
            // isAddTime and its negation are both kept so the pair of add-time images can show
            // opposite selected states.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddTime
                        viewModelIsAddTime = viewModel.isAddTime;
                    }
                    updateRegistration(6, viewModelIsAddTime);


                    if (viewModelIsAddTime != null) {
                        // read viewModel.isAddTime.get()
                        viewModelIsAddTimeGet = viewModelIsAddTime.get();
                    }


                    // read !viewModel.isAddTime.get()
                    viewModelIsAddTimeGetNot = !viewModelIsAddTimeGet;
            }
            // Slot 7 follows yao1; its bean's name goes to tvYao1, or null text when the field or
            // bean is null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yao1
                        viewModelYao1 = viewModel.yao1;
                    }
                    updateRegistration(7, viewModelYao1);


                    if (viewModelYao1 != null) {
                        // read viewModel.yao1.get()
                        viewModelYao1Get = viewModelYao1.get();
                    }


                    if (viewModelYao1Get != null) {
                        // read viewModel.yao1.get().getName()
                        yao1Name = viewModelYao1Get.getName();
                    }
            }
            // Mask 0xd00 is the isTimeNow bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeNow
                        viewModelIsTimeNow = viewModel.isTimeNow;
                    }
                    updateRegistration(8, viewModelIsTimeNow);


                    if (viewModelIsTimeNow != null) {
                        // read viewModel.isTimeNow.get()
                        viewModelIsTimeNowGet = viewModelIsTimeNow.get();
                    }


                    // read !viewModel.isTimeNow.get()
                    viewModelIsTimeNowGetNot = !viewModelIsTimeNowGet;
            }
            // Mask 0xe00 is the gua2 bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gua2
                        viewModelGua2 = viewModel.gua2;
                    }
                    updateRegistration(9, viewModelGua2);


                    if (viewModelGua2 != null) {
                        // read viewModel.gua2.get()
                        viewModelGua2Get = viewModelGua2.get();
                    }


                    if (viewModelGua2Get != null) {
                        // read viewModel.gua2.get().getName()
                        gua2Name = viewModelGua2Get.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumGua1, viewModelNum1Get);
        }
        // The watchers are installed only on full invalidation, which happens once from the
        // constructor; they read mViewModel on each change, so they need no reinstalling when the
        // view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumGua1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNumGua1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumGua2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNumGua2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumGua2, viewModelNum2Get);
        }
        // The view model itself is the click listener for ivAd; it is set only on full
        // invalidation or a view model change, and a null view model clears the listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.ivAd.setOnClickListener(viewModel);
        }
        // Visibility and image source come from the same picture string, so a hidden image still
        // receives the null or empty source.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.ivAd.setVisibility(textUtilsIsEmptyAdBeanAdPictureViewGONEViewVISIBLE);
            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAd, adBeanAdPicture, 5, 6, 0, 0, 0, 0);
        }
        // One view is selected with the value and the other with its negation, so exactly one of
        // the two add-time images is selected at a time.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.ivAddTime.setSelected(viewModelIsAddTimeGet);
            this.ivAddTimeNo.setSelected(viewModelIsAddTimeGetNot);
        }
        // ivTimeNow is selected when isTimeNow is true and ivTimeChoice when it is false, never
        // both.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.ivTimeChoice.setSelected(viewModelIsTimeNowGetNot);
            this.ivTimeNow.setSelected(viewModelIsTimeNowGet);
        }
        // The three groups and four tabs are all written together from the same index, so only the
        // views tied to that one index are shown or activated.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelChoiceGuaIndexGet4MboundView14AndroidVISIBLEMboundView14GONE);
            this.mboundView5.setVisibility(viewModelChoiceGuaIndexGet1MboundView5AndroidVISIBLEMboundView5GONE);
            this.mboundView9.setVisibility(viewModelChoiceGuaIndexGet3MboundView9AndroidVISIBLEMboundView9GONE);
            // Each tab is activated only for its own index: tvAssignGua for 4, tvNumGua for 3,
            // tvRandomGua for 2 and tvTimeGua for 1.
            com.kg.module.main.viewadapter.textview.ViewAdapter.setActivated(this.tvAssignGua, viewModelChoiceGuaIndexGet4);
            com.kg.module.main.viewadapter.textview.ViewAdapter.setActivated(this.tvNumGua, viewModelChoiceGuaIndexGet3);
            com.kg.module.main.viewadapter.textview.ViewAdapter.setActivated(this.tvRandomGua, viewModelChoiceGuaIndexGet2);
            com.kg.module.main.viewadapter.textview.ViewAdapter.setActivated(this.tvTimeGua, viewModelChoiceGuaIndexGet1);
        }
        // Updates tvGuaXiang1 from gua1's name; null text when gua1 or its bean is null.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaXiang1, gua1Name);
        }
        // Updates tvGuaXiang2 from gua2's name under the same null rule.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaXiang2, gua2Name);
        }
        // tvTime shows the time text as given, with null when the field or view model is null.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // Updates tvYao1 from yao1's name; a null field or bean gives null text.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYao1, yao1Name);
        }
    }
}
