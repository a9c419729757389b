/*
 * Supplies UUIDProvider to Dagger by reading PersistentData from the stored provider and passing
 * it to MainModule.Companion.provideUUIDProvider, whose null result is rejected.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.UUIDProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideUUIDProviderFactory implements Provider {
    private final Provider persistentDataProvider;

    private MainModule_Companion_ProvideUUIDProviderFactory(Provider persistentDataProvider) {
        this.persistentDataProvider = persistentDataProvider;
    }

    public static MainModule_Companion_ProvideUUIDProviderFactory create(
            Provider persistentDataProvider) {
        // The provider is stored untouched; a null one only fails, with NullPointerException, when
        // get() runs.
        return new MainModule_Companion_ProvideUUIDProviderFactory(persistentDataProvider);
    }

    public static UUIDProvider provideUUIDProvider(PersistentData persistentData) {
        UUIDProvider uuidProvider = MainModule.Companion.provideUUIDProvider(persistentData);
        // Throws NullPointerException instead of returning a null UUIDProvider.
        Preconditions.checkNotNull(uuidProvider);
        return uuidProvider;
    }

    @Override
    public UUIDProvider get() {
        // PersistentData is fetched again on every call, and nothing is cached.
        return provideUUIDProvider((PersistentData) persistentDataProvider.get());}

}
