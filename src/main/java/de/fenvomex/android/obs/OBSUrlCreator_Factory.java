/*
 * Supplies OBSUrlCreator objects through a Provider, building each one around a LocaleService.
 * create stores the LocaleService provider, and each get call asks that provider again before
 * calling newInstance.
 */
package de.fenvomex.android.obs;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class OBSUrlCreator_Factory implements Provider {

    private final Provider localeServiceProvider;

    private OBSUrlCreator_Factory(Provider localeServiceProvider) {
        this.localeServiceProvider = localeServiceProvider;
    }

    public static OBSUrlCreator_Factory create(Provider localeServiceProvider) {
        return new OBSUrlCreator_Factory(localeServiceProvider);
    }

    public static OBSUrlCreator newInstance(LocaleService localeService) {
        return new OBSUrlCreator(localeService);
    }

    @Override
    public OBSUrlCreator get() {
        // A LocaleService is requested at every get call, so the creator receives whatever the
        // provider returns at that moment.
        return newInstance((LocaleService) localeServiceProvider.get());
    }
}
