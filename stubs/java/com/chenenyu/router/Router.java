// Stand-in for com.chenenyu.router (not served): only the members this app calls; routes live in an in-memory map.
package com.chenenyu.router;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Router {
    static final Map<String, Class<?>> routes = new HashMap<>();
    static final List<RouteInterceptor> globalInterceptors = new ArrayList<>();

    /** Nothing to load: there are no generated route tables, routes come from handleRouteTable. */
    public static void initialize(Context context) {
    }

    public static void addGlobalInterceptor(RouteInterceptor interceptor) {
        globalInterceptors.add(interceptor);
    }

    public static void handleRouteTable(RouteTable table) {
        table.handle(routes);
    }

    public static IRouter build(String path) {
        return new IRouter(new RouteRequest(Uri.parse(path)));
    }
}
