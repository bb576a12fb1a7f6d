/*
 * Lays out a list of strings as wrapping rows of tag views. setTabs moves the current children
 * into a pool and clears the layout. For each string it then reuses a pooled view, getting its
 * BoxViewHolder from the view tag, or inflates a new one, sets the text and adds it. The pool
 * lives across calls, so views not reused stay in it for later calls.
 */
package com.kg.base.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.kg.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 */
public class TabFlexBox extends FlexboxLayout {

    /**
     * Pool of detached tag views. setTabs adds every current child to it at the start of each call
     * and takes views from the front.
     */
    private final List<View> views = new ArrayList<>();

    public TabFlexBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TabFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabFlexBox(Context context) {
        this(context, null);
    }

    private void init() {
        setFlexWrap(FlexWrap.WRAP);
        setFlexDirection(FlexDirection.ROW);
    }

    public void setTabs(List<String> dataList) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            views.add(getChildAt(i));
        }
        // Detaching all children before the loop lets pooled views be added back. A null or empty
        // list leaves the box empty.
        removeAllViews();
        if (dataList != null && !dataList.isEmpty()) {
            for (String str : dataList) {
                View view;
                BoxViewHolder holder;
                if (views.size() > 0) {
                    view = views.get(0);
                    views.remove(view);
                    ViewParent parent = view.getParent();
                    // Detaches a pooled view that still has a parent, since addView rejects a view
                    // already attached elsewhere.
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    holder = (BoxViewHolder) view.getTag();
                } else {
                    // Inflated with a null root, so its layout params come from addView.
                    view = LayoutInflater.from(getContext()).inflate(R.layout.main_flex_box_item, null);
                    holder = new BoxViewHolder(view);
                    view.setTag(holder);
                }
                holder.boxText.setText(str);
                addView(view);
            }

        }
    }


    static class BoxViewHolder {
        private final TextView boxText;

        public BoxViewHolder(View view) {
            boxText = view.findViewById(R.id.boxText);
        }
    }

}
