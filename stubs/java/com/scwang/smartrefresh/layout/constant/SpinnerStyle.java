// Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls; the served 2.x kernel does the work.
package com.scwang.smartrefresh.layout.constant;

/**
 * The ordinal is the index into the 2.x SpinnerStyle.values table (Translate is 0 there too).
 */
public enum SpinnerStyle {
    Translate
}
