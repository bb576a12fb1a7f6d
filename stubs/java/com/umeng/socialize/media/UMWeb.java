// Stand-in for Umeng share (not served, an outside service): only the members this app calls.
package com.umeng.socialize.media;

/** A link to share; ShareAction reads url, title and description. */
public class UMWeb {
    public final String url;
    public String title;
    public String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** A text share carries no thumbnail. */
    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
