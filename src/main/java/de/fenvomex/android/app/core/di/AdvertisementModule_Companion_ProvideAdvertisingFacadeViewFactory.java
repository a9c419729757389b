/*
 * Supplies the nested AdvertisingFacade.View type from an application Context: get() resolves the
 * Context and passes it through provideAdvertisingFacadeView to AdvertisementModule.Companion,
 * rejecting a null view.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.advertisement.utils.AdvertisingFacade;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisingFacadeViewFactory implements Provider {
   private final Provider<Context> appContextProvider;

   private AdvertisementModule_Companion_ProvideAdvertisingFacadeViewFactory(
         Provider<Context> appContextProvider) {
     this.appContextProvider = appContextProvider;
   }

   public static AdvertisementModule_Companion_ProvideAdvertisingFacadeViewFactory create(
         Provider<Context> appContextProvider) {
     return new AdvertisementModule_Companion_ProvideAdvertisingFacadeViewFactory(appContextProvider);
   }

   public static AdvertisingFacade.View provideAdvertisingFacadeView(Context appContext) {
     AdvertisingFacade.View view = AdvertisementModule.Companion.provideAdvertisingFacadeView(appContext);
     // Throws a NullPointerException when the Companion returns null.
     Preconditions.checkNotNull(view);
     return view;
   }

    @Override
    public AdvertisingFacade.View get() {
      // The Context is fetched per call, so the view is built against whatever Context its
      // provider supplies at that moment.
      return provideAdvertisingFacadeView(this.appContextProvider.get());
    }
}
