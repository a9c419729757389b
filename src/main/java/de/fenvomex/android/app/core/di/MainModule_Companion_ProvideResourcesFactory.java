package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies Resources derived from the Context; the context provider is read on every get(), so the
 * Context in use decides which Resources come back.
 */
public final class MainModule_Companion_ProvideResourcesFactory implements DaggerProvider<Resources> {
    private final DaggerProvider<Context> contextProvider;

    private MainModule_Companion_ProvideResourcesFactory(DaggerProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MainModule_Companion_ProvideResourcesFactory create(
            DaggerProvider<Context> contextProvider) {
        return new MainModule_Companion_ProvideResourcesFactory(contextProvider);
    }

    /**
     * Static form for callers holding a Context; null from the module is rejected.
     */
    public static Resources provideResources(Context context) {
        return GeneralUtils.requireNonNullProvided(MainModule.Companion.provideResources(context));
    }

    @Override
    public Resources get() {
        return provideResources(contextProvider.get());
    }
}
