/*
 * Supplies an AdRequestBuilderWrapper, which needs no inputs, through one shared factory instance.
 * create returns the holder's INSTANCE, and get() delegates to the static
 * provideAdRequestBuilderWrapper, which calls AdvertisementModule.Companion and rejects null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.screens.vip.data.advertisement.AdRequestBuilderWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdRequestBuilderWrapperFactory implements Provider {
   public AdvertisementModule_Companion_ProvideAdRequestBuilderWrapperFactory() {
   }

   public static AdvertisementModule_Companion_ProvideAdRequestBuilderWrapperFactory create() {
     // Returns the same instance on every call. The factory stores no providers, so one instance
     // can serve every consumer.
     return InstanceHolder.INSTANCE;
   }

   public static AdRequestBuilderWrapper provideAdRequestBuilderWrapper() {
     AdRequestBuilderWrapper wrapper = AdvertisementModule.Companion.provideAdRequestBuilderWrapper();
     Preconditions.checkNotNull(wrapper);
     return wrapper;
   }

    @Override
    public AdRequestBuilderWrapper get() {
      return provideAdRequestBuilderWrapper();
    }

  /** Holds the lazily created shared factory instance. */
   public static final class InstanceHolder {
       /**
        * The JVM runs this initializer once, when InstanceHolder is first touched, which happens
        * on the first create() call.
        */
       static final AdvertisementModule_Companion_ProvideAdRequestBuilderWrapperFactory INSTANCE = new AdvertisementModule_Companion_ProvideAdRequestBuilderWrapperFactory();

       private InstanceHolder() {
       }
   }
}
