/*
 * Supplies Resources by resolving a Context on each get() call and passing it to
 * MainModule.Companion.provideResources.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideResourcesFactory implements Provider<Resources> {
    /**
     * Read anew on every get(); this class caches nothing.
     */
    private final Provider<Context> contextProvider;

    private MainModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MainModule_Companion_ProvideResourcesFactory create(
            Provider<Context> contextProvider) {
        return new MainModule_Companion_ProvideResourcesFactory(contextProvider);
    }

    public static Resources provideResources(Context context) {
        // Fails fast with a NullPointerException if the module returns null, so injected Resources
        // are never null.
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideResources(context));
    }

    @Override
    public Resources get() {
        return provideResources(contextProvider.get());
    }
}
