/*
 * Implements the change-nick-name binding by keeping a bit mask of pending changes and applying
 * them to the views in executeBindings. setViewModel, invalidateAll and the observable callbacks
 * routed through onFieldChange each set bits under the object's lock. executeBindings snapshots
 * and clears the mask, re-reads only the view model fields whose bits are set, and re-registers
 * listeners on those observables. It then pushes the values into the edit text and the included
 * title bar. Text typed into etName flows back into viewModel.strNickName through the inverse
 * listener, giving two-way binding on the nick name.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.BR;

public class ActivityChangeNickNameBindingImpl extends ActivityChangeNickNameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four bound slots hold root, etName, ivDelete and the title bar. The title bar layout is
    // included inside root slot 0 and lands in slot 3, which the constructor casts to the title
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"a_title_theme_right_btn_style"},
        new int[] {3},
        new int[] {com.kg.base.R.layout.a_title_theme_right_btn_style});
    // No extra views are looked up by id alone; each bound view is reached through its binding
    // slot.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.strNickName.get()
      //         is viewModel.strNickName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // viewModel.strNickName != null
      boolean viewModelStrNickNameJavaLangObjectNull = false;
      // viewModel
      com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel viewModel = mViewModel;
      // viewModel.strNickName
      androidx.databinding.ObservableField<java.lang.String> viewModelStrNickName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelStrNickName = viewModel.strNickName;

        viewModelStrNickNameJavaLangObjectNull = (viewModelStrNickName) != (null);
        if (viewModelStrNickNameJavaLangObjectNull) {




          viewModelStrNickName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityChangeNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a four-slot array in the order the private
    // constructor reads it: 0 root, 1 etName, 2 ivDelete, 3 title bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChangeNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.kg.base.databinding.ATitleThemeRightBtnStyleBinding) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views.
    this.etName.setTag(null);
    this.ivDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title binding to this one so that it follows this binding's rebinds and
    // lifecycle owner.
    setContainedBinding(this.topTitle);
    setRootTag(root);
    // Runs before any view model is set. The first pass therefore binds nulls and attaches the
    // text watcher, which only flag 0x40 triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. 0x40 alone is enough because every mask
        // tested in executeBindings includes 0x40, so the next pass rebinds everything.
        mDirtyFlags = 0x40L;
    }
    // Also invalidates the included title bar so its own state is rebound in the same pass.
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
    // Pending work in the included title bar counts too, since executeBindingsOn(topTitle) flushes
    // it from this binding.
    if (topTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 marks a new view model. Every view model field mask in executeBindings includes
      // it, so all fields are re-read and their listeners re-registered against the new instance.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it immediately.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and each case marks the matching
    // dirty bit. A true return is what asks for a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStrNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStrHintNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTopTitle((com.kg.base.databinding.ATitleThemeRightBtnStyleBinding) object, fieldId);
      case 3 :
        return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStrNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelStrNickName, int fieldId) {
    // Only BR._all, the whole-value notification an ObservableField sends on set, marks bit 0x1;
    // any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStrHintNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelStrHintNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeRightBtnStyleBinding TopTitle, int fieldId) {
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
    // Snapshots and clears the mask under the lock, so changes arriving during this pass set fresh
    // bits and schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStrNickNameGet = null;
    java.lang.String viewModelStrHintNickNameGet = null;
    com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel viewModel = mViewModel;
    java.lang.String viewModelRightMenuGet = null;
    java.lang.String viewModelPageTitleNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStrNickName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStrHintNickName = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

    // 0x7b is every bit except 0x4 (title bar), which is the only bit that needs no view model
    // read here.
    if ((dirtyFlags & 0x7bL) != 0) {


        // 0x61 means strNickName 0x1, view model 0x20, or full invalidation 0x40. For example,
        // after setViewModel the mask holds 0x20; 0x20 & 0x61 is nonzero, so the field is read and
        // registered again.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strNickName
                    viewModelStrNickName = viewModel.strNickName;
                }
                // Registers slot 0 on the current observable, replacing any listener on a previous
                // one, so later set calls on strNickName reach onFieldChange.
                updateRegistration(0, viewModelStrNickName);


                if (viewModelStrNickName != null) {
                    // read viewModel.strNickName.get()
                    viewModelStrNickNameGet = viewModelStrNickName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strHintNickName
                    viewModelStrHintNickName = viewModel.strHintNickName;
                }
                updateRegistration(1, viewModelStrHintNickName);


                if (viewModelStrHintNickName != null) {
                    // read viewModel.strHintNickName.get()
                    viewModelStrHintNickNameGet = viewModelStrHintNickName.get();
                }
        }
        // onBackClick is a plain field, not an observable, so it is only re-read for a new view
        // model or a full invalidation (0x60).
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
                updateRegistration(4, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
    }
    // For example, if only strHintNickName fired, the mask is 0x2. Only the hint is then updated,
    // and the text, listeners and title are left alone.
    if ((dirtyFlags & 0x62L) != 0) {

        this.etName.setHint(viewModelStrHintNickNameGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelStrNickNameGet);
    }
    // The text watcher is attached only on full invalidation. It reads mViewModel at callback
    // time, so it need not be reattached when the view model changes.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // The view model itself is the View.OnClickListener, so a null view model clears the
        // delete icon's listener.
        this.ivDelete.setOnClickListener(viewModel);
        this.topTitle.setOnBackClick(viewModelOnBackClick);
        this.topTitle.setOnRightClick(viewModel);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.topTitle.setRightMenu(viewModelRightMenuGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.topTitle.setTitleName(viewModelPageTitleNameGet);
    }
    // Flushes the included title bar after its values were set above, so its views update in this
    // same pass.
    executeBindingsOn(topTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.strNickName
      flag 1 (0x2L): viewModel.strHintNickName
      flag 2 (0x4L): topTitle
      flag 3 (0x8L): viewModel.rightMenu
      flag 4 (0x10L): viewModel.pageTitleName
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
