/*
 * Narrows RequestOptions so that apply and clone hand back GlideOptions, which keeps option chains
 * typed without a cast at each call.
 */
package com.kg.base.app.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions type GlideRequests stores as its default options.
 */
@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions implements Cloneable {

    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // The cast depends on the superclass copy keeping the runtime class GlideOptions.
        return (GlideOptions) super.clone();
    }
}
