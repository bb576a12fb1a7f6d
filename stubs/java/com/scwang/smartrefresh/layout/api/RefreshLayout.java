// Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls; the served 2.x kernel does the work.
package com.scwang.smartrefresh.layout.api;

/**
 * The 1.x name of the layout handed to headers and listeners; the 2.x interface carries its members.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
