/*
 * Builds SavedSearchEntityToUiMapper instances for dependency injection. create stores two
 * providers, and each get call pulls a fresh Context and LocaleService from them and passes both
 * to newInstance, so every call returns a new mapper.
 */
package de.fenvomex.android.savedsearches.data;

import android.content.Context;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class SavedSearchEntityToUiMapper_Factory implements Provider {
    private final Provider appContextProvider;
    private final Provider localeServiceProvider;

    private SavedSearchEntityToUiMapper_Factory(Provider appContextProvider, Provider localeServiceProvider) {
        this.appContextProvider = appContextProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    @Override
    public SavedSearchEntityToUiMapper get() {
        // The casts require the first provider to yield a Context and the second a LocaleService.
        // Providers swapped at create throw ClassCastException here.
        return newInstance((Context) this.appContextProvider.get(), (LocaleService) this.localeServiceProvider.get());
    }

    public static SavedSearchEntityToUiMapper_Factory create(Provider appContextProvider, Provider localeServiceProvider) {
        return new SavedSearchEntityToUiMapper_Factory(appContextProvider, localeServiceProvider);
    }

    public static SavedSearchEntityToUiMapper newInstance(Context context, LocaleService localeService) {
        return new SavedSearchEntityToUiMapper(context, localeService);
    }
}
