/*
 * Supplies a ConsentDetailDomainToUiMapper that ConsentFeatureModule.INSTANCE builds from Android
 * Resources. get resolves Resources from the stored provider and routes it through the static
 * providesConsentDetailDomainToUiMapper, which returns the module's mapper after a non-null check.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory implements Provider<ConsentDetailDomainToUiMapper> {
  private final Provider<Resources> resourcesProvider;

  private ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new ConsentFeatureModule_ProvidesConsentDetailDomainToUiMapperFactory(resourcesProvider);
  }

  public static ConsentDetailDomainToUiMapper providesConsentDetailDomainToUiMapper(
      Resources resources) {
    ConsentDetailDomainToUiMapper mapper = ConsentFeatureModule.INSTANCE.providesConsentDetailDomainToUiMapper(resources);
    // A null mapper from the module fails here with a NullPointerException rather than later,
    // where the mapper is injected.
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  @Override
  public ConsentDetailDomainToUiMapper get() {
    return providesConsentDetailDomainToUiMapper(resourcesProvider.get());
  }
}
