/*
 * Supplies the CompareVehiclesCache binding by forwarding to
 * MainModule.Companion.provideCompareVehiclesCache, which takes no dependencies, so one shared
 * factory object is enough and get() just calls the static method.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.cache.api.CompareVehiclesCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MainModule_Companion_ProvideCompareVehiclesCacheFactory implements Factory<CompareVehiclesCache> {

    /**
     * Nested holder created on first use in create(); Java's class-initialisation rules make that
     * one-time creation thread-safe without explicit locking.
     */
    public static final class InstanceHolder {
        private static final MainModule_Companion_ProvideCompareVehiclesCacheFactory INSTANCE = new MainModule_Companion_ProvideCompareVehiclesCacheFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public CompareVehiclesCache get() {
        return provideCompareVehiclesCache();
    }

    public static MainModule_Companion_ProvideCompareVehiclesCacheFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CompareVehiclesCache provideCompareVehiclesCache() {
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCompareVehiclesCache());
    }
}
