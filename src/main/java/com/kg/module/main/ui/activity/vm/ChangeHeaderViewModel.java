/*
 * Lets the user replace their avatar by taking a photo or choosing one from the gallery. A bottom
 * dialog picks the source, and PictureSelector returns one square-cropped, compressed image. Its
 * file is uploaded as multipart, and the returned URL goes into headerUrl. putChange then sends
 * the whole profile as JSON with that URL. On success the cached UserBean is updated and a
 * BusUserInfoChange event is posted. On failure headerUrl falls back to the cached avatar, so
 * headerUrl is the state the upload, the profile save and the UI share.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kg.base.app.base.base.BaseApplication;
import com.kg.base.bean.DialogChoiceBean;
import com.kg.base.bean.UploadUrlBean;
import com.kg.base.bean.UserBean;
import com.kg.base.busbean.BusUserInfoChange;
import com.kg.base.dialog.BottomChoseListDialog;
import com.kg.base.dialog.listener.ChoiceDialogListener;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.exception.ApiException;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.GlideEngine;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.R;
import com.kg.module.main.bean.UserChangeBody;
import com.kg.module.main.server.MainRepository;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ChangeHeaderViewModel extends BaseRefreshViewModel<MainRepository>{
    /**
     * Starts empty, and this constructor never sets it, unlike the nickname and sex screens.
     */
    public ObservableField<String> rightMenu = new ObservableField<>("");// 右侧按钮文字
    /**
     * Seeded from the cached avatar, replaced by the uploaded URL before the profile save, and
     * reset to the cached avatar if that save fails.
     */
    public ObservableField<String> headerUrl = new ObservableField<>();// 头像地址
    /**
     * Kept as a field so showSelectDialog can refuse to stack a second dialog and onSure can
     * dismiss the one shown.
     */
    private BottomChoseListDialog dialog;
    /**
     * The list order is the contract with onSure: index 0 is the camera and index 1 is the
     * gallery.
     */
    private List<DialogChoiceBean> selectImageType = new ArrayList();// 图片来源选项：拍照、相册

    Application application;
    public ChangeHeaderViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        pageTitleName.set("个人头像");
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        // The cached user is read during construction, so a UserBean must already be cached; a
        // null one would throw here.
        headerUrl.set(UserManager.getInstance().getUserBean().avatar);
        // The camera entry must be added first so its position matches the 0 == post check in
        // onSure.
        selectImageType.add(new DialogChoiceBean("拍照"));
        selectImageType.add(new DialogChoiceBean("相册"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Either the right-side text or the right-side icon opens the picker, using the tapped
        // view's context for the dialog.
        if (v.getId() ==  R.id.tv_right || v.getId() ==  R.id.iv_right_menu ) {
           showSelectDialog(v.getContext());
       }
    }


    /**
     * 上传头像
     * @param url
     */
    public void upLoadImg(String url) {
        // A missing file returns at once, with no loading dialog and no message shown.
        File file = new File(url);
        if (!file.exists())
            return;
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), new File(url));
        // The upload uses the multipart field name "file" and keeps the local file name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "20");
        // The request result passes through RxUtils.schedulersIoMainTransformer before the
        // callbacks below update observable fields.
        model.appUploadImage(filePart).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<UploadUrlBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading dialog appears when the request is subscribed, and the disposable
                // goes to addSubscribe.
                showDialog();
                addSubscribe(d);
            }

            @Override
            public void onNext(UploadUrlBean bean) {
                // The dialog is dismissed on every result, so a rejected upload does not leave the
                // spinner up.
                dismissDialog();
                // If the server reports no success, nothing else happens: headerUrl keeps its old
                // value and no profile save starts.
                if (bean.isSuccess()) {
                    // headerUrl must be set before putChange, because putChange reads the new
                    // avatar from this field.
                    headerUrl.set(bean.url);
                    putChange();
                }
            }

            @Override
            protected void onErrorImpl(Throwable t) {
                dismissDialog();
                // Only an ApiException shows its message; any other error just closes the dialog.
                if (t instanceof ApiException) {
                    ApiException exception = (ApiException) t;
                    ToastUtils.show_middle(exception.getMsg());
                }
            }
        });
    }

    /**
     * Builds the full profile body: the new avatar, and every other field copied from the cached user
     * so the request carries its current value.
     */
    private void putChange(){
        // The other profile fields come from the cached user, so the save changes only the avatar
        // on the server.
        UserBean bean = UserManager.getInstance().getUserBean();
        UserChangeBody body = new UserChangeBody();
        body.avatar = headerUrl.get();
        body.nickName = bean.nickName;
        body.sex = bean.sex;
        body.userId = bean.userId;
        body.birthArea = bean.birthArea;
        body.birthTime = bean.birthTime;
        // Retries go through RetryWhenHelper with arguments 2 and 3000. Errors left after that
        // reach onErrorImpl, which ends loading, shows a message and restores the saved avatar.
        model.changeUserInfo(GsonUtils.toJson(body)).compose(RxUtils.schedulersIoMainTransformer()).retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // No loading dialog is shown for this second request; upLoadImg has
                        // already dismissed its own.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Loading is cleared before the success check, so a non-success response
                        // also ends the loading state.
                        hidLoading();
                        if (baseBean.isSuccess()) {
                            LogUtils.d("onNext");
                            // The cached user is read again at response time, and only its avatar
                            // is overwritten before it is saved.
                            UserBean cachedUser  = UserManager.getInstance().getUserBean();
                            cachedUser.avatar = headerUrl.get();
                            UserManager.getInstance().saveUserBean(cachedUser);
                            ToastUtils.show_middle_pic_successMsg("头像修改完成");
                            // The event is posted after saveUserBean, so listeners that reread the
                            // cached user see the new avatar.
                            EventBus.getDefault().post(new BusUserInfoChange());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hidLoading();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        } else {
                            // An error without an ApiException message gets a generic failure
                            // toast.
                            ToastUtils.show_middle("头像修改失败");
                        }
                        headerUrl.set(UserManager.getInstance().getUserBean().avatar);
                    }
                });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // After the base load, this override only resets the loading state; it starts no request
        // of its own.
        loadingViewState.set(LoadingView.NETWORK_LOADING);


    }

    @Override
    protected void refreshList() {
        super.refreshList();

    }

    /**
     * Ends the loading layout and marks both refresh and load-more as finished, so no spinner
     * stays on screen after a save.
     */
    private void hidLoading(){
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }

    /**
     * 检查权限
     */
    private void checkPermission(Context context) {
        // Checks MANAGE_EXTERNAL_STORAGE against the activity tracked by BaseApplication. If
        // granted, the picker opens at once; otherwise a request is made first.
        if(XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")){
            showSelectDialog(context);
        }else {
            XXPermissions.with(BaseApplication.getInstance().activityNow).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> flist, boolean all) {
                    if (all) {//全部权限授予后才弹出选择框
                        showSelectDialog(context);
                    }
                }

                @Override
                public void onDenied(List<String> dlist, boolean never) {
                    // A permanent denial leads the user to the settings page for the denied
                    // permissions, because the system will not prompt again.
                    if (never) {
                        ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(BaseApplication.getInstance().activityNow, dlist);
                    } else {
                        ToastUtils.show_middle("获取存储权限失败");
                    }
                }
            });
        }
    }

    /**
     * 从相机和相册中选择
     */
    public void showSelectDialog(Context context) {
        // Returns early while a dialog is showing, so repeated taps cannot open several pickers.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BottomChoseListDialog(context).setList(selectImageType).setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBean>() {
                    @Override
                    public void onSure(int post, DialogChoiceBean bean) {
                        // post is the index into selectImageType, so 0 opens the camera and 1
                        // opens the gallery.
                        if(0 == post){//相机拍照
                            takePhoto();
                        }else if(1 == post){//相册选择
                            gallery();
                        }
                        // The dialog closes after either choice and after any other index, which
                        // starts nothing.
                        dialog.dismiss();
                    }

                    @Override
                    public void onChange(int post, DialogChoiceBean endAreaChoice) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
        dialog.show();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The picker attaches to the activity tracked by BaseApplication, not to the context
        // passed to showSelectDialog.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(1)// 单选
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCompress(true)// 是否压缩 true or false
                .compressFocusAlpha(true)// 压缩时是否开启透明通道
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .compressQuality(100)
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .isReturnEmpty(true)// 未选择图片时是否允许返回
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)
                .isEnableCrop(true)// 是否裁剪图片
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result is copied into an ArrayList, the type setImageData takes.
                        ArrayList<LocalMedia> selectList = new ArrayList(result);
                        setImageData(selectList);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 相册
     */
    public void gallery() {
        // Uses the same configuration as takePhoto except openGallery, so both sources return
        // single, compressed, square-cropped images.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(1)// 单选
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCompress(true)// 是否压缩 true or false
                .compressFocusAlpha(true)// 压缩时是否开启透明通道
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .compressQuality(100)
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .isReturnEmpty(true)// 未选择图片时是否允许返回
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)
                .isEnableCrop(true)// 是否裁剪图片
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result is copied the same way as in takePhoto before it goes to
                        // setImageData.
                        ArrayList<LocalMedia> selectList = new ArrayList(result);
                        setImageData(selectList);

                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 返回图片
     * @param selectList
     */
    private void setImageData(ArrayList<LocalMedia> selectList){
        // isReturnEmpty(true) lets the picker return with nothing selected, so an empty list ends
        // the flow with no upload.
        if (selectList.isEmpty()) {
            return;
        }
        // Only the first item is used. If its compress path is empty, for example when compression
        // was skipped, the real path is uploaded; otherwise the compressed file is uploaded.
        boolean compressEmpty = TextUtils.isEmpty(selectList.get(0).getCompressPath());
        LocalMedia media = selectList.get(0);
        String path = compressEmpty ? media.getRealPath() : media.getCompressPath();

        // The chosen path goes to upLoadImg, which returns silently if the file does not exist.
        upLoadImg(path);
    }

}
