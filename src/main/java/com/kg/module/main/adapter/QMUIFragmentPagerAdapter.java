/*
 * Drives a QMUI pager with fragments. hydrate reuses the fragment stored under the
 * pager-and-position tag or asks createFragment for one, populate attaches or adds it, destroy
 * detaches it, and setPrimaryItem lifts the current page to RESUMED while capping the previous one
 * at STARTED. These steps queue into one shared transaction that takes effect only when
 * finishUpdate commits it.
 */
package com.kg.module.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

/**
 * A pager adapter whose pages are fragments: each is added once under a tag made from the pager's id
 * and its position, detached when it leaves the pager's range and attached again when it comes back.
 * Only the current page is resumed.
 */
public abstract class QMUIFragmentPagerAdapter extends QMUIPagerAdapter {
    private final FragmentManager mFragmentManager;
    /**
     * The transaction is opened by whichever call needs it first, and is null again after each
     * commit.
     */
    private FragmentTransaction mCurTransaction;
    /**
     * Holds the page last made primary; it is null until setPrimaryItem first runs.
     */
    private Fragment mCurrentPrimaryItem;

    public QMUIFragmentPagerAdapter(@NonNull FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((Fragment) object).getView();
    }

    @Override
    protected Object hydrate(ViewGroup container, int position) {
        // Reusing a tagged fragment keeps a page that the FragmentManager restored, such as after
        // a configuration change, rather than creating a second copy.
        Fragment fragment = mFragmentManager.findFragmentByTag(makeFragmentName(container.getId(), position));
        return fragment != null ? fragment : createFragment(position);
    }

    @Override
    protected void populate(ViewGroup container, Object item, int position) {
        String name = makeFragmentName(container.getId(), position);
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = (Fragment) item;
            // New fragments are added into the pager itself, under the same tag that hydrate looks
            // up.
            mCurTransaction.add(container.getId(), fragment, name);
        }
        // Pages that are not current are capped at STARTED with their menus hidden, so only one
        // page is resumed.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
    }

    @Override
    protected void destroy(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
            }
            fragment.setMenuVisibility(true);
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // commitNow runs the queued steps before returning, so the views exist when the pager
            // lays out. Allowing state loss keeps paging after onSaveInstanceState from throwing.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    private String makeFragmentName(int viewId, int position) {
        return "QMUIFragmentPagerAdapter:" + viewId + ":" + position;
    }
}
