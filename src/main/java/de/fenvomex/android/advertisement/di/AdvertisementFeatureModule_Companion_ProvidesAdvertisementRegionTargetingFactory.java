package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies region targeting, built from persisted data and a consent check.
 */
public final class AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory
    implements DaggerProvider<AdvertisementRegionTargeting> {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  private final DaggerProvider<ConsentCheckProvider> consentCheckProvider;

  private AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory(
      DaggerProvider<PersistentData> persistentDataProvider,
      DaggerProvider<ConsentCheckProvider> consentCheckProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public AdvertisementRegionTargeting get() {
    // Both dependencies are resolved per get(); no instance is kept by this factory.
    return providesAdvertisementRegionTargeting(persistentDataProvider.get(),
        consentCheckProvider.get());
  }

  public static AdvertisementRegionTargeting providesAdvertisementRegionTargeting(
      PersistentData persistentData, ConsentCheckProvider consentCheckProvider) {
    AdvertisementRegionTargeting targeting = AdvertisementFeatureModule.Companion.providesAdvertisementRegionTargeting(
        persistentData, consentCheckProvider);
    // A null targeting result is rejected here rather than passed on.
    GeneralUtils.requireNonNullProvided(targeting);
    return targeting;
  }

  public static AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory create(
      DaggerProvider<PersistentData> persistentDataProvider,
      DaggerProvider<ConsentCheckProvider> consentCheckProvider) {
    return new AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory(persistentDataProvider, consentCheckProvider);
  }
}
