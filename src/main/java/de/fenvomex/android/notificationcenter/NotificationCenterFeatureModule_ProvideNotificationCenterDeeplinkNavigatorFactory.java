/*
 * Assembles the DefaultNotificationCenterDeeplinkNavigator from the user interface and four
 * deeplink handler factories, for VIP, saved searches, recommendation and selling links. The
 * instance keeps one Provider per input. get resolves all five in constructor order and passes
 * them to the static provide method, which delegates to the module singleton and rejects a null
 * result. The four handler factories are distinct nested types, so a Provider placed in the wrong
 * slot fails at its cast rather than silently mixing up handlers.
 */
package de.fenvomex.android.notificationcenter;


import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.screens.notificationcenter.DefaultNotificationCenterDeeplinkNavigator;
import de.fenvomex.android.app.ui.IUserInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideNotificationCenterDeeplinkNavigatorFactory implements Provider {
  private final Provider userInterfaceProvider;

  /**
   * This field and the next three hold Providers whose values are handler Factory objects, not
   * handlers. get passes those factories on as they are.
   */
  private final Provider vipDeeplinkHandlerFactoryProvider;

  private final Provider savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider recommendationDeepLinkHandlerFactoryProvider;

  private final Provider sellingDeeplinkHandlerFactoryProvider;

  private NotificationCenterFeatureModule_ProvideNotificationCenterDeeplinkNavigatorFactory(
      Provider userInterfaceProvider, Provider vipDeeplinkHandlerFactoryProvider,
      Provider savedSearchesDeeplinkHandlerFactoryProvider,
      Provider recommendationDeepLinkHandlerFactoryProvider,
      Provider sellingDeeplinkHandlerFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.recommendationDeepLinkHandlerFactoryProvider = recommendationDeepLinkHandlerFactoryProvider;
    this.sellingDeeplinkHandlerFactoryProvider = sellingDeeplinkHandlerFactoryProvider;
  }

  public static NotificationCenterFeatureModule_ProvideNotificationCenterDeeplinkNavigatorFactory create(
      Provider userInterfaceProvider, Provider vipDeeplinkHandlerFactoryProvider,
      Provider savedSearchesDeeplinkHandlerFactoryProvider,
      Provider recommendationDeepLinkHandlerFactoryProvider,
      Provider sellingDeeplinkHandlerFactoryProvider) {
    return new NotificationCenterFeatureModule_ProvideNotificationCenterDeeplinkNavigatorFactory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, recommendationDeepLinkHandlerFactoryProvider, sellingDeeplinkHandlerFactoryProvider);
  }

  /**
   * The VIP, saved searches and recommendation parameters are written fully qualified, while
   * selling uses the import. All four are the same nested Factory types that get casts to.
   */
  public static DefaultNotificationCenterDeeplinkNavigator provideNotificationCenterDeeplinkNavigator(
      IUserInterface userInterface,
      de.fenvomex.android.app.deeplink.VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler.Factory recommendationDeepLinkHandlerFactory,
      SellingDeeplinkHandler.Factory sellingDeeplinkHandlerFactory) {
    DefaultNotificationCenterDeeplinkNavigator instance = NotificationCenterFeatureModule.INSTANCE.provideNotificationCenterDeeplinkNavigator(userInterface, vipDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, recommendationDeepLinkHandlerFactory, sellingDeeplinkHandlerFactory);
    // Throws if the module returns null, so every caller of get or of this method receives a
    // non-null navigator.
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public DefaultNotificationCenterDeeplinkNavigator get() {
    // Each call resolves the user interface and all four factories again from their Providers.
    return provideNotificationCenterDeeplinkNavigator((IUserInterface) userInterfaceProvider.get(), (VIPDeeplinkHandler.Factory) vipDeeplinkHandlerFactoryProvider.get(), (SavedSearchesDeeplinkHandler.Factory) savedSearchesDeeplinkHandlerFactoryProvider.get(), (RecommendationDeeplinkHandler.Factory) recommendationDeepLinkHandlerFactoryProvider.get(), (SellingDeeplinkHandler.Factory) sellingDeeplinkHandlerFactoryProvider.get());
  }
}
