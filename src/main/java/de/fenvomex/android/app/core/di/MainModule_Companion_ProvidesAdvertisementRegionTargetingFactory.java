/*
 * Produces the advertisement region targeting object from persisted app data and a consent check.
 * get() resolves the persistent data provider first and the consent check second, then routes both
 * through the static helper into the module's companion method. The helper's null check turns a
 * null from that method into an immediate NullPointerException rather than a null passed on to
 * consumers.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvidesAdvertisementRegionTargetingFactory implements Factory<AdvertisementRegionTargeting> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  public MainModule_Companion_ProvidesAdvertisementRegionTargetingFactory(
      Provider<PersistentData> persistentDataProvider, Provider<ConsentCheck> consentCheckProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public AdvertisementRegionTargeting get() {
    return providesAdvertisementRegionTargeting(persistentDataProvider.get(), consentCheckProvider.get());
  }

  public static MainModule_Companion_ProvidesAdvertisementRegionTargetingFactory create(
      Provider<PersistentData> persistentDataProvider, Provider<ConsentCheck> consentCheckProvider) {
    return new MainModule_Companion_ProvidesAdvertisementRegionTargetingFactory(persistentDataProvider, consentCheckProvider);
  }

  // Static so that a caller already holding both dependencies can obtain the value without
  // building a factory or any providers.
  public static AdvertisementRegionTargeting providesAdvertisementRegionTargeting(
      PersistentData persistentData, ConsentCheck consentCheck) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providesAdvertisementRegionTargeting(persistentData, consentCheck));
  }
}
