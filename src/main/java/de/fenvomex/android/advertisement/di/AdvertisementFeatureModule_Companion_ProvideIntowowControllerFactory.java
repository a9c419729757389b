package de.fenvomex.android.advertisement.di;

import android.content.Context;

import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies IntowowController from a Context and the util provider.
 */
public final class AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory implements DaggerProvider<IntowowController> {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<IntowowUtilProvider> intowowUtilProvider;

  private AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory(
      DaggerProvider<Context> contextProvider,
      DaggerProvider<IntowowUtilProvider> intowowUtilProvider) {
    this.contextProvider = contextProvider;
    this.intowowUtilProvider = intowowUtilProvider;
  }

  @Override
  public IntowowController get() {
    // Context comes straight from the graph; which Context is bound is decided where that binding
    // is declared.
    return provideIntowowController(contextProvider.get(), intowowUtilProvider.get());
  }

  public static IntowowController provideIntowowController(Context context,
      IntowowUtilProvider intowowUtilProvider) {
    IntowowController controller = AdvertisementFeatureModule.Companion.provideIntowowController(context,
        intowowUtilProvider);
    // Rejects a null controller before it reaches DefaultGoogleAdvertisingLoader.
    GeneralUtils.requireNonNullProvided(controller);
    return controller;
  }

  public static AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory create(
      DaggerProvider<Context> contextProvider,
      DaggerProvider<IntowowUtilProvider> intowowUtilProvider) {
    return new AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory(contextProvider, intowowUtilProvider);
  }
}
