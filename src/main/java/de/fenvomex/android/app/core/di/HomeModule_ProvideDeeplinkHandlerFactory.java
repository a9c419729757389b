/*
 * Assembles a HomeFeedDeeplinkNavigator from an IUserInterface and seven deeplink handler
 * factories. get() resolves all eight Providers and hands the values to provideDeeplinkHandler,
 * which forwards them unchanged to HomeModule.INSTANCE and rejects a null result. Unlike the
 * HomeFeedModule factories, this binding carries no scope in its metadata.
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
 * An empty ScopeMetadata marks the binding as unscoped; each get() calls the module method again
 * rather than returning an earlier navigator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeModule_ProvideDeeplinkHandlerFactory implements Factory<HomeFeedDeeplinkNavigator> {
  // The user interface is the only dependency that is not a handler factory, and it comes first in
  // every parameter list here.
  private final Provider<IUserInterface> userInterfaceProvider;

  // Each of these fields holds a Provider of a handler Factory rather than of a handler, so the
  // module receives factory objects instead of finished handlers.
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider;

  // The field and parameter say financingFeed while the type is FinancingDeeplinkHandler.Factory;
  // the module call matches arguments by position, not by name.
  private final Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider;

  public HomeModule_ProvideDeeplinkHandlerFactory(Provider<IUserInterface> userInterfaceProvider,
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
    // Arguments resolve left to right in the constructor's order; a Provider that throws aborts
    // the call before the module is reached.
    return provideDeeplinkHandler(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), searchFormDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), myAdsDeeplinkHandlerFactoryProvider.get(), financingFeedDeeplinkHandlerFactoryProvider.get());
  }

  // Static equivalent of the constructor; callers must keep the same eight-argument order, which
  // the distinct generic types enforce at compile time.
  public static HomeModule_ProvideDeeplinkHandlerFactory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider,
      Provider<FinancingDeeplinkHandler.Factory> financingFeedDeeplinkHandlerFactoryProvider) {
    return new HomeModule_ProvideDeeplinkHandlerFactory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, myAdsDeeplinkHandlerFactoryProvider, financingFeedDeeplinkHandlerFactoryProvider);
  }

  // Takes already resolved values, so a component holding them can build the navigator without a
  // factory instance; they go to the module in the order they arrive.
  public static HomeFeedDeeplinkNavigator provideDeeplinkHandler(IUserInterface userInterface,
      VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      SearchFormDeeplinkHandler.Factory searchFormDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      MyAdsDeeplinkHandler.Factory myAdsDeeplinkHandlerFactory,
      FinancingDeeplinkHandler.Factory financingFeedDeeplinkHandlerFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // anything injecting a HomeFeedDeeplinkNavigator through this binding never receives null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideDeeplinkHandler(userInterface, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, searchFormDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, myAdsDeeplinkHandlerFactory, financingFeedDeeplinkHandlerFactory));
  }
}
