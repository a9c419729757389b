/*
 * Builds a TheAdexScreenViewMapper from a Google advertising id provider, device data and consent
 * settings by handing them to TrackingModule.Companion and rejecting a null result. get() asks
 * each stored Provider for its value, casts it and passes it to the static
 * provideAdexScreenViewMapper, which callers can also use directly without a factory instance.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.tracking.mapping.theadex.TheAdexScreenViewMapper;
import de.fenvomex.android.tracking.util.GoogleAdvertisingIdProvider;
import de.fenvomex.android.tracking.util.TrackingDeviceDataProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideAdexScreenViewMapperFactory implements Provider {
  /**
   * The three fields are raw Providers, so the casts in get() are the only type check; a Provider
   * bound to the wrong type fails there with a ClassCastException.
   */
  private final Provider googleAdvertisingIdProvider;

  private final Provider trackingDeviceDataProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  private TrackingModule_Companion_ProvideAdexScreenViewMapperFactory(
      Provider googleAdvertisingIdProvider,
      Provider trackingDeviceDataProvider,
      Provider getConsentSettingsUseCaseProvider) {
    this.googleAdvertisingIdProvider = googleAdvertisingIdProvider;
    this.trackingDeviceDataProvider = trackingDeviceDataProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  @Override
  public TheAdexScreenViewMapper get() {
    // Java evaluates arguments left to right, so the advertising id provider is resolved first and
    // consent settings last; an exception from any get() stops the call before the module method
    // runs.
    return provideAdexScreenViewMapper((GoogleAdvertisingIdProvider) googleAdvertisingIdProvider.get(), (TrackingDeviceDataProvider) trackingDeviceDataProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get());
  }

  public static TrackingModule_Companion_ProvideAdexScreenViewMapperFactory create(
      Provider googleAdvertisingIdProvider,
      Provider trackingDeviceDataProvider,
      Provider getConsentSettingsUseCaseProvider) {
    return new TrackingModule_Companion_ProvideAdexScreenViewMapperFactory(googleAdvertisingIdProvider, trackingDeviceDataProvider, getConsentSettingsUseCaseProvider);
  }

  public static TheAdexScreenViewMapper provideAdexScreenViewMapper(
      GoogleAdvertisingIdProvider googleAdvertisingIdProvider,
      TrackingDeviceDataProvider trackingDeviceDataProvider,
      GetConsentSettingsUseCase getConsentSettingsUseCase) {
    TheAdexScreenViewMapper mapper = TrackingModule.Companion.provideAdexScreenViewMapper(googleAdvertisingIdProvider, trackingDeviceDataProvider, getConsentSettingsUseCase);
    // A null from the module method throws a NullPointerException here, when the mapper is built,
    // instead of reaching code that uses it.
    Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
