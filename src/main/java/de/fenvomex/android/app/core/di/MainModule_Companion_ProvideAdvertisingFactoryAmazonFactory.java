/*
 * Supplies AdvertisingFactoryAmazon, built from an AdvertisementController and an ApiKeyProvider.
 * Both arrive as Providers through the constructor or create() and are resolved inside get() in
 * that order. They are then passed to the static provide method, which delegates to
 * MainModule.Companion and throws NullPointerException on a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.app.core.api.ApiKeyProvider;
import de.fenvomex.android.app.utils.core.AdvertisementController;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFactoryAmazonFactory implements Factory<AdvertisingFactoryAmazon> {
  /**
   * The controller comes from its own binding, so that binding, not this factory, decides whether
   * the same controller is shared.
   */
  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  public MainModule_Companion_ProvideAdvertisingFactoryAmazonFactory(
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AdvertisingFactoryAmazon get() {
    // Nothing is cached: each call resolves both providers and runs the module method again.
    return provideAdvertisingFactoryAmazon(advertisementControllerProvider.get(), apiKeyProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisingFactoryAmazonFactory create(
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    return new MainModule_Companion_ProvideAdvertisingFactoryAmazonFactory(advertisementControllerProvider, apiKeyProvider);
  }

  public static AdvertisingFactoryAmazon provideAdvertisingFactoryAmazon(
      AdvertisementController advertisementController, ApiKeyProvider apiKeyProvider) {
    // Can be called directly when both values are already at hand.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFactoryAmazon(advertisementController, apiKeyProvider));
  }
}
