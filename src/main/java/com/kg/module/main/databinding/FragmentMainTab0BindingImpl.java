/*
 * Binds a fragment layout to a MainFragment0ViewModel. The constructor maps the inflated view tree
 * into a 33-slot array, hands the typed views to the base class, and schedules a first pass.
 * Setting the view model, or a registered observable changing, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, and re-registers listeners on them. It then pushes the
 * values into the views and finally runs the included title binding. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.kg.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kg.module.main.BR;

public class FragmentMainTab0BindingImpl extends FragmentMainTab0Binding {

    /**
     * Describes the one included layout. Slot 0 (the root) contains a_title_theme_left_title,
     * whose binding lands in slot 20 of the 33-slot array that mapBindings fills; slot 20 becomes
     * topTitle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_left_title"},
            new int[] {20},
            new int[] {com.kg.base.R.layout.a_title_theme_left_title});
        // Views that carry an id but no binding expression, mapped to slots 21 to 32, which follow
        // the include. For example home_root goes to slot 21, which the constructor casts to a
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kg.module.main.R.id.home_root, 21);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_card_title_everyday, 22);
        sViewsWithIds.put(com.kg.module.main.R.id.v_line_everyday, 23);
        sViewsWithIds.put(com.kg.module.main.R.id.v_ads, 24);
        sViewsWithIds.put(com.kg.module.main.R.id.qViewPager, 25);
        sViewsWithIds.put(com.kg.module.main.R.id.indicator, 26);
        sViewsWithIds.put(com.kg.module.main.R.id.v_ads_space, 27);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_ad_right1_title, 28);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_ad_right1_sub_title, 29);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_ad_right2_title, 30);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_ad_right2_sub_title, 31);
        sViewsWithIds.put(com.kg.module.main.R.id.tv_article_title, 32);
    }
    /**
     * Views that receive bound values but are not fields of the base class. Slots 12, 13 and 14
     * get the dayTime, dayYi and dayJi text, and slot 17 gets its visibility from isShowArticle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    /**
     * Pending-change bits. 0x1 through 0x800 match local field ids 0 to 11 (for example 0x4 is
     * dayTime, id 2), 0x1000 marks a new view model and 0x2000 a full invalidation. The field
     * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    // allows Binding classes to instantiate binding subclasses with the correct DataBindingComponent
    public FragmentMainTab0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 33-element array, one slot per bound, included or
        // id-carrying view, using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids that onFieldChange and updateRegistration use (0
        // to 11). Each cast picks the array slot for the matching base-class field, so this order
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.kg.base.mvvm.widget.LoadingView) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[25]
            , (com.kg.base.widget.NoScrollRecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.kg.base.databinding.ATitleThemeLeftTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            );
        // Clear the tags that mapBindings used to locate each bound view now that the views are
        // held in fields.
        this.ivAdRight1.setTag(null);
        this.ivAdRight2.setTag(null);
        this.ivLiuYao.setTag(null);
        this.ivMeiHua.setTag(null);
        this.ivQiMen.setTag(null);
        this.ivSiZhu.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshHome.setTag(null);
        // The included title binding is registered as contained in this one instead of having a
        // tag cleared like the plain views.
        setContainedBinding(this.topTitle);
        this.tvCardTitleEverydayMore.setTag(null);
        this.tvLiuYao.setTag(null);
        this.tvMeiHua.setTag(null);
        this.tvQiMen.setTag(null);
        this.tvSiZhu.setTag(null);
        this.vEveryday.setTag(null);
        // Store this binding on the root view, then schedule the first full pass so every view
        // gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every section mask in executeBindings includes 0x2000
                // (for example 0x3004 for dayTime), so this bit alone makes every section run.
                mDirtyFlags = 0x2000L;
        }
        // The included title binding keeps its own dirty bits, so it has to be invalidated
        // separately.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any bit set or the included title binding still has
            // work of its own.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // that is not a MainFragment0ViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.kg.module.main.ui.fragment.mv.MainFragment0ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kg.module.main.ui.fragment.mv.MainFragment0ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every section mask, so a new view model re-reads and re-registers
            // every field and resets all listeners. A null view model makes every section fall
            // back to its null, 0 or false default.
            mDirtyFlags |= 0x1000L;
        }
        // Notify observers of this binding about the viewModel property, then schedule
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forward the owner so the included title binding follows the same lifecycle as this one.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case 0 is
        // loadingViewState and case 11 is isShowArticle. Unknown ids fall through and return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayJi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMsgDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelADBean1((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
            case 6 :
                return onChangeTopTitle((com.kg.base.databinding.ATitleThemeLeftTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDataBeanList((androidx.databinding.ObservableList<com.kg.module.main.bean.HomeArticleBean>) object, fieldId);
            case 9 :
                return onChangeViewModelDayYi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelADBean2((androidx.databinding.ObservableField<com.kg.base.bean.AdBean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowArticle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Each handler marks its bit only for a whole-object change (BR._all). Any other fieldId
        // returns false, and no rebind is requested. Here bit 0x1 makes the next pass re-read
        // loadingViewState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayJi(androidx.databinding.ObservableField<java.lang.String> ViewModelDayJi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMsgDot(androidx.databinding.ObservableBoolean ViewModelIsShowMsgDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelADBean1(androidx.databinding.ObservableField<com.kg.base.bean.AdBean> ViewModelADBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(com.kg.base.databinding.ATitleThemeLeftTitleBinding TopTitle, int fieldId) {
        // Bit 0x40 is left out of the 0x3fbf mask in executeBindings, so a title change by itself
        // reads no view-model field. The title is refreshed by executeBindingsOn at the end of the
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBeanList(androidx.databinding.ObservableList<com.kg.module.main.bean.HomeArticleBean> ViewModelDataBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayYi(androidx.databinding.ObservableField<java.lang.String> ViewModelDayYi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelADBean2(androidx.databinding.ObservableField<com.kg.base.bean.AdBean> ViewModelADBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowArticle(androidx.databinding.ObservableBoolean ViewModelIsShowArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot the bits and clear them under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model or one of its fields is null, so views
        // receive null text, state 0 or false instead of keeping old values.
        com.kg.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateValue = 0;
        boolean viewModelIsShowArticleGetValue = false;
        androidx.databinding.ObservableField<com.kg.base.bean.AdBean> viewModelADBean1 = null;
        com.kg.base.bean.AdBean viewModelADBean1Get = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMsgDot = null;
        boolean viewModelIsShowMsgDotGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayYi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayJi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTime = null;
        java.lang.String viewModelDayJiGet = null;
        java.lang.String viewModelADBean1AdPicture = null;
        java.lang.String viewModelADBean2AdPicture = null;
        com.kg.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        java.lang.String viewModelPageTitleNameGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.kg.module.main.bean.HomeArticleBean> viewModelItemBind = null;
        int viewModelIsShowArticleViewVISIBLEViewGONE = 0;
        boolean viewModelFinishRefreshValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<com.kg.base.bean.AdBean> viewModelADBean2 = null;
        com.kg.base.bean.AdBean viewModelADBean2Get = null;
        java.lang.String viewModelDayTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableList<com.kg.module.main.bean.HomeArticleBean> viewModelDataBeanList = null;
        java.lang.String viewModelDayYiGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowArticle = null;

        com.kg.module.main.ui.fragment.mv.MainFragment0ViewModel viewModel = mViewModel;

        // 0x3fbf is every bit from 0x1 to 0x2000 except 0x40, so field reads are skipped only when
        // the title binding alone changed.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // Each section tests 0x3000 plus its own bit. A new view model (0x1000) or a full
            // invalidation (0x2000) re-reads everything; otherwise only the fields whose bits are
            // set are re-read. With dirtyFlags 0x4, only the dayTime section runs.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Point listener id 0 at the current loadingViewState, even when it is null.
                    // Changes to a previously registered observable then stop reaching
                    // onFieldChange, and changes to the new one arrive as id 0.
                    updateRegistration(0, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateValue = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowArticle
                        viewModelIsShowArticle = viewModel.isShowArticle;
                    }
                    updateRegistration(11, viewModelIsShowArticle);


                    // A null isShowArticle leaves the value false, which maps to GONE below.
                    if (viewModelIsShowArticle != null) {
                        // read viewModel.isShowArticle.get()
                        viewModelIsShowArticleGetValue = viewModelIsShowArticle.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelIsShowArticleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isShowArticle.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowArticleViewVISIBLEViewGONE = ((viewModelIsShowArticleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ADBean1
                        viewModelADBean1 = viewModel.ADBean1;
                    }
                    updateRegistration(5, viewModelADBean1);


                    if (viewModelADBean1 != null) {
                        // read viewModel.ADBean1.get()
                        viewModelADBean1Get = viewModelADBean1.get();
                    }


                    // A missing ad bean leaves the picture null, and that null is still handed to
                    // setImageUri below.
                    if (viewModelADBean1Get != null) {
                        // read viewModel.ADBean1.get().getAdPicture()
                        viewModelADBean1AdPicture = viewModelADBean1Get.getAdPicture();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ADBean2
                        viewModelADBean2 = viewModel.ADBean2;
                    }
                    updateRegistration(10, viewModelADBean2);


                    if (viewModelADBean2 != null) {
                        // read viewModel.ADBean2.get()
                        viewModelADBean2Get = viewModelADBean2.get();
                    }


                    if (viewModelADBean2Get != null) {
                        // read viewModel.ADBean2.get().getAdPicture()
                        viewModelADBean2AdPicture = viewModelADBean2Get.getAdPicture();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowMsgDot
                        viewModelIsShowMsgDot = viewModel.isShowMsgDot;
                    }
                    updateRegistration(4, viewModelIsShowMsgDot);


                    if (viewModelIsShowMsgDot != null) {
                        // read viewModel.isShowMsgDot.get()
                        viewModelIsShowMsgDotGet = viewModelIsShowMsgDot.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayTime
                        viewModelDayTime = viewModel.dayTime;
                    }
                    updateRegistration(2, viewModelDayTime);


                    if (viewModelDayTime != null) {
                        // read viewModel.dayTime.get()
                        viewModelDayTimeGet = viewModelDayTime.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayJi
                        viewModelDayJi = viewModel.dayJi;
                    }
                    updateRegistration(3, viewModelDayJi);


                    if (viewModelDayJi != null) {
                        // read viewModel.dayJi.get()
                        viewModelDayJiGet = viewModelDayJi.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    updateRegistration(7, viewModelFinishRefresh);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshValue = viewModelFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataBeanList
                        viewModelDataBeanList = viewModel.dataBeanList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Only the list gets a registration; itemBind has none of its own, so a change
                    // to it is picked up only when another bit in 0x3100 is set.
                    updateRegistration(8, viewModelDataBeanList);
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayYi
                        viewModelDayYi = viewModel.dayYi;
                    }
                    updateRegistration(9, viewModelDayYi);


                    if (viewModelDayYi != null) {
                        // read viewModel.dayYi.get()
                        viewModelDayYiGet1 = viewModelDayYi.get();
                    }
            }
        }
        // Listeners depend only on the view model reference, so they are reset only on a new view
        // model or a full invalidation. The view model acts as click listener for these views and
        // the title's right button; a null view model removes them.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.ivAdRight1.setOnClickListener(viewModel);
            this.ivAdRight2.setOnClickListener(viewModel);
            this.ivLiuYao.setOnClickListener(viewModel);
            this.ivMeiHua.setOnClickListener(viewModel);
            this.ivQiMen.setOnClickListener(viewModel);
            this.ivSiZhu.setOnClickListener(viewModel);
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // Only the refresh command is supplied; the second command argument is null.
            com.kg.module.main.viewadapter.ViewAdapter.setOnRefreshLoadMoreListener(this.smartRefreshHome, viewModelOnRefreshCommand, (com.kg.base.mvvm.binding.command.BindingCommand) null);
            this.topTitle.setOnRightClick(viewModel);
            this.tvCardTitleEverydayMore.setOnClickListener(viewModel);
            this.tvLiuYao.setOnClickListener(viewModel);
            this.tvMeiHua.setOnClickListener(viewModel);
            this.tvQiMen.setOnClickListener(viewModel);
            this.tvSiZhu.setOnClickListener(viewModel);
            this.vEveryday.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The first ad image is redrawn only when its own bean or the view model changes; a
            // null bean passes a null picture.
            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAdRight1, viewModelADBean1AdPicture, 4, 6, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.kg.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAdRight2, viewModelADBean2AdPicture, 4, 6, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The int state read from loadingViewState goes to the loading view; it stays 0 when
            // the view model or field is null.
            com.kg.module.main.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDayTimeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDayYiGet1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDayJiGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // VISIBLE only when isShowArticle holds true; false, a null field or a null view model
            // give GONE.
            this.mboundView17.setVisibility(viewModelIsShowArticleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // Rebuild the RecyclerView binding from the current itemBind and the registered
                // list. Null for adapter, item ids, holder factory and diff config leaves those
                // choices to the library.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Push the finishRefresh value to the refresh layout, with false as the fixed third
            // argument.
            com.kg.module.main.viewadapter.ViewAdapter.setFinishData(this.smartRefreshHome, viewModelFinishRefreshValue, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.topTitle.setIsShowMsgDot(viewModelIsShowMsgDotGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The same pageTitleName value feeds both the right menu and the title text of the
            // included binding.
            this.topTitle.setRightMenu(viewModelPageTitleNameGet);
            this.topTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Run the included title binding last, after this pass has set its values, so its views
        // reflect them in this pass.
        executeBindingsOn(topTitle);
    }
}
