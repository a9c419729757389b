/*
 * Creates DefaultNotificationCenterDeeplinkNavigator objects for Dagger from five inputs: the user
 * interface and four deeplink handler factories, for VIP, saved searches, selling and
 * recommendation links. create wraps the five providers in a factory. Each get resolves them in
 * that fixed order and hands the results to newInstance, which calls the navigator constructor
 * with the same argument order. The factory holds no other state, so each get builds a new
 * navigator.
 */
package de.fenvomex.android.notificationcenter;

import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class DefaultNotificationCenterDeeplinkNavigator_Factory implements Provider {
  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * The four handler fields hold providers of handler factories, not of handlers. get therefore
   * passes each navigator factory objects rather than ready-made handlers.
   */
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider;

  private final Provider<RecommendationDeeplinkHandler.Factory> recommendationDeeplinkHandlerFactoryProvider;

  /**
   * Private, so instances come only through create, which stores the providers as given.
   */
  private DefaultNotificationCenterDeeplinkNavigator_Factory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider,
      Provider<RecommendationDeeplinkHandler.Factory> recommendationDeeplinkHandlerFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
    this.recommendationDeeplinkHandlerFactoryProvider = recommendationDeeplinkHandlerFactoryProvider;
  }

  @Override
  public DefaultNotificationCenterDeeplinkNavigator get() {
    // The argument order matches newInstance's parameter order. Because the five parameter types
    // are all different, a misordering here fails to compile.
    return newInstance(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), sellingDeeplinkHandlerFactoryProvider.get(), recommendationDeeplinkHandlerFactoryProvider.get());
  }

  public static DefaultNotificationCenterDeeplinkNavigator_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<SellingDeeplinkHandler.Factory> sellingDeeplinkHandlerFactoryProvider,
      Provider<RecommendationDeeplinkHandler.Factory> recommendationDeeplinkHandlerFactoryProvider) {
    return new DefaultNotificationCenterDeeplinkNavigator_Factory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider, recommendationDeeplinkHandlerFactoryProvider);
  }

  /**
   * Takes resolved values rather than providers. get is one caller, but code can also call it
   * directly with plain objects to build a navigator.
   */
  public static DefaultNotificationCenterDeeplinkNavigator newInstance(
      IUserInterface userInterface, VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      SellingDeeplinkHandler.Factory sellingDeeplinkHandlerFactory,
      RecommendationDeeplinkHandler.Factory recommendationDeeplinkHandlerFactory) {
    return new DefaultNotificationCenterDeeplinkNavigator(userInterface, vipDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, sellingDeeplinkHandlerFactory, recommendationDeeplinkHandlerFactory);
  }
}
