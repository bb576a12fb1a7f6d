/*
 * Implements the logout screen binding by recording changed inputs in a 64-bit dirty mask and
 * copying LogoutViewModel values into the views on rebind. Setting the view model, or a change
 * notification from one of its observable fields or from the included title binding, sets a bit
 * and requests a rebind. executeBindings then takes and clears the mask under the instance lock
 * and refreshes only the views whose bits are set. Bit 0x1 is the title binding, 0x2 rightMenu,
 * 0x4 isChecked, 0x8 pageTitleName, 0x10 the view model itself and 0x20 a full invalidation.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kg.base.R;
import com.kg.module.main.BR;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven-element array mapBindings fills; the title layout included
        // under the root view (index 0) lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_right_btn_style"},
            new int[] {4},
            new int[] { R.layout.a_title_theme_right_btn_style});
        // Views without expressions are found by id and placed in slots 5 to 10; slots 1 to 3 and
        // the root are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kg.module.main.R.id.tv_warning, 5);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_warning_title, 6);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_1, 7);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_content_1, 8);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_2, 9);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_content_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-element array indexed by
        // the slot numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: the title binding (0), rightMenu (1), isChecked (2) and
        // pageTitleName (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.kg.base.databinding.ATitleThemeRightBtnStyleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLogout.setTag(null);
        this.ivMan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding as a child of this one.
        setContainedBinding(this.topTitle);
        this.tvIsRead.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches topTitle and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending single bits can be dropped because 0x20 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included title, so its views are refreshed in the same pass.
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
        // Pending work in the included title counts too, even when this binding's own mask is
        // zero.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks tested in executeBindings, so a new model, or null,
            // re-reads every field and moves every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding as well.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one dirty bit; returning true tells the base class that the
        // change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeRightBtnStyleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeRightBtnStyleBinding TopTitle, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; notifications for a specific
        // property id return false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock means a change arriving during
            // the rest of this method sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        com.kg.module.main.ui.activity.vm.LogoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x32 covers a rightMenu notification, a model change or a full invalidation. Example:
        // after setViewModel alone the mask is 0x10, 0x10 & 0x32 is 0x10, which is nonzero, so
        // this block runs.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightMenu
                    viewModelRightMenu = viewModel.rightMenu;
                }
                // Moves the observer for slot 1 to the current rightMenu field, which is null when
                // there is no model.
                updateRegistration(1, viewModelRightMenu);


                if (viewModelRightMenu != null) {
                    // read viewModel.rightMenu.get()
                    viewModelRightMenuGet = viewModelRightMenu.get();
                }
        }
        // onBackClick is a plain field, not an observable, so it is re-read only when the model
        // itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // 0x34 covers an isChecked notification; the default false stands when the model or the
        // field is null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                updateRegistration(2, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        // 0x38 covers a pageTitleName notification; the title text stays null when the model or
        // the field is missing.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(3, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model is the click listener for the logout button and the read text view,
            // so it must implement View.OnClickListener.
            this.btnLogout.setOnClickListener(viewModel);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            this.topTitle.setOnRightClick(viewModel);
            this.tvIsRead.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image's selected state follows isChecked, so isChecked true selects ivMan.
            this.ivMan.setSelected(viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title's pending bindings after its setters above, so it shows the new
        // values in this same pass.
        executeBindingsOn(topTitle);
    }
}
