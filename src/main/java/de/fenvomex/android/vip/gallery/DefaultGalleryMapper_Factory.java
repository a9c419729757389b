/*
 * Builds a DefaultGalleryMapper from a Context and a VipAdMapper. get() resolves both providers on
 * each call and hands the values to newInstance, which calls the constructor directly. Nothing is
 * cached, so every get() makes a new mapper.
 */
package de.fenvomex.android.vip.gallery;

import android.content.Context;

import de.fenvomex.android.vip.mapper.VipAdMapper;

import javax.inject.Provider;

public final class DefaultGalleryMapper_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider vipAdMapperProvider;

    private DefaultGalleryMapper_Factory(Provider contextProvider, Provider vipAdMapperProvider) {
        this.contextProvider = contextProvider;
        this.vipAdMapperProvider = vipAdMapperProvider;
    }

    public static DefaultGalleryMapper_Factory create(Provider contextProvider, Provider vipAdMapperProvider) {
        return new DefaultGalleryMapper_Factory(contextProvider, vipAdMapperProvider);
    }

    /**
     * Lets callers that already hold both values build the mapper without going through providers.
     */
    public static DefaultGalleryMapper newInstance(Context context, VipAdMapper vipAdMapper) {
        return new DefaultGalleryMapper(context, vipAdMapper);
    }

    @Override  // unnamed.DaggerProvider
    public DefaultGalleryMapper get() {
        return newInstance((Context) this.contextProvider.get(), (VipAdMapper) this.vipAdMapperProvider.get());
    }
}
