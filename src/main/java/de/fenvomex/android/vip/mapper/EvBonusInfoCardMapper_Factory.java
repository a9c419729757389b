/*
 * Supplies EvBonusInfoCardMapper instances that depend on a LocaleService: create stores the
 * service provider, and every get call resolves a LocaleService and builds a new mapper with it
 * through newInstance.
 */
package de.fenvomex.android.vip.mapper;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class EvBonusInfoCardMapper_Factory implements Provider {
    private final Provider localeServiceProvider;

    private EvBonusInfoCardMapper_Factory(Provider localeServiceProvider) {
        this.localeServiceProvider = localeServiceProvider;
    }

    public static EvBonusInfoCardMapper_Factory create(
        Provider localeServiceProvider
    ) {
        return new EvBonusInfoCardMapper_Factory(localeServiceProvider);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a LocaleService.
     */
    public static EvBonusInfoCardMapper newInstance(LocaleService localeService) {
        return new EvBonusInfoCardMapper(localeService);
    }

    @Override public EvBonusInfoCardMapper get() {
        return newInstance((LocaleService) localeServiceProvider.get());
    }
}
