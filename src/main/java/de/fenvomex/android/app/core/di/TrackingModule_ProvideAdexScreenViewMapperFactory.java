/*
 * Builds a TheAdexScreenViewMapper by passing five dependencies to
 * TrackingModule.INSTANCE.provideAdexScreenViewMapper. The constructor and create() only store
 * providers, and nothing is resolved until get(). get() pulls four dependencies at once but wraps
 * the Tcf2ConsentProvider provider in a Lazy, so that object is not built along with the mapper.
 * The static provideAdexScreenViewMapper makes the module call and the null check, and can be
 * called directly when the dependencies already exist.
 */
package de.fenvomex.android.app.core.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.mapping.theadex.TheAdexScreenViewMapper;
import de.fenvomex.android.tracking.util.GoogleAdvertisingIdProvider;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;
import de.fenvomex.android.tracking.util.TrackingDeviceDataProvider;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. get() does not cache, so every call runs the
 * module method again and returns whatever it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideAdexScreenViewMapperFactory implements Factory<TheAdexScreenViewMapper> {
  private final Provider<GoogleAdvertisingIdProvider> googleAdvertisingIdProvider;

  private final Provider<TrackingDeviceDataProvider> trackingDeviceDataProvider;

  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  // Held as a plain Provider but passed on as a Lazy, so it is not called when a mapper is built.
  private final Provider<Tcf2ConsentProvider> tcf2ConsentProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public TrackingModule_ProvideAdexScreenViewMapperFactory(
      Provider<GoogleAdvertisingIdProvider> googleAdvertisingIdProvider,
      Provider<TrackingDeviceDataProvider> trackingDeviceDataProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.googleAdvertisingIdProvider = googleAdvertisingIdProvider;
    this.trackingDeviceDataProvider = trackingDeviceDataProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.tcf2ConsentProvider = tcf2ConsentProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public TheAdexScreenViewMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, and an
    // exception from any of them stops the module method from running. DoubleCheck.lazy calls
    // tcf2ConsentProvider.get() only on the first Lazy.get() and returns that same object
    // afterwards.
    return provideAdexScreenViewMapper(googleAdvertisingIdProvider.get(), trackingDeviceDataProvider.get(), getConsentSettingsUseCaseProvider.get(), DoubleCheck.lazy(tcf2ConsentProvider), persistentDataProvider.get());
  }

  public static TrackingModule_ProvideAdexScreenViewMapperFactory create(
      Provider<GoogleAdvertisingIdProvider> googleAdvertisingIdProvider,
      Provider<TrackingDeviceDataProvider> trackingDeviceDataProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new TrackingModule_ProvideAdexScreenViewMapperFactory(googleAdvertisingIdProvider, trackingDeviceDataProvider, getConsentSettingsUseCaseProvider, tcf2ConsentProvider, persistentDataProvider);
  }

  public static TheAdexScreenViewMapper provideAdexScreenViewMapper(
      GoogleAdvertisingIdProvider googleAdvertisingIdProvider,
      TrackingDeviceDataProvider trackingDeviceDataProvider,
      GetConsentSettingsUseCase getConsentSettingsUseCase, Lazy<Tcf2ConsentProvider> tcf2ConsentProvider,
      PersistentData persistentData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper from this path.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideAdexScreenViewMapper(googleAdvertisingIdProvider, trackingDeviceDataProvider, getConsentSettingsUseCase, tcf2ConsentProvider, persistentData));
  }
}
