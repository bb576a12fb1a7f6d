/*
 * Binds a login view model to the phone and code inputs, two buttons, a loading view and an
 * included title bar, and binds the inputs in both directions. For model-to-view changes,
 * setViewModel and the observable callbacks OR bits into mDirtyFlags. executeBindings then
 * snapshots those bits, re-reads the matching fields, moves observers and updates only the views
 * whose masks match. For view-to-model changes, two inverse listeners are called by text watchers
 * on each edit and write the text back into the view model's fields, which then mark their own
 * bits. The included title binding shares the lifecycle owner and is executed at the end of every
 * pass.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds LoginAtyViewModel: phone and code are two-way, the code button shows its label and enabled
 * flag, the login button its enabled flag. Dirty bits 0x1 to 0x80 follow the flag mapping; 0x100 is
 * the view model and 0x200 a full rebind, the only pass that installs the text watchers.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are eleven slots: root 0, phone 1, code 2, code button 3, login button 4,
     * login-problem text 5, loading view 6, included title bar 7, and the id-only views 8 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {7},
            new int[] {com.kg.base.R.layout.a_title_theme});
        // These three views carry no bound expression, so they are found by resource id. Their
        // slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kg.module.main.R.id.iv_check, 8);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_agree, 9);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_agreement, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in etPhone once the watcher from the full rebind is attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // The view model is read when the callback runs, so after setViewModel the listener
            // writes into the new model without being reattached.
            com.kg.module.main.ui.activity.vm.LoginAtyViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // If there is no view model or no phone field, the typed text is dropped.
            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {
                    // Setting the field fires its callback, which marks bit 0x2 and schedules a
                    // pass that writes the same text back. The TextViewBindingAdapter setter skips
                    // unchanged text, so the round trip stops there.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the phone listener but for etVCode and the v_code field; writing marks bit
        // 0x4, and a null model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.v_code.get()
            //         is viewModel.v_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVCode);
            com.kg.module.main.ui.activity.vm.LoginAtyViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelV_code = null;

            if ((viewModel) != (null)) {
                viewModelV_code = viewModel.v_code;
                if ((viewModelV_code) != (null)) {
                    viewModelV_code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the hierarchy into the eleven slots and passes the array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observables are tracked: the title binding (0) and the view model's phone, v_code,
        // getVCodeBtnStr, isCodeBtnEnable, isLoginBtnEnable, loadingViewState and pageTitleName (1
        // to 7), matching onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.kg.base.mvvm.widget.LoadingView) bindings[6]
            , (com.kg.base.databinding.ATitleThemeBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Only views with bound expressions have their tags cleared; ivCheck, tvAgree and
        // tvAgreement are left as they are.
        this.btnGetVCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etVCode.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginProblem.setTag(null);
        // Registers the title bar as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // Sets the full-rebind bit, which makes the first pass also attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment because 0x200 already satisfies every mask, so other bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated here, since executeBindings only executes it.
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
        // Pending work in the title bar counts as pending here too.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.LoginAtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.LoginAtyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so all fields are re-read and observers move to the new
            // model's fields. The watchers are not reattached; the listeners don't need that
            // because they read mViewModel on every call.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets LiveData expressions in the title bar use the same owner.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets flag 1 << n for a BR._all change and returns false for any specific
        // field id; for example, case 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelV_code((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetVCodeBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCodeBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoginBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeBinding TopTitle, int fieldId) {
        // Only a whole-object report (BR._all) from the title bar marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelV_code(androidx.databinding.ObservableField<java.lang.String> ViewModelV_code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVCodeBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoginBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change during this pass, including
        // one from an inverse listener, sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.ui.activity.vm.LoginAtyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelV_code = null;
        java.lang.String viewModelV_codeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVCodeBtnStr = null;
        java.lang.String viewModelGetVCodeBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeBtnEnable = null;
        java.lang.Boolean viewModelIsCodeBtnEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoginBtnEnable = null;
        java.lang.Boolean viewModelIsLoginBtnEnableGet = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x3fe covers every bit except 0x1, so a title bar change alone goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each read mask is its field's bit plus 0x100 (view model) and 0x200 (full). For
            // example, when phone fires it sets 0x2: 0x2 & 0x302 is nonzero while 0x2 & 0x304 is
            // zero, so only the phone text is re-read.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves the phone observer to the current field, or drops it when the model or
                    // the field is null.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.v_code
                        viewModelV_code = viewModel.v_code;
                    }
                    updateRegistration(2, viewModelV_code);


                    if (viewModelV_code != null) {
                        // read viewModel.v_code.get()
                        viewModelV_codeGet = viewModelV_code.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVCodeBtnStr
                        viewModelGetVCodeBtnStr = viewModel.getVCodeBtnStr;
                    }
                    updateRegistration(3, viewModelGetVCodeBtnStr);


                    if (viewModelGetVCodeBtnStr != null) {
                        // read viewModel.getVCodeBtnStr.get()
                        viewModelGetVCodeBtnStrGet = viewModelGetVCodeBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCodeBtnEnable
                        viewModelIsCodeBtnEnable = viewModel.isCodeBtnEnable;
                    }
                    updateRegistration(4, viewModelIsCodeBtnEnable);


                    if (viewModelIsCodeBtnEnable != null) {
                        // read viewModel.isCodeBtnEnable.get()
                        viewModelIsCodeBtnEnableGet = viewModelIsCodeBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginBtnEnable
                        viewModelIsLoginBtnEnable = viewModel.isLoginBtnEnable;
                    }
                    updateRegistration(5, viewModelIsLoginBtnEnable);


                    if (viewModelIsLoginBtnEnable != null) {
                        // read viewModel.isLoginBtnEnable.get()
                        viewModelIsLoginBtnEnableGet = viewModelIsLoginBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(6, viewModelLoadingViewState);


                    // If the model or the field is null, the state stays 0 and that value is
                    // passed to the loading view.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // The back click is a plain field, not an observable, so it is only re-read when the
            // whole model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(7, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVCode, viewModelGetVCodeBtnStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model or flag disables the
            // button; the login button below behaves the same way.
            this.btnGetVCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeBtnEnableGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginBtnEnableGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The setter leaves the EditText alone when the text is unchanged, so an edit echoed
            // back through the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full rebind (0x200), and from then on they report
            // each edit to the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVCode, viewModelV_codeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.topTitle.setOnBackClick(viewModelOnBackClick);
            this.topTitle.setOnRightClick(viewModel);
            // The view model object serves both as the title bar's right-click handler and as the
            // login-problem text's View.OnClickListener, so it must implement that interface.
            this.tvLoginProblem.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // The title bar's own pass runs last, after its variables were set here.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.v_code
        flag 3 (0x8L): viewModel.getVCodeBtnStr
        flag 4 (0x10L): viewModel.isCodeBtnEnable
        flag 5 (0x20L): viewModel.isLoginBtnEnable
        flag 6 (0x40L): viewModel.loadingViewState
        flag 7 (0x80L): viewModel.pageTitleName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
