/*
 * Binds the consultation QR screen to a DaShiCodeViewModel. The URL is loaded into the QR image,
 * the loading state and reload command drive the loading view, and the title and back handler fill
 * the included title bar. Observable fields are registered in numbered slots. A change to one sets
 * a dirty bit in onFieldChange, and executeBindings later applies only the views whose masks
 * match. setViewModel and invalidateAll mark broad bits so that every dependent view is refreshed.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.module.main.BR;
import com.kg.module.main.ui.activity.vm.DaShiCodeViewModel;

public class ActivityDaShiZiXunBindingImpl extends ActivityDaShiZiXunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 QR image, 2 loading view, 3 included title, then 4 and 5 for the views
    // listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"a_title_theme"},
        new int[] {3},
        new int[] {com.kg.base.R.layout.a_title_theme});
    // The content layout and save button have ids but no expressions, so mapBindings finds them by
    // id into slots 4 and 5. Their tags are not cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.kg.module.main.R.id.cl_content, 4);
    sViewsWithIds.put(com.kg.module.main.R.id.btn_save_qr_code, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityDaShiZiXunBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDaShiZiXunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the abstract constructor, not slot order, so the button comes from
    // slot 5 and the container from slot 4.
    super(bindingComponent, root, 4
        , (Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.kg.base.mvvm.widget.LoadingView) bindings[2]
        , (com.kg.base.databinding.ATitleThemeBinding) bindings[3]
        );
    // Clears the binding markers of the two views that carry expressions.
    this.ivQrCode.setTag(null);
    this.loadingView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.topTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask below, so this forces a full pass that rereads the URL, the loading
      // state, the title and the handlers.
      mDirtyFlags = 0x20L;
    }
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
    if (topTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.kg.module.main.ui.activity.vm.DaShiCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DaShiCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each view-model mask includes 0x10, so a new view model refreshes every bound view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.topTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    // Slots map as 1 for url (0x2), 2 for loadingViewState (0x4) and 3 for pageTitleName (0x8).
    // Slot 0 is the title bar (0x1).
    switch (localFieldId) {
      case 0 :
        return onChangeTopTitle((com.kg.base.databinding.ATitleThemeBinding) observable, fieldId);
      case 1 :
        return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
      case 2 :
        return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) observable, fieldId);
      case 3 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
    }
    return false;
  }

  private boolean onChangeTopTitle(ATitleThemeBinding TopTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
    // Only a whole-object change marks the bit; any other field id leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingViewState(ObservableInt ViewModelLoadingViewState,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPageTitleName(ObservableField<String> ViewModelPageTitleName,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change during this pass is kept for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrlGet = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
    com.kg.module.main.ui.activity.vm.DaShiCodeViewModel viewModel = mViewModel;
    java.lang.String viewModelPageTitleNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet0 = 0;
    androidx.databinding.ObservableInt viewModelLoadingViewState = null;

    // loadData and onBackClick are plain fields and are not observed, so they are reread only on a
    // new view model or invalidateAll.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModel != null) {
        // read viewModel.loadData
        viewModelLoadData = viewModel.loadData;
        // read viewModel.onBackClick
        viewModelOnBackClick = viewModel.onBackClick;
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.url
        viewModelUrl = viewModel.url;
      }
      // Moves the slot 1 listener to the current url field; a null field leaves the slot without a
      // source.
      updateRegistration(1, viewModelUrl);


      if (viewModelUrl != null) {
        // read viewModel.url.get()
        viewModelUrlGet = viewModelUrl.get();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.loadingViewState
        viewModelLoadingViewState = viewModel.loadingViewState;
      }
      updateRegistration(2, viewModelLoadingViewState);


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingViewState.get())
      androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingViewState != null ? viewModelLoadingViewState.get() : null);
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
    if ((dirtyFlags & 0x32L) != 0) {

      // The numeric arguments are passed through to the image adapter as they stand. A null URL
      // string reaches the adapter when the view model or its url is absent.
      com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivQrCode, viewModelUrlGet, 7, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewStateGet0);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The reload listener and the title handlers share mask 0x30, so they change only with the
      // view model or on invalidateAll.
      com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
      this.topTitle.setOnBackClick(viewModelOnBackClick);
      this.topTitle.setOnRightClick(viewModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.topTitle.setTitleName(viewModelPageTitleNameGet);
    }
    // Applies the title bar's pending updates within this same pass.
    executeBindingsOn(topTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
