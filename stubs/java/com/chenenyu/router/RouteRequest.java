// Stand-in for com.chenenyu.router (not served): only the members this app calls; routes live in an in-memory map.
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

/** What one navigation asks for. */
public class RouteRequest {
    private final Uri uri;
    Bundle extras;
    int flags;
    int requestCode = -1;
    int enterAnim;
    int exitAnim;

    RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }
}
