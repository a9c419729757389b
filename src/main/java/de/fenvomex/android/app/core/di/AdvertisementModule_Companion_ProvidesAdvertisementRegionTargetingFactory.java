/*
 * Supplies the AdvertisementRegionTargeting for the injection graph from stored app data and a
 * consent check. create captures one provider for each input. get resolves both and hands them to
 * providesAdvertisementRegionTargeting, which leaves the actual construction to
 * AdvertisementModule.Companion and fails on a null result.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvidesAdvertisementRegionTargetingFactory implements Provider<AdvertisementRegionTargeting> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConsentCheckProvider> consentCheckProvider;

  private AdvertisementModule_Companion_ProvidesAdvertisementRegionTargetingFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheckProvider> consentCheckProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public AdvertisementRegionTargeting get() {
    // Both inputs are resolved anew on each call, persistent data before the consent check; any
    // reuse of values is up to the providers passed to create.
    return providesAdvertisementRegionTargeting(persistentDataProvider.get(), consentCheckProvider.get());
  }

  public static AdvertisementModule_Companion_ProvidesAdvertisementRegionTargetingFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheckProvider> consentCheckProvider) {
    return new AdvertisementModule_Companion_ProvidesAdvertisementRegionTargetingFactory(persistentDataProvider, consentCheckProvider);
  }

  public static AdvertisementRegionTargeting providesAdvertisementRegionTargeting(
      PersistentData persistentData, ConsentCheckProvider consentCheckProvider) {
    AdvertisementRegionTargeting targeting = AdvertisementModule.Companion.providesAdvertisementRegionTargeting(persistentData, consentCheckProvider);
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // code that asked for the targeting.
    Preconditions.checkNotNull(targeting);
    return targeting;
  }
}
