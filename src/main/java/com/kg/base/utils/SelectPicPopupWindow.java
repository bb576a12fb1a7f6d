package com.kg.base.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.kg.base.R;

/**
 * Share sheet at the bottom of the screen: WeChat moments, WeChat friend and copy link. Every
 * icon and label goes to the caller's listener; cancel or a tap outside closes it. While shown it
 * can dim the activity (setBackgroundAlpha), undone on dismiss.
 */
public class SelectPicPopupWindow extends PopupWindow {
    private final Activity activity;

    public SelectPicPopupWindow(Activity activity, View.OnClickListener itemsOnClick) {
        super(LayoutInflater.from(activity).inflate(R.layout.pup_select_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        View view = getContentView();
        int[] ids = {R.id.wechatmoments, R.id.tv_wechatmoments, R.id.vxshare, R.id.tv_vxshare, R.id.copy, R.id.tv_copy};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(itemsOnClick);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.dialogAnim);
        setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    /** Sets the alpha of the activity's window (1 = not dimmed). */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
