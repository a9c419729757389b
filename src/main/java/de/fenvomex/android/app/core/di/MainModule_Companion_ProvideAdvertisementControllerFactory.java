/*
 * Builds the AdvertisementController binding from four dependencies: an Android Context,
 * PersistentData, ABTesting and IDeviceUtilsProvider. The constructor or create() stores one
 * Provider per dependency. Each get() asks every provider for a value, in the order the module
 * method declares its parameters, and hands them to provideAdvertisementController. That method
 * forwards to MainModule.Companion and rejects a null result. No instance is cached here, so
 * whether a new controller is built depends on who calls get() and how often.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.utils.core.AdvertisementController;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisementControllerFactory implements Factory<AdvertisementController> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ABTesting> aBTestingProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  public MainModule_Companion_ProvideAdvertisementControllerFactory(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider,
      Provider<ABTesting> aBTestingProvider, Provider<IDeviceUtilsProvider> deviceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.aBTestingProvider = aBTestingProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public AdvertisementController get() {
    return provideAdvertisementController(contextProvider.get(), persistentDataProvider.get(), aBTestingProvider.get(), deviceUtilsProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisementControllerFactory create(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider,
      Provider<ABTesting> aBTestingProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider) {
    return new MainModule_Companion_ProvideAdvertisementControllerFactory(contextProvider, persistentDataProvider, aBTestingProvider, deviceUtilsProvider);
  }

  public static AdvertisementController provideAdvertisementController(Context context,
      PersistentData persistentData, ABTesting abTesting,
      IDeviceUtilsProvider deviceUtilsProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisementController(context, persistentData, abTesting, deviceUtilsProvider));
  }
}
