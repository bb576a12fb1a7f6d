/*
 * Shows short-lived centred popups as toasts and drop-down popups anchored to a view, all through
 * one static PopupWindow that both kinds share, so opening one first closes the other. showToast
 * stores the duration, tears down any current popup with canncelPopupWindow, builds a new window
 * around the given layout and puts the text in its R.id.content view. It then schedules dismissal
 * with delayCanncelToast. The timer runs on a main-looper Handler, and canncelPopupWindow clears
 * that Handler's queue before dismissing, so an old timer cannot close a newer popup.
 */
package com.kg.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kg.base.R;

public class AlertUtil {
    /**
     * The one popup currently shown by either showToast or showMore; null when nothing is up.
     */
    private static PopupWindow popupWindow;
    private static TextView textView, firstText;
    private static ImageView firstImage;
    /**
     * Shared by every toast: each showToast call overwrites it and delayCanncelToast reads it when
     * scheduling, so the latest caller's duration wins.
     */
    private static long time = 500l;//设置持续显示的时间
    /**
     * Bound to the main looper, so the dismiss runnable runs on the UI thread whatever thread
     * posted it.
     */
    private static Handler handlerFinish = new Handler(Looper.getMainLooper());

    /**
     * 多少时间后消失
     */
    public static void delayCanncelToast() {
        try {
            // Earlier posted runnables are removed when a popup is cancelled, so only the latest
            // one dismisses the current popup.
            handlerFinish.postDelayed(new Runnable() {
                @Override
                public void run() {
                    canncelPopupWindow();
                }
            }, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToast(Context context, int layout, String text, View view) {
        View contetView = LayoutInflater.from(context).inflate(layout, null, false);
        // Defaults the display time to 500 ms.
        showToast(context, contetView, text, view, 500);
    }

    public static void showToast(Context context, int layout, String text, View view, long durationMs) {
        View contetView = LayoutInflater.from(context).inflate(layout, null, false);
        showToast(context, contetView, text, view, durationMs);
    }

    public static void showToast(Context context, View layout, String text, View view, long durationMs) {
        try {
            // Stored before scheduling because delayCanncelToast reads the static field, not a
            // parameter.
            time = durationMs;
            canncelPopupWindow();
            if (null == popupWindow) {
                popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // 设置允许在外点击消失
                popupWindow.setOutsideTouchable(true);
                // 设置此参数获得焦点，否则无法点击
                popupWindow.setTouchable(true);
                // The layout must contain a TextView with id content; otherwise findViewById
                // returns null, setText throws, and the catch below swallows it, so no popup
                // appears.
                textView = popupWindow.getContentView().findViewById(R.id.content);
                textView.setText(text);
            } else {
                textView.setText(text);
            }
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

            delayCanncelToast();
        } catch (Exception e) {
        }
    }

    public static void canncelPopupWindow() {
        try {
            // Passing null removes every pending runnable on this Handler, including a queued
            // dismissal for an earlier toast.
            handlerFinish.removeCallbacksAndMessages(null);
            if (null != popupWindow) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {

        }
    }

    public static void showMore(Activity activity, int layout, View view) {
        canncelPopupWindow();
        if (null == popupWindow) {
            View contetView = LayoutInflater.from(activity).inflate(layout, null, false);
            popupWindow = new PopupWindow(contetView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // 设置允许在外点击消失
            popupWindow.setOutsideTouchable(true);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Places the popup 120 dp left of and 15 dp below the anchor's bottom-left corner.
            popupWindow.showAsDropDown(view, -PxDpConvert.dip2px(activity, 120f), PxDpConvert.dip2px(activity, 15f));
        } else {
            popupWindow.showAsDropDown(view, -PxDpConvert.dip2px(activity, 120f), PxDpConvert.dip2px(activity, 15f));
        }

        // Resets window alpha to fully opaque on dismiss, undoing any dimming a caller applied
        // with backgroundAlpha.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(activity, 1f));
    }

    /***
     * 设置灰色背景变暗色
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 1f is opaque; smaller values make the whole activity window more transparent.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
