/*
 * Supplies AdjustTrackingSDKManager instances through the javax.inject Provider interface, built
 * from three upstream providers for a Context, the consent use case and the ApiKeyProvider.
 * create() stores the three providers, and each get() pulls one value from each, casts it and
 * hands it to newInstance, which calls the constructor directly. Nothing is cached here, so every
 * get() returns a new manager.
 */
package de.fenvomex.android.tracking;

import android.content.Context;

import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;

import javax.inject.Provider;

public final class AdjustTrackingSDKManager_Factory implements Provider {
  /**
   * Raw Provider types are used, so the casts in get() are the only type check, and a wrong value
   * fails there with ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private final Provider apiKeyProvider;

  private AdjustTrackingSDKManager_Factory(
      Provider contextProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider apiKeyProvider) {
    this.contextProvider = contextProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  public static AdjustTrackingSDKManager_Factory create(
      Provider contextProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider apiKeyProvider) {
    return new AdjustTrackingSDKManager_Factory(
        contextProvider, isConsentForServiceEnabledUseCaseProvider, apiKeyProvider);
  }

  public static AdjustTrackingSDKManager newInstance(
      Context context,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      ApiKeyProvider apiKeyProvider) {
    return new AdjustTrackingSDKManager(
        context, isConsentForServiceEnabledUseCase, apiKeyProvider);
  }

  @Override
  public AdjustTrackingSDKManager get() {
    return newInstance(
        (Context) contextProvider.get(),
        (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(),
        (ApiKeyProvider) apiKeyProvider.get());
  }
}
