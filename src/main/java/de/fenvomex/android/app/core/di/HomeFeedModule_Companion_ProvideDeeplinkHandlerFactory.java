/*
 * Assembles a HomeFeedDeeplinkNavigator from a user interface and seven deeplink handler
 * factories, covering VIP, SRP, search form, vehicle park, saved searches, my ads and financing
 * links. The class holds one provider per input. get() resolves them all and passes them to the
 * static provideDeeplinkHandler, which delegates to
 * HomeFeedModule.Companion.provideDeeplinkHandler and rejects a null result. How the navigator
 * chooses among the handler factories is decided by that module method, not here.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedDeeplinkNavigator;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideDeeplinkHandlerFactory implements Factory<HomeFeedDeeplinkNavigator> {
  /**
   * Resolved on every get() call together with the handler factories. The navigator receives
   * whichever IUserInterface instance this provider returns at that moment.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider;

  /**
   * Named financingFeed here but financingDeeplinkHandlerFactory in provideDeeplinkHandler. Both
   * carry the same FinancingDeeplinkHandler.Factory, which is always passed last.
   */
  private final Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider;

  /**
   * Each provider is stored as given. Because all eight type arguments differ, passing them to
   * this constructor or to create in the wrong order fails to compile rather than misrouting a
   * handler.
   */
  public HomeFeedModule_Companion_ProvideDeeplinkHandlerFactory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider,
      Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.searchFormDeeplinkHandlerFactoryProvider = searchFormDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.myAdsDeeplinkHandlerFactoryProvider = myAdsDeeplinkHandlerFactoryProvider;
    this.financingFeedDeeplinkHandlerFactoryProvider = financingFeedDeeplinkHandlerFactoryProvider;
  }

  @Override
  public HomeFeedDeeplinkNavigator get() {
    // Java evaluates arguments left to right, so the eight providers are queried in field order,
    // user interface first and financing last. A provider that throws stops the build before the
    // module method runs.
    return provideDeeplinkHandler(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), searchFormDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), myAdsDeeplinkHandlerFactoryProvider.get(), financingFeedDeeplinkHandlerFactoryProvider.get());
  }

  /**
   * Returns a new factory over the given providers and resolves nothing. No provider is queried
   * until get() is called.
   */
  public static HomeFeedModule_Companion_ProvideDeeplinkHandlerFactory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider,
      Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider) {
    return new HomeFeedModule_Companion_ProvideDeeplinkHandlerFactory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, myAdsDeeplinkHandlerFactoryProvider, financingFeedDeeplinkHandlerFactoryProvider);
  }

  /**
   * Takes already resolved values, so it can also be called directly with instances and skip
   * providers entirely.
   */
  public static HomeFeedDeeplinkNavigator provideDeeplinkHandler(IUserInterface userInterface,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      SearchFormDeeplinkHandler.Factory searchFormDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesFactory,
      MyAdsDeeplinkHandler.Factory myAdsFactory,
      FinancingDeeplinkHandler.Factory financingDeeplinkHandlerFactory) {
    // If the module method returns a null navigator, checkNotNullFromProvides throws a
    // NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideDeeplinkHandler(userInterface, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, searchFormDeeplinkHandlerFactory, vehicleParkFactory, savedSearchesFactory, myAdsFactory, financingDeeplinkHandlerFactory));
  }
}
