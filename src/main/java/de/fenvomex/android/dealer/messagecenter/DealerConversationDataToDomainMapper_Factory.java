/*
 * Dagger factory for DealerConversationDataToDomainMapper, which needs a LocaleService. create
 * stores the given provider in a new factory. Each get pulls a LocaleService from that provider
 * and passes it to newInstance, which builds a new mapper.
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
public final class DealerConversationDataToDomainMapper_Factory implements Factory<DealerConversationDataToDomainMapper> {
  // Queried once per get call. No service is cached here.
  private final Provider<LocaleService> localeServiceProvider;

  public DealerConversationDataToDomainMapper_Factory(Provider<LocaleService> localeService) {
    this.localeServiceProvider = localeService;
  }

  @Override
  public DealerConversationDataToDomainMapper get() {
    // Each mapper receives whatever instance the provider returns at that moment, so sharing
    // depends on how the provider is scoped.
    return newInstance(localeServiceProvider.get());
  }

  public static DealerConversationDataToDomainMapper_Factory create(
      Provider<LocaleService> localeService) {
    return new DealerConversationDataToDomainMapper_Factory(localeService);
  }

  public static DealerConversationDataToDomainMapper newInstance(LocaleService localeService) {
    return new DealerConversationDataToDomainMapper(localeService);
  }
}
