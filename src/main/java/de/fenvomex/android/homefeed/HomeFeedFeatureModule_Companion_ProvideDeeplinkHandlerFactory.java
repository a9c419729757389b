/*
 * Builds a HomeFeedDeeplinkNavigator for dependency injection from an IUserInterface and seven
 * deeplink handler factories. The object holds one Provider per dependency. get() resolves all
 * eight and passes them to the static provideDeeplinkHandler, which delegates to
 * HomeFeedFeatureModule.Companion and rejects a null result. The constructor is private, so
 * instances are made only through create. No navigator is cached here, so each get() call resolves
 * every dependency again and asks the module again.
 */
package de.fenvomex.android.homefeed;


import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeedFeatureModule_Companion_ProvideDeeplinkHandlerFactory implements Provider<HomeFeedDeeplinkNavigator> {
  /**
   * Each field is a Provider rather than a resolved instance, so nothing is resolved until get()
   * runs. The fields are final and are set once by the constructor.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider;

  private final Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider;

  private HomeFeedFeatureModule_Companion_ProvideDeeplinkHandlerFactory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider,
      Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.dSPDeeplinkHandlerFactoryProvider = dSPDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
    this.financingFeedDeeplinkHandlerFactoryProvider = financingFeedDeeplinkHandlerFactoryProvider;
  }

  @Override
  public HomeFeedDeeplinkNavigator get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the user interface first to the financing factory last. If any provider throws, the later
    // ones are not queried and no navigator is built. Each argument has a distinct type, so
    // reordering them would fail to compile rather than silently pass the wrong dependency.
    return provideDeeplinkHandler(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), dSPDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), sellingDeeplinkHandlerFactoryProvider.get(), financingFeedDeeplinkHandlerFactoryProvider.get());
  }

  /**
   * Stores the given providers as they are and calls none of them, so creating the factory
   * resolves no dependency.
   */
  public static HomeFeedFeatureModule_Companion_ProvideDeeplinkHandlerFactory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider,
      Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideDeeplinkHandlerFactory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, dSPDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider, financingFeedDeeplinkHandlerFactoryProvider);
  }

  /**
   * Lets a caller that already holds the eight resolved instances build a navigator without
   * wrapping them in Providers. The arguments are forwarded to the module unchanged and in the
   * same order.
   */
  public static HomeFeedDeeplinkNavigator provideDeeplinkHandler(IUserInterface userInterface,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      DSPDeeplinkHandler.Factory dspDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      SellingDeeplinkHandler.Factory sellingDeeplinkHandlerFactory,
      FinancingDeeplinkHandler.Factory financingDeeplinkFactory) {
    HomeFeedDeeplinkNavigator navigator = HomeFeedFeatureModule.Companion.provideDeeplinkHandler(userInterface, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, dspDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, sellingDeeplinkHandlerFactory, financingDeeplinkFactory);
    // Throws NullPointerException if the module returned null, so get() never hands out a null
    // navigator. Only the result is checked here, not the arguments passed in.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
