/*
 * Supplies a DspAdvertisementDataProvider from an AdServerMapper: get() resolves the mapper and
 * passes it through the static provideDspAdvertisementDataProvider to
 * AdvertisementModule.Companion, which must not return null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementDataProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideDspAdvertisementDataProviderFactory implements Provider {
   private final Provider<AdServerMapper> adServerMapperProvider;

   /**
    * Keeps the mapper provider unresolved, so the mapper is built only when a data provider is
    * requested.
    */
   private AdvertisementModule_Companion_ProvideDspAdvertisementDataProviderFactory(
         Provider<AdServerMapper> adServerMapperProvider) {
     this.adServerMapperProvider = adServerMapperProvider;
   }

   public static AdvertisementModule_Companion_ProvideDspAdvertisementDataProviderFactory create(
         Provider<AdServerMapper> adServerMapperProvider) {
     return new AdvertisementModule_Companion_ProvideDspAdvertisementDataProviderFactory(adServerMapperProvider);
   }

   public static DspAdvertisementDataProvider provideDspAdvertisementDataProvider(
       AdServerMapper adServerMapper) {
     DspAdvertisementDataProvider provider = AdvertisementModule.Companion.provideDspAdvertisementDataProvider(adServerMapper);
     // A null from the Companion throws a NullPointerException here.
     Preconditions.checkNotNull(provider);
     return provider;
   }

    @Override
    public DspAdvertisementDataProvider get() {
      // Looks up the mapper once per call and does not store the result.
      return provideDspAdvertisementDataProvider(this.adServerMapperProvider.get());
    }
}
