/*
 * Supplies an IntowowUtilProvider, which needs no inputs. create returns one shared factory
 * instance, and get() calls provideIntowowUtilProvider, which asks AdvertisementModule.Companion
 * for the value and rejects null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideIntowowUtilProviderFactory implements Provider {
   public AdvertisementModule_Companion_ProvideIntowowUtilProviderFactory() {
   }

   public static AdvertisementModule_Companion_ProvideIntowowUtilProviderFactory create() {
     // The factory has no stored state, so every create() returns the same holder instance.
     return InstanceHolder.INSTANCE;
   }

   public static IntowowUtilProvider provideIntowowUtilProvider() {
     IntowowUtilProvider provider = AdvertisementModule.Companion.provideIntowowUtilProvider();
     Preconditions.checkNotNull(provider);
     return provider;
   }

    @Override
    public IntowowUtilProvider get() {
      return provideIntowowUtilProvider();
    }

  /** Holds the lazily created shared factory instance. */
   public static final class InstanceHolder {
       /**
        * The JVM creates this once, on first access to InstanceHolder through create().
        */
       static final AdvertisementModule_Companion_ProvideIntowowUtilProviderFactory INSTANCE = new AdvertisementModule_Companion_ProvideIntowowUtilProviderFactory();

       private InstanceHolder() {
       }
   }
}
