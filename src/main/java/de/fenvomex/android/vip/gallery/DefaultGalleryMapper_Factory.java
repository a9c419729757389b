package de.fenvomex.android.vip.gallery;

import android.content.Context;

import de.fenvomex.android.vip.mapper.VipAdMapper;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultGalleryMapper from a context and an ad mapper, both resolved at call time.
 */
public final class DefaultGalleryMapper_Factory implements DaggerProvider {
    private final DaggerProvider contextProvider;
    private final DaggerProvider vipAdMapperProvider;

    private DefaultGalleryMapper_Factory(DaggerProvider contextProvider, DaggerProvider vipAdMapperProvider) {
        this.contextProvider = contextProvider;
        this.vipAdMapperProvider = vipAdMapperProvider;
    }

    public static DefaultGalleryMapper_Factory create(DaggerProvider contextProvider, DaggerProvider vipAdMapperProvider) {
        return new DefaultGalleryMapper_Factory(contextProvider, vipAdMapperProvider);
    }

    /**
     * Direct construction path for callers that already have the dependencies.
     */
    public static DefaultGalleryMapper newInstance(Context context, VipAdMapper vipAdMapper) {
        return new DefaultGalleryMapper(context, vipAdMapper);
    }

    @Override  // unnamed.DaggerProvider
    public DefaultGalleryMapper get() {
        // Creates a new mapper on every call; no instance is cached here.
        return newInstance((Context) this.contextProvider.get(), (VipAdMapper) this.vipAdMapperProvider.get());
    }
}
