/*
 * A factory waits until it is given a RecyclerView, because a layout manager needs that view's
 * context and can be attached to only one RecyclerView.
 */
package com.kg.base.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager factories for binding; each call builds a new manager for the given view.
 */
public class LayoutManagers {

    public static LayoutManagerFactory linear() {
        // Vertical and not reversed, the LinearLayoutManager defaults.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(int spanCount) {
        // Vertical grid with spanCount columns: with 3, items 0–2 fill the first row.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
