/*
 * Builds the HomeFeedDeeplinkNavigator. Each get() resolves a user interface and seven deeplink
 * handler factories, one each for VIP, SRP, search form, vehicle park, saved searches, my ads and
 * financing, and passes them to HomeFeedModule.INSTANCE, which assembles the navigator. The module
 * receives handler factories, not handlers, so whether and when handlers are built is up to the
 * module's code. No navigator is cached between calls.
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

/**
 * Empty scope and qualifier metadata: an unscoped binding of the bare HomeFeedDeeplinkNavigator
 * type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_ProvideDeeplinkHandlerFactory implements Factory<HomeFeedDeeplinkNavigator> {
  /**
   * Resolved first on each get(), ahead of all the handler factories.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Each handler factory comes through its own provider. Adding a deeplink destination therefore
   * needs a new field, a constructor parameter, a create() parameter, a get() argument and a
   * static method parameter, all in the same position.
   */
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider;

  private final Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider;

  /**
   * Stores the eight providers without calling them. The parameters have distinct types, so
   * passing one in the wrong slot fails to compile.
   */
  public HomeFeedModule_ProvideDeeplinkHandlerFactory(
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
    // Java evaluates these arguments left to right, so lookups run in field order. If one provider
    // throws, the later ones are skipped and no navigator is produced.
    return provideDeeplinkHandler(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), searchFormDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), myAdsDeeplinkHandlerFactoryProvider.get(), financingFeedDeeplinkHandlerFactoryProvider.get());
  }

  /**
   * Same as the constructor; no lookup happens until get() is called on the returned factory.
   */
  public static HomeFeedModule_ProvideDeeplinkHandlerFactory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider,
      Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider) {
    return new HomeFeedModule_ProvideDeeplinkHandlerFactory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, myAdsDeeplinkHandlerFactoryProvider, financingFeedDeeplinkHandlerFactoryProvider);
  }

  /**
   * Usable directly by a caller that already holds the user interface and all seven handler
   * factories, bypassing the providers entirely.
   */
  public static HomeFeedDeeplinkNavigator provideDeeplinkHandler(IUserInterface userInterface,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      SearchFormDeeplinkHandler.Factory searchFormDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      MyAdsDeeplinkHandler.Factory myAdsDeeplinkHandlerFactory,
      FinancingDeeplinkHandler.Factory financingFeedDeeplinkHandlerFactory) {
    // If HomeFeedModule returns null, checkNotNullFromProvides throws NullPointerException, so a
    // null navigator never reaches the caller.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideDeeplinkHandler(userInterface, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, searchFormDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, myAdsDeeplinkHandlerFactory, financingFeedDeeplinkHandlerFactory));
  }
}
