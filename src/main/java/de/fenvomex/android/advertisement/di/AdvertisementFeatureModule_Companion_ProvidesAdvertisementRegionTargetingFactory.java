/*
 * Provides AdvertisementRegionTargeting by passing persistent data and a consent check provider to
 * the module's Companion. get resolves both providers and calls the static
 * providesAdvertisementRegionTargeting, which rejects a null result. The static method can be
 * called directly with ready objects.
 */
package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory
    implements Provider<AdvertisementRegionTargeting> {
  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Read only in get, so each targeting request looks up the consent check provider again.
   */
  private final Provider<ConsentCheckProvider> consentCheckProvider;

  private AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheckProvider> consentCheckProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public AdvertisementRegionTargeting get() {
    // Persistent data is resolved before the consent check, matching the static method's parameter
    // order.
    return providesAdvertisementRegionTargeting(persistentDataProvider.get(),
        consentCheckProvider.get());
  }

  public static AdvertisementRegionTargeting providesAdvertisementRegionTargeting(
      PersistentData persistentData, ConsentCheckProvider consentCheckProvider) {
    AdvertisementRegionTargeting targeting = AdvertisementFeatureModule.Companion.providesAdvertisementRegionTargeting(
        persistentData, consentCheckProvider);
    // Throws NullPointerException if the module returned null targeting.
    Preconditions.checkNotNullFromProvides(targeting);
    return targeting;
  }

  public static AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheckProvider> consentCheckProvider) {
    return new AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory(persistentDataProvider, consentCheckProvider);
  }
}
