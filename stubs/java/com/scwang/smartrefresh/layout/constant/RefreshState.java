// Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls; the served 2.x kernel does the work.
package com.scwang.smartrefresh.layout.constant;

/**
 * Same names as the 2.x states, so a 2.x state maps over by name.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish
}
