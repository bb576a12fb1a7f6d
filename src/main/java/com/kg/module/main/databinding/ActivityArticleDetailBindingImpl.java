/*
 * Drives the loading overlay and the included title bar from ArticleDetailViewModel using a
 * dirty-bit mask. Setters and observable callbacks set bits under the object lock. executeBindings
 * takes and clears the mask and re-reads only what those bits cover, re-registering listeners on
 * the observable fields it reads. It then pushes the state, the reload command, the click handlers
 * and the title texts to the views. The id-only views in slots 3 to 5 are unpacked into fields but
 * never written here.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

/**
 * Binds ArticleDetailViewModel to the loading overlay and the title bar; the activity fills the
 * article title and web view itself. Dirty bits: 0x1 topTitle, 0x2 loadingViewState, 0x4 rightMenu,
 * 0x8 pageTitleName, 0x10 viewModel, 0x20 full rebind.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root in slot 0 includes a_title_theme_right_img_tv, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_right_img_tv"},
            new int[] {2},
            new int[] {com.kg.base.R.layout.a_title_theme_right_img_tv});
        // These three views have no expressions, so mapBindings places them by id into slots 3 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kg.module.main.R.id.progress_bar, 3);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_article_title, 4);
        sViewsWithIds.put(com.kg.module.main.R.id.web_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots match onFieldChange cases 0 to 3; slot 1 of the bindings array
        // is the loading overlay.
        super(bindingComponent, root, 4
            , (com.kg.base.mvvm.widget.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.kg.base.databinding.ATitleThemeRightImgTvBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the overlay and the root.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included title a child binding, so its rebind requests go through this one.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // A full rebind on construction makes the first pass write every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask except topTitle's, so assigning it alone forces all values
                // to be re-read.
                mDirtyFlags = 0x20L;
        }
        // The included title must rebind as well, because executeBindingsOn runs it inside this
        // pass.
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
        // Pending work in the included title keeps this binding pending too.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.activity.vm.ArticleDetailViewModel) variable);
        }
        else {
            // Returns false for any id except BR.viewModel, since the layout declares no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except topTitle's, so swapping the view model refreshes the
            // overlay, the commands and both titles.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title so that its lifecycle-aware values use the
        // same one.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 1 is the loading state, 2
        // the right menu and 3 the page title, while slot 0 belongs to the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeRightImgTvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeRightImgTvBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // ObservableInt.set reports BR._all, so each state change marks 0x2; any other property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the mask under the lock means a change made during the pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kg.module.main.ui.activity.vm.ArticleDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // Skips every read when only topTitle's bit (0x1) is set; the included title is still
        // refreshed by executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: loadingViewState.set(2) sets only 0x2, which passes 0x32 but not 0x30, 0x34
            // or 0x38, so only the overlay state is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(1, viewModelLoadingViewState);


                    // With a null view model the state stays 0, and setLoadingState receives 0.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // loadData and onBackClick are plain fields read only under 0x30. Assigning new ones
            // inside the same view model does not reach the views until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    // Moves the listener to the current rightMenu field, or removes it when the
                    // view model is null.
                    updateRegistration(2, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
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
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the raw int state to the module's loading-view adapter.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The reload command, the back handler and the view model as the title's right-click
            // target are all rebound together under 0x30.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            this.topTitle.setOnBackClick(viewModelOnBackClick);
            this.topTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.topTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title's bindings after the setters above, so that it picks up the new
        // values within this pass.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel.rightMenu
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
