/*
 * Creates a ConsentDetailDomainToUiMapper from Android Resources. On each get call it takes them
 * from the stored provider and passes them to ConsentFeatureModule.Companion.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvidesConsentDetailDomainToUiMapperFactory implements Provider<ConsentDetailDomainToUiMapper> {
  /**
   * Holds the mapper's only input; the factory does not read it until get runs.
   */
  private final Provider<Resources> resourcesProvider;

  private ConsentFeatureModule_Companion_ProvidesConsentDetailDomainToUiMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConsentDetailDomainToUiMapper get() {
    return providesConsentDetailDomainToUiMapper(resourcesProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvidesConsentDetailDomainToUiMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new ConsentFeatureModule_Companion_ProvidesConsentDetailDomainToUiMapperFactory(resourcesProvider);
  }

  /**
   * A static form for callers that already hold Resources; it makes the same module call and null
   * check as get.
   */
  public static ConsentDetailDomainToUiMapper providesConsentDetailDomainToUiMapper(
      Resources resources) {
    ConsentDetailDomainToUiMapper mapper = ConsentFeatureModule.Companion.providesConsentDetailDomainToUiMapper(resources);
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
