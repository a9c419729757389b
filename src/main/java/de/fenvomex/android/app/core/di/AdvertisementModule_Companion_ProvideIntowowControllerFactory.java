/*
 * Supplies an IntowowController from a Context and an IntowowUtilProvider. get() resolves both
 * providers, Context first, and passes them through the static provideIntowowController to
 * AdvertisementModule.Companion, which must return a non-null controller.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideIntowowControllerFactory implements Provider {
   private final Provider<Context> contextProvider;

   private final Provider<IntowowUtilProvider> intowowUtilProvider;

   private AdvertisementModule_Companion_ProvideIntowowControllerFactory(
         Provider<Context> contextProvider, Provider<IntowowUtilProvider> intowowUtilProvider) {
     this.contextProvider = contextProvider;
     this.intowowUtilProvider = intowowUtilProvider;
   }

   public static AdvertisementModule_Companion_ProvideIntowowControllerFactory create(Provider<Context> contextProvider,
       Provider<IntowowUtilProvider> intowowUtilProvider) {
     return new AdvertisementModule_Companion_ProvideIntowowControllerFactory(contextProvider, intowowUtilProvider);
   }

   /**
    * Static form for callers that already hold a Context and an IntowowUtilProvider.
    */
   public static IntowowController provideIntowowController(Context context,
       IntowowUtilProvider intowowUtilProvider) {
     IntowowController controller = AdvertisementModule.Companion.provideIntowowController(context, intowowUtilProvider);
     // Throws a NullPointerException on a null controller.
     Preconditions.checkNotNull(controller);
     return controller;
   }

    @Override
    public IntowowController get() {
      // Each call resolves both providers again; the factory caches no controller.
      return provideIntowowController(this.contextProvider.get(), this.intowowUtilProvider.get());
    }
}
