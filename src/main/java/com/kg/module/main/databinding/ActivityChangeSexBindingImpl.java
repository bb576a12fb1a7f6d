/*
 * Drives the change-sex screen from ChangeSexViewModel with a dirty-bit mask. setViewModel,
 * invalidateAll and observable callbacks set bits, and executeBindings snapshots the mask, reads
 * only the affected view model fields, re-registers their listeners and writes the results. The
 * isMan flag selects exactly one of the two icons. The view model serves as click listener for
 * both labels and the title bar's right button. Title and menu text go to the included title
 * binding, which is flushed at the end of each pass.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ActivityChangeSexBindingImpl extends ActivityChangeSexBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, ivMan 1, tvMan 2, ivWoman 3, tvWoman 4, and the title bar layout included
    // in the root at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"a_title_theme_right_btn_style"},
        new int[] {5},
        new int[] {com.kg.base.R.layout.a_title_theme_right_btn_style});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChangeSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChangeSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
    // Constructor arguments follow field order, not slot order, so tvMan comes from slot 2 and
    // ivWoman from slot 3.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.kg.base.databinding.ATitleThemeRightBtnStyleBinding) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivMan.setTag(null);
    this.ivWoman.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.topTitle);
    this.tvMan.setTag(null);
    this.tvWoman.setTag(null);
    setRootTag(root);
    // The first pass runs with no view model, so isMan reads as false: ivWoman starts selected and
    // ivMan does not.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone triggers every block in executeBindings, because each mask tested there
        // includes 0x20.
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
    // The included title bar's pending work counts too, since this binding flushes it.
    if (topTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.kg.module.main.ui.activity.vm.ChangeSexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.ChangeSexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 marks a new view model. Each field mask in executeBindings includes it, so every
      // field is re-read and re-registered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the slot given to updateRegistration to its dirty bit: 0 isMan, 1 title bar, 2
    // rightMenu, 3 pageTitleName. A true return requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMan((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTopTitle((com.kg.base.databinding.ATitleThemeRightBtnStyleBinding) object, fieldId);
      case 2 :
        return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMan(androidx.databinding.ObservableBoolean ViewModelIsMan, int fieldId) {
    // ObservableBoolean.set reports BR._all, which is the only id that marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeRightBtnStyleBinding TopTitle, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean callbackArg_01 = false;
    boolean viewModelIsManGet = false;
    java.lang.String viewModelRightMenuGet = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    java.lang.String viewModelPageTitleNameGet = null;
    com.kg.module.main.ui.activity.vm.ChangeSexViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
    androidx.databinding.ObservableBoolean viewModelIsMan = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

    // 0x3d covers every bit except the title bar's 0x2.
    if ((dirtyFlags & 0x3dL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMan
                    viewModelIsMan = viewModel.isMan;
                }
                updateRegistration(0, viewModelIsMan);


                // A null view model or null isMan leaves the read at false, so the negation below
                // selects the woman side by default.
                if (viewModelIsMan != null) {
                    // read viewModel.isMan.get()
                    viewModelIsManGet = viewModelIsMan.get();
                }


                // read !viewModel.isMan.get()
                callbackArg_01 = !viewModelIsManGet;
        }
        // onBackClick is a plain field, re-read only for a new view model or a full invalidation
        // (0x30).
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
    // For example, isMan.set(true) marks 0x1. Since 0x1 & 0x31 is nonzero, ivMan becomes selected
    // and ivWoman unselected, while listeners and title stay untouched.
    if ((dirtyFlags & 0x31L) != 0) {

        this.ivMan.setSelected(viewModelIsManGet);
        this.ivWoman.setSelected(callbackArg_01);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.topTitle.setOnBackClick(viewModelOnBackClick);
        this.topTitle.setOnRightClick(viewModel);
        // tvMan and tvWoman share the view model as their View.OnClickListener; with a null view
        // model, both listeners are cleared.
        this.tvMan.setOnClickListener(viewModel);
        this.tvWoman.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.topTitle.setRightMenu(viewModelRightMenuGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.topTitle.setTitleName(viewModelPageTitleNameGet);
    }
    // Flushes the included title bar after its values are set, so title changes appear in this
    // pass.
    executeBindingsOn(topTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isMan
      flag 1 (0x2L): topTitle
      flag 2 (0x4L): viewModel.rightMenu
      flag 3 (0x8L): viewModel.pageTitleName
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
