/*
 * Builds a ContactFormUiMapper from a LocaleService and a Resources object. Each get takes both
 * afresh from their providers.
 */
package de.fenvomex.android.vip.contactform.data;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class ContactFormUiMapper_Factory implements Provider {
    private final Provider localeServiceProvider;
    private final Provider resourcesProvider;

    /**
     * The first provider must supply the LocaleService and the second the Resources. get casts
     * each result, so swapping them fails with ClassCastException.
     */
    private ContactFormUiMapper_Factory(Provider provider, Provider provider2) {
        this.localeServiceProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static ContactFormUiMapper_Factory create(Provider provider, Provider provider2) {
        return new ContactFormUiMapper_Factory(provider, provider2);
    }

    public static ContactFormUiMapper newInstance(LocaleService localeService, Resources resources) {
        return new ContactFormUiMapper(localeService, resources);
    }

    @Override
    public ContactFormUiMapper get() {
        return newInstance((LocaleService) this.localeServiceProvider.get(), (Resources) this.resourcesProvider.get());
    }
}
