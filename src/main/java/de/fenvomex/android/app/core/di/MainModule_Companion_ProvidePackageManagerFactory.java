package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the PackageManager that MainModule.Companion derives from the Context; every get() asks
 * the module again, so nothing is cached here.
 */
public final class MainModule_Companion_ProvidePackageManagerFactory implements DaggerProvider<PackageManager> {
    private final DaggerProvider<Context> contextProvider;

    private MainModule_Companion_ProvidePackageManagerFactory(DaggerProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MainModule_Companion_ProvidePackageManagerFactory create(
            DaggerProvider<Context> contextProvider) {
        return new MainModule_Companion_ProvidePackageManagerFactory(contextProvider);
    }

    /**
     * Static entry so generated components can call the module directly without building this
     * factory; a null result from the module fails here.
     */
    public static PackageManager providePackageManager(Context context) {
        return GeneralUtils.requireNonNullProvided(MainModule.Companion.providePackageManager(context));
    }

    @Override
    public PackageManager get() {
        return providePackageManager(contextProvider.get());
    }
}
