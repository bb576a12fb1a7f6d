/*
 * Keeps the sizhu fragment's views in step with PaiPanToolsViewModel_SiZhu through bit flags in
 * mDirtyFlags. Each of eight observable fields in the view model owns one bit, as do the view
 * model reference itself and a full-invalidate marker. Listeners on those fields OR in their bit
 * and ask for a rebind. executeBindings then takes and clears the flags under the lock, re-reads
 * only the flagged fields, re-registers listeners on them and pushes the values into the matching
 * views. Typing in etName travels the other way, through an inverse listener that writes
 * viewModel.name.
 */
package com.kg.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_SiZhu;

public class FragmentPaiPanSizhuBindingImpl extends FragmentPaiPanSizhuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // bg, tvMan, tvWoman and tvIsUseZhenSunTime are found by id and land in slots 11 to 14, after
    // slots 0 to 10, which hold the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 11);
    sViewsWithIds.put(R.id.tv_man, 12);
    sViewsWithIds.put(R.id.tv_woman, 13);
    sViewsWithIds.put(R.id.tv_is_use_zhen_sun_time, 14);
  }

  /**
   * Neither the root nor the TextView in slot 8 has a public field. The root only has its tag
   * cleared, while mboundView8 takes its visibility from isVip.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView8;
  // Inverse Binding Event Handlers
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when etName's text changes and copies the text into viewModel.name. If the view model
    // or its name field is null, the edit is dropped. Setting name then fires
    // onChangeViewModelName, which schedules the rebind that writes the text back to etName.
    @Override
    public void onChange() {
      // Inverse of viewModel.name.get()
      //         is viewModel.name.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // viewModel
      PaiPanToolsViewModel_SiZhu viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
        if (viewModelNameJavaLangObjectNull) {

          viewModel.name.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits: 0x1 time, 0x2 isMan, 0x4 isVip, 0x8 btnCeSuan, 0x10 adBean, 0x20 address, 0x40
   * isZhenSunTime, 0x80 name, 0x100 view model, 0x200 invalidateAll. Every view mask below
   * includes 0x300, so a new view model or a full invalidate refreshes every view. The field
   * starts at -1 with all bits set, until the constructor's invalidateAll replaces it with 0x200.
   */
  private long mDirtyFlags = -1L;

  public FragmentPaiPanSizhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 15 slots, indices 0 to 14, and fills them from the layout; the private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPaiPanSizhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable view-model fields tracked, matching local ids 0 to 7 in
    // onFieldChange.
    super(bindingComponent, root, 8
        , (android.view.View) bindings[11]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    this.btnCeSuan.setTag(null);
    this.etName.setTag(null);
    this.ivAd.setTag(null);
    this.ivIsUseZhenSunTime.setTag(null);
    this.ivMan.setTag(null);
    this.ivWoman.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvAddress.setTag(null);
    this.tvLookMore.setTag(null);
    this.tvTime.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll then schedules the first
    // full bind, so the views are set even before any view model arrives.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x200 alone hits every mask in executeBindings, and it is the
      // only bit that attaches the etName text watcher.
      mDirtyFlags = 0x200L;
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
    // Only the viewModel id is accepted; any other id leaves state untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PaiPanToolsViewModel_SiZhu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaiPanToolsViewModel_SiZhu ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 makes the next executeBindings re-read every field from the new view model and
      // re-point each listener, which drops those on the old one.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; for example, a
    // change on slot 5 (address) marks 0x20. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsMan((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelBtnCeSuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAdBean((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
      case 5 :
        return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsZhenSunTime((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    // ObservableField and ObservableBoolean report BR._all when set, so a whole-value change marks
    // the bit. Any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMan(androidx.databinding.ObservableBoolean ViewModelIsMan, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnCeSuan(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCeSuan, int fieldId) {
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
  private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsZhenSunTime(androidx.databinding.ObservableBoolean ViewModelIsZhenSunTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Fires for edits made by the view model and for text typed by the user, since the inverse
    // listener also calls name.set.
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
    // Take and clear the flags in one locked step. A change that arrives while the views are being
    // written sets a fresh bit and triggers another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelBtnCeSuanGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
    androidx.databinding.ObservableBoolean viewModelIsVip = null;
    androidx.databinding.ObservableBoolean viewModelIsZhenSunTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBtnCeSuan = null;
    boolean viewModelIsVipGet = false;
    androidx.databinding.ObservableBoolean viewModelIsMan = null;
    androidx.databinding.ObservableField<com.kg.base.bean.AdBean> viewModelAdBean = null;
    boolean viewModelIsZhenSunTimeGet = false;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelAddressGet = null;
    boolean viewModelIsManGetViewVISIBLEViewGONE = false;
    int viewModelIsVipViewGONEViewVISIBLE = 0;
    com.kg.base.bean.AdBean viewModelAdBeanGet = null;
    boolean textUtilsIsEmptyViewModelAdBeanGetAdPicture = false;
    int viewModelAdBeanGetAdPictureEmptyViewGONEViewVISIBLE = 0;
    java.lang.String viewModelAdBeanGetAdPicture = null;
    boolean viewModelIsManGet = false;

    PaiPanToolsViewModel_SiZhu viewModel = mViewModel;

    // 0x3ff covers every bit from 0x1 to 0x200, so reads are skipped only when no flag is set.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Example: a name edit sets only 0x80, so of these blocks only the 0x380 one runs, and only
      // etName's text is rewritten below.
      if ((dirtyFlags & 0x301L) != 0) {

          if (viewModel != null) {
            // read viewModel.time
            viewModelTime = viewModel.time;
          }
        // Moves the listener for local id 0 onto this field and drops any earlier one; with a null
        // view model, the null argument only removes it.
        updateRegistration(0, viewModelTime);


        if (viewModelTime != null) {
          // read viewModel.time.get()
          viewModelTimeGet = viewModelTime.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

          if (viewModel != null) {
            // read viewModel.isMan
            viewModelIsMan = viewModel.isMan;
          }
        updateRegistration(1, viewModelIsMan);


        // A missing isMan field reads as false, which leaves ivMan unselected and ivWoman
        // selected.
        if (viewModelIsMan != null) {
          // read viewModel.isMan.get()
          viewModelIsManGet = viewModelIsMan.get();
        }


        // read !viewModel.isMan.get()
        viewModelIsManGetViewVISIBLEViewGONE = !viewModelIsManGet;
      }
      if ((dirtyFlags & 0x304L) != 0) {

          if (viewModel != null) {
            // read viewModel.isVip
            viewModelIsVip = viewModel.isVip;
          }
        updateRegistration(2, viewModelIsVip);


        // isVip true hides mboundView8 and tvLookMore with GONE; false or a missing field shows
        // them.
        if (viewModelIsVip != null) {
          // read viewModel.isVip.get()
          viewModelIsVipGet = viewModelIsVip.get();
        }
        if((dirtyFlags & 0x304L) != 0) {
          if(viewModelIsVipGet) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
          }
        }


        // read viewModel.isVip.get() ? View.GONE : View.VISIBLE
        viewModelIsVipViewGONEViewVISIBLE = viewModelIsVipGet ? android.view.View.GONE : android.view.View.VISIBLE;
      }
      if ((dirtyFlags & 0x308L) != 0) {

          if (viewModel != null) {
            // read viewModel.btnCeSuan
            viewModelBtnCeSuan = viewModel.btnCeSuan;
          }
        updateRegistration(3, viewModelBtnCeSuan);


        if (viewModelBtnCeSuan != null) {
          // read viewModel.btnCeSuan.get()
          viewModelBtnCeSuanGet = viewModelBtnCeSuan.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (viewModel != null) {
            // read viewModel.adBean
            viewModelAdBean = viewModel.adBean;
          }
        updateRegistration(4, viewModelAdBean);


        if (viewModelAdBean != null) {
          // read viewModel.adBean.get()
          viewModelAdBeanGet = viewModelAdBean.get();
        }


        // A null anywhere along viewModel.adBean.get().getAdPicture() leaves the picture null.
        // TextUtils.isEmpty treats null and "" alike, so ivAd is hidden whenever there is no
        // picture value.
        if (viewModelAdBeanGet != null) {
          // read viewModel.adBean.get().getAdPicture()
          viewModelAdBeanGetAdPicture = viewModelAdBeanGet.getAdPicture();
        }


        // read TextUtils.isEmpty(viewModel.adBean.get().getAdPicture())
        textUtilsIsEmptyViewModelAdBeanGetAdPicture = android.text.TextUtils.isEmpty(viewModelAdBeanGetAdPicture);
        if((dirtyFlags & 0x310L) != 0) {
          if(textUtilsIsEmptyViewModelAdBeanGetAdPicture) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
          }
        }


        // read TextUtils.isEmpty(viewModel.adBean.get().getAdPicture()) ? View.GONE : View.VISIBLE
        viewModelAdBeanGetAdPictureEmptyViewGONEViewVISIBLE = textUtilsIsEmptyViewModelAdBeanGetAdPicture ? android.view.View.GONE : android.view.View.VISIBLE;
      }
      if ((dirtyFlags & 0x320L) != 0) {

          if (viewModel != null) {
            // read viewModel.address
            viewModelAddress = viewModel.address;
          }
        updateRegistration(5, viewModelAddress);


        if (viewModelAddress != null) {
          // read viewModel.address.get()
          viewModelAddressGet = viewModelAddress.get();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

          if (viewModel != null) {
            // read viewModel.isZhenSunTime
            viewModelIsZhenSunTime = viewModel.isZhenSunTime;
          }
        updateRegistration(6, viewModelIsZhenSunTime);


        // Only the selected state of ivIsUseZhenSunTime depends on this; tvIsUseZhenSunTime has no
        // binding.
        if (viewModelIsZhenSunTime != null) {
          // read viewModel.isZhenSunTime.get()
          viewModelIsZhenSunTimeGet = viewModelIsZhenSunTime.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

          if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.name;
          }
        updateRegistration(7, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
      }
    }
    // Views are written only after all reads, each behind the same mask that gated its read.
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCeSuan, viewModelBtnCeSuanGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

      // Runs only on a full invalidate, so the watcher is installed at construction rather than on
      // every rebind. After each edit it calls etNameandroidTextAttrChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // The view model itself is the click listener for ivAd and tvLookMore, so it must implement
      // View.OnClickListener. A null view model clears both listeners.
      this.ivAd.setOnClickListener(viewModel);
      this.tvLookMore.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      this.ivAd.setVisibility(viewModelAdBeanGetAdPictureEmptyViewGONEViewVISIBLE);
      com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAd, viewModelAdBeanGetAdPicture, 5, 6, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      this.ivIsUseZhenSunTime.setSelected(viewModelIsZhenSunTimeGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      this.ivMan.setSelected(viewModelIsManGet);
      // Exactly one of ivMan and ivWoman is selected after each bind of isMan.
      this.ivWoman.setSelected(viewModelIsManGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      this.mboundView8.setVisibility(viewModelIsVipViewGONEViewVISIBLE);
      this.tvLookMore.setVisibility(viewModelIsVipViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
    }
  }
}
