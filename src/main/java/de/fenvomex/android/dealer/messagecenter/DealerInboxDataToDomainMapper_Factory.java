/*
 * Dagger factory for DealerInboxDataToDomainMapper, which depends on a LocaleService. Each create
 * call makes a new factory around the provider. Each get asks that provider for a service and
 * builds a fresh mapper through newInstance.
 */
package de.fenvomex.android.dealer.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerInboxDataToDomainMapper_Factory implements Factory<DealerInboxDataToDomainMapper> {
  // Asked for a LocaleService on every get. This factory caches nothing.
  private final Provider<LocaleService> localeServiceProvider;

  public DealerInboxDataToDomainMapper_Factory(Provider<LocaleService> localeService) {
    this.localeServiceProvider = localeService;
  }

  @Override
  public DealerInboxDataToDomainMapper get() {
    // Whether mappers share one LocaleService depends on the provider's scope, not on this
    // factory.
    return newInstance(localeServiceProvider.get());
  }

  public static DealerInboxDataToDomainMapper_Factory create(
      Provider<LocaleService> localeService) {
    return new DealerInboxDataToDomainMapper_Factory(localeService);
  }

  public static DealerInboxDataToDomainMapper newInstance(LocaleService localeService) {
    return new DealerInboxDataToDomainMapper(localeService);
  }
}
