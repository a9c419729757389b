/*
 * Builds DefaultHomeFeedDeeplinkNavigator instances for dependency injection, holding one
 * javax.inject Provider for each constructor argument: a user interface and six deeplink handler
 * factories. The private constructor only stores those providers, so callers get a factory through
 * create. Each call to get asks every provider for a value in the fixed parameter order and passes
 * the results to newInstance, which calls the navigator's constructor directly. newInstance can
 * also be called on its own when all seven dependencies are already at hand, bypassing the
 * providers.
 */
package de.fenvomex.android.homefeed.navigation;

import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get's narrowed return type is seen only by callers using
 * this class directly; through a raw Provider reference the result is typed as Object.
 */
public final class DefaultHomeFeedDeeplinkNavigator_Factory implements Provider {
  /**
   * Providers are queried lazily: nothing is fetched until get runs, and each get fetches again,
   * so whether one handler factory is shared across navigators depends on how each provider is
   * scoped.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider;

  private DefaultHomeFeedDeeplinkNavigator_Factory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.dSPDeeplinkHandlerFactoryProvider = dSPDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
  }

  public static DefaultHomeFeedDeeplinkNavigator_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<DSPDeeplinkHandler.Factory> dSPDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider) {
    return new DefaultHomeFeedDeeplinkNavigator_Factory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, dSPDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider);
  }

  public static DefaultHomeFeedDeeplinkNavigator newInstance(IUserInterface userInterface,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      DSPDeeplinkHandler.Factory dspDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      SellingDeeplinkHandler.Factory sellingDeeplinkHandlerFactory) {
    // Arguments are passed in the same order as the parameters; because every parameter has a
    // distinct type, a reordering here fails to compile instead of silently wiring the wrong
    // factory.
    return new DefaultHomeFeedDeeplinkNavigator(userInterface, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, dspDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, sellingDeeplinkHandlerFactory);
  }

  @Override
  public DefaultHomeFeedDeeplinkNavigator get() {
    // Each provider is called once per get, left to right, so a provider that throws stops
    // construction before later providers are consulted and no navigator is returned.
    return newInstance(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), dSPDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), sellingDeeplinkHandlerFactoryProvider.get());
  }
}
