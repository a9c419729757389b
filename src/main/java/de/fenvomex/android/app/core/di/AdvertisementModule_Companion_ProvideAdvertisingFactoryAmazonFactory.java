/*
 * Supplies an AdvertisingFactoryAmazon from an AdvertisementController and an ApiKeyProvider.
 * create stores both providers. get() resolves the controller first and the key provider second,
 * then hands them through the static provideAdvertisingFactoryAmazon to
 * AdvertisementModule.Companion, whose result is checked for null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.apikey.ApiKeyProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisingFactoryAmazonFactory implements Provider {
   private final Provider<AdvertisementController> advertisementControllerProvider;

   /**
    * This field is typed Provider<ApiKeyProvider>, so get() unwraps it once to obtain the
    * ApiKeyProvider.
    */
   private final Provider<ApiKeyProvider> apiKeyProvider;

   private AdvertisementModule_Companion_ProvideAdvertisingFactoryAmazonFactory(
         Provider<AdvertisementController> advertisementControllerProvider,
         Provider<ApiKeyProvider> apiKeyProvider) {
     this.advertisementControllerProvider = advertisementControllerProvider;
     this.apiKeyProvider = apiKeyProvider;
   }

   public static AdvertisementModule_Companion_ProvideAdvertisingFactoryAmazonFactory create(
         Provider<AdvertisementController> advertisementControllerProvider,
         Provider<ApiKeyProvider> apiKeyProvider) {
     return new AdvertisementModule_Companion_ProvideAdvertisingFactoryAmazonFactory(advertisementControllerProvider, apiKeyProvider);
   }

   public static AdvertisingFactoryAmazon provideAdvertisingFactoryAmazon(
       AdvertisementController advertisementController,
       ApiKeyProvider apiKeyProvider) {
     AdvertisingFactoryAmazon amazon = AdvertisementModule.Companion.provideAdvertisingFactoryAmazon(advertisementController, apiKeyProvider);
     // Throws a NullPointerException rather than returning a null value.
     Preconditions.checkNotNull(amazon);
     return amazon;
   }

    @Override
    public AdvertisingFactoryAmazon get() {
      // Nothing from earlier calls is reused; both dependencies are requested again each time.
      return provideAdvertisingFactoryAmazon(this.advertisementControllerProvider.get(), this.apiKeyProvider.get());
    }
}
