// Stand-in for com.chenenyu.router (not served): only the members this app calls; routes live in an in-memory map.
package com.chenenyu.router;

import android.content.Context;

public interface RouteInterceptor {
    /** Returns true to stop the route. */
    boolean intercept(Context context, RouteRequest request);
}
