// Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls; the served 2.x kernel does the work.
package com.scwang.smartrefresh.layout.api;

/**
 * Handed to 1.x headers in onInitialized; this app's header calls nothing on it.
 */
public interface RefreshKernel {
}
