// Stand-in for com.chenenyu.router (not served): only the members this app calls; routes live in an in-memory map.
package com.chenenyu.router;

import java.util.Map;

/** Adds routes (path to activity class) to the router's map. */
public interface RouteTable {
    void handle(Map<String, Class<?>> routes);
}
