/*
 * Membership-center screen. It overrides BaseActivity hooks to supply its layout, its binding
 * variable and a VipCenterViewModel built through MainFactory. In initData it turns two policy
 * titles and a help prompt into tappable styled links, pads the first and last items of the
 * recycler view, and wires the pay and restore-purchase buttons. The pay button opens a bottom
 * payment dialog whose choices pass a channel code to viewModel.createOder, and the restore button
 * calls viewModel.recoverBuy. An EventBusMsgYiPuBiChange event makes the view model reload user
 * info.
 */
package com.kg.module.main.ui.activity;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.event.EventBusMsgYiPuBiChange;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ResUtil;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityVipCenterBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.VipCenterViewModel;

import org.greenrobot.eventbus.Subscribe;

public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding, VipCenterViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The statistics page name is set here, before the layout id is returned.
        pageNameToStatistics = "会员中心";
        return R.layout.activity_vip_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipCenterViewModel initViewModel() {
        // ViewModelProviders returns the same VipCenterViewModel for this activity across
        // configuration changes; the MainFactory factory creates it only the first time.
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(VipCenterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
        binding.topTitle.ivRightMenu.setImageResource(R.mipmap.icon_order_notice_menu);
        binding.btnPay.setOnClickListener(this);
        String text = "开通即同意《隐私政策》和《会员服务购买协议》";
        String openMark = "《";
        // Here privacyStart = 5 and privacyEnd = 10, so the first pair is 《隐私政策》.
        int privacyStart = text.indexOf(openMark, 0);
        String closeMark = "》";
        // Spans use privacyEnd + 1 as their exclusive end, so the closing 》 itself is styled and
        // tappable too.
        int privacyEnd = text.indexOf(closeMark, 0);
        // The search starts after the first 》 so it finds the second pair: agreementStart = 12
        // and agreementEnd = 21.
        int agreementStart = text.indexOf(openMark, privacyEnd + 1);
        int agreementEnd = text.indexOf(closeMark, privacyEnd + 1);
        // If text lost a bracket, indexOf would return -1 and the setSpan calls below would throw,
        // so the span bounds depend on both 《》 pairs being present.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The first clickable range is 5 to 11, covering 《隐私政策》. A tap opens the web page route
        // with a URL and a title extra.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //进入隐私政策
                LogUtil.d("显示隐私政策");
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", "https://docs.qq.com/doc/p/67b078c1165f5ff12acf8647b0a60c833a9a15b1")
                        .withString("title", "隐私保护政策")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtil.getColor(R.color.theme_light_color));
                ds.setUnderlineText(true);
            }
        }, privacyStart, privacyEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The second clickable range is 12 to 22, covering 《会员服务购买协议》. It opens the same web route
        // with its own URL and title.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //进入会员服务购买协议
                LogUtil.d("显示会员服务购买协议");
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", "https://docs.qq.com/doc/p/99dbe71b80b060998bca64b686cf390fd6bb39b8")
                        .withString("title", "会员充值协议")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtil.getColor(R.color.theme_light_color));
                ds.setUnderlineText(true);
            }
        }, agreementStart, agreementEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The color, transparent background and underline spans below cover exactly the same two
        // ranges as the ClickableSpans above.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.text_theme_light_color)), privacyStart, privacyEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.text_theme_light_color)), agreementStart, agreementEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(ResUtil.getColor(R.color.transparent)), privacyStart, privacyEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(ResUtil.getColor(R.color.transparent)), agreementStart, agreementEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new UnderlineSpan(), privacyStart, privacyEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new UnderlineSpan(), agreementStart, agreementEnd + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvAgree.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not send taps to ClickableSpan.onClick, so
        // the links would be drawn but do nothing.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        String text2 = "到期自动续费，可随时取消。连续包月价格更优惠。遇到问题？";
        String s = "遇到问题";
        // helpStart = 23, the index of 遇到问题 in text2.
        int helpStart = text2.indexOf(s, 0);
        // helpEnd is fixed at 28, the full length of text2, so the range 23 to 28 covers 遇到问题 plus
        // the trailing ？. If text2 were shortened below 28 characters, setSpan would throw.
        int helpEnd = 28;
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(text2);
        // Instead of a URL and title, the help link builds a WebViewDataBean with "{}" as data and
        // the KeFu type, and passes it as a parcelable.
        spannableStringBuilder2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                LogUtil.d("显示遇到问题");
                WebViewDataBean webViewDataBean = new WebViewDataBean();
                webViewDataBean.setoData("{}");
                webViewDataBean.setoType(WebViewDataBean.ToType.KeFu.getType());
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withParcelable("data", webViewDataBean)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The help link uses text_c_33 rather than the theme color used by the agreement
                // links.
                ds.setColor(ResUtil.getColor(R.color.text_c_33));
                ds.setUnderlineText(true);
            }
        }, helpStart, helpEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.text_c_33)), helpStart, helpEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder2.setSpan(new BackgroundColorSpan(ResUtil.getColor(R.color.transparent)), helpStart, helpEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder2.setSpan(new UnderlineSpan(), helpStart, helpEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvProblem.setText(spannableStringBuilder2);
        binding.tvProblem.setMovementMethod(LinkMovementMethod.getInstance());
        // Adapter position 0 gets a dp20 left inset and the last position gets a dp20 right inset;
        // all other insets are zero, and a single item gets both. The last-position test reads
        // viewModel.dataBeanList, so that list must match the adapter's item count.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = ResUtil.getDimen(R.dimen.dp20);
                } else {
                    outRect.left = ResUtil.getDimen(R.dimen.dp0);
                }
                if (parent.getChildAdapterPosition(view) == viewModel.dataBeanList.size() - 1) {
                    outRect.right = ResUtil.getDimen(R.dimen.dp20);
                } else {
                    outRect.right = ResUtil.getDimen(R.dimen.dp0);
                }
            }
        });
        binding.ivRecoverBuy.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The status bar is set up once the window is attached, using the title bar layout, the
        // bg_page_theme color and true.
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_page_theme,true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        // This activity is the single listener for both buttons, so they are told apart by
        // identity against the binding fields.
        if(v == binding.btnPay){
            //开通
            choiceModeOfPayment();
        }else if (v == binding.ivRecoverBuy){
            viewModel.recoverBuy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void choiceModeOfPayment() {
        // Builds a full-width dialog anchored to the bottom with the dialogAnim window animation.
        // It is shown before its listeners are attached; this works because findViewById on the
        // dialog searches the content view set above.
        final Dialog dialog = new Dialog(this, R.style._dialog);
        View view = View.inflate(this, R.layout.dialog_mode_of_payment, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Each payment option has a text view and an icon view with the same action. The alipay
        // views pass 0 and the wechat_pay views pass 1 to createOder, and then the dialog closes.
        dialog.findViewById(R.id.tv_alipay).setOnClickListener(view1 -> {
            viewModel.createOder(0);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.iv_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createOder(0);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_wechat_pay).setOnClickListener(view1 -> {
            viewModel.createOder(1);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.iv_wechat_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createOder(1);
                dialog.dismiss();
            }
        });

    }

    /**
     * Runs when an EventBusMsgYiPuBiChange is posted to an EventBus this activity is registered
     * with; it asks the view model to reload user info.
     */
    @Subscribe
    public void eventRefreshYiPuBi(EventBusMsgYiPuBiChange eventBusMsgYiPuBiChange){
        viewModel.initUserInfo();
    }

    private void initContent() {

    }
}
