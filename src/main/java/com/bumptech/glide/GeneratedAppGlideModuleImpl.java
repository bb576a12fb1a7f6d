/*
 * Connects Glide to the app's single OkHttpAppGlideModule: the constructor creates that module,
 * and the option, component and manifest-parsing calls pass straight through to it. It excludes no
 * library modules and supplies the factory that builds the app's GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.kg.base.app.glide.OkHttpAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide annotation-processor output for the app's @GlideModule (the build runs no Glide
 * processor, so it is checked in like GlideRequests). Glide.get() loads it by this name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The one app module, created per instance; the three overrides after the constructor delegate
     * to it.
     */
    private final OkHttpAppGlideModule appGlideModule;

    /**
     * context is unused; the discovery message is logged only when the "Glide" tag is loggable at
     * DEBUG.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new OkHttpAppGlideModule();
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.kg.base.app.glide.OkHttpAppGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * An empty set, so no library GlideModule class is excluded.
     */
    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    /**
     * A new factory on each call; Glide uses it for every request manager it creates.
     */
    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
