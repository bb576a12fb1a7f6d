// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * A panel at the bottom of the decor view: a title bar (取消, titles, 确定) above a row of wheels.
 * A tap on 取消 or on the dimmed area outside closes it; 确定 reports the choice, then closes it.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout titles;
    private final LinearLayout wheels;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int pad = dp(12);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        // Any tap on the dimmed backdrop closes the picker, whatever the options say; the library
        // closes it there only while it is set to be cancelable outside.
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.titleBgColor);
        titleBar.setPadding(pad, pad, pad, pad);
        TextView cancel = text("取消", options.titleColor, 16);
        cancel.setOnClickListener(v -> dismiss());
        titleBar.addView(cancel);
        titles = new LinearLayout(context);
        titles.setGravity(Gravity.CENTER);
        titleBar.addView(titles, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = text("确定", options.submitColor, 16);
        // The submit text (white in this app) sits on the title colour.
        submit.setBackgroundColor(options.titleColor);
        submit.setPadding(pad, pad / 2, pad, pad / 2);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        titleBar.addView(submit);
        content.addView(titleBar);

        wheels = new LinearLayout(context);
        wheels.setGravity(options.gravity);
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Reports the current choice to the listener; v is the confirm button. */
    protected abstract void returnData(View v);

    protected TextView addTitle(String title) {
        TextView view = text(title, options.titleColor, options.titleSize);
        view.setPadding(dp(8), 0, dp(8), 0);
        titles.addView(view);
        return view;
    }

    protected WheelView addWheel(boolean shown) {
        WheelView wheel = new WheelView(options.context);
        // The wheels get colour and text size only from Android 10, where NumberPicker gained
        // those setters; the library's own wheel applies them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    options.context.getResources().getDisplayMetrics()));
        }
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(4), 0, dp(4), 0);
        wheels.addView(wheel, params);
        return wheel;
    }

    /**
     * The panel appears at once, with no animation; the library slides it in from the bottom.
     */
    public void show() {
        if (rootView.getParent() == null) {
            options.decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The panel is removed at once, without the slide-out animation the library plays.
     */
    public void dismiss() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private TextView text(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * options.context.getResources().getDisplayMetrics().density);
    }
}
