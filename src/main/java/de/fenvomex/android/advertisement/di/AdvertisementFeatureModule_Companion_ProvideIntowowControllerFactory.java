/*
 * Provides IntowowController by passing a Context and an IntowowUtilProvider to the module's
 * Companion. get resolves both providers and calls the static provideIntowowController, which
 * rejects a null controller.
 */
package de.fenvomex.android.advertisement.di;

import android.content.Context;

import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory implements Provider<IntowowController> {
  private final Provider<Context> contextProvider;

  private final Provider<IntowowUtilProvider> intowowUtilProvider;

  private AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory(
      Provider<Context> contextProvider,
      Provider<IntowowUtilProvider> intowowUtilProvider) {
    this.contextProvider = contextProvider;
    this.intowowUtilProvider = intowowUtilProvider;
  }

  @Override
  public IntowowController get() {
    // Context is resolved before the util provider, matching the parameter order of the static
    // method.
    return provideIntowowController(contextProvider.get(), intowowUtilProvider.get());
  }

  public static IntowowController provideIntowowController(Context context,
      IntowowUtilProvider intowowUtilProvider) {
    IntowowController controller = AdvertisementFeatureModule.Companion.provideIntowowController(context,
        intowowUtilProvider);
    // A null controller from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }

  public static AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory create(
      Provider<Context> contextProvider,
      Provider<IntowowUtilProvider> intowowUtilProvider) {
    return new AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory(contextProvider, intowowUtilProvider);
  }
}
