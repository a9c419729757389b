/*
 * Supplies the PackageManager to the dependency graph: get() pulls a Context from the injected
 * provider, passes it to MainModule.Companion.providePackageManager, and rejects a null result
 * through Dagger's Preconditions.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvidePackageManagerFactory implements Provider<PackageManager> {
    private final Provider<Context> contextProvider;

    private MainModule_Companion_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MainModule_Companion_ProvidePackageManagerFactory create(
            Provider<Context> contextProvider) {
        return new MainModule_Companion_ProvidePackageManagerFactory(contextProvider);
    }

    public static PackageManager providePackageManager(Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers always receive a non-null PackageManager.
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePackageManager(context));
    }

    @Override
    public PackageManager get() {
        return providePackageManager(contextProvider.get());
    }
}
