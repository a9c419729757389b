/*
 * Supplies a PrebidBannerFactory with no dependencies through a single factory instance. get()
 * delegates to providePrebidBannerFactory, which obtains the value from
 * AdvertisementModule.Companion.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvidePrebidBannerFactoryFactory implements Provider {
   public AdvertisementModule_Companion_ProvidePrebidBannerFactoryFactory() {
   }

   public static AdvertisementModule_Companion_ProvidePrebidBannerFactoryFactory create() {
     // Hands back the holder's instance instead of allocating a new factory.
     return InstanceHolder.INSTANCE;
   }

   public static PrebidBannerFactory providePrebidBannerFactory() {
     PrebidBannerFactory factory = AdvertisementModule.Companion.providePrebidBannerFactory();
     // Throws a NullPointerException if the Companion returns null.
     Preconditions.checkNotNull(factory);
     return factory;
   }

    @Override
    public PrebidBannerFactory get() {
      return providePrebidBannerFactory();
    }

  /** Holds the lazily created shared factory instance. */
   public static final class InstanceHolder {
       /**
        * The JVM initializes this once, when InstanceHolder is first accessed.
        */
       static final AdvertisementModule_Companion_ProvidePrebidBannerFactoryFactory INSTANCE = new AdvertisementModule_Companion_ProvidePrebidBannerFactoryFactory();

       private InstanceHolder() {
       }
   }
}
