// Stand-in for Umeng share (not served, an outside service): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image given by URL. A text share carries no image, so nothing of it is kept. */
public class UMImage {
    public UMImage(Context context, String url) {
    }
}
