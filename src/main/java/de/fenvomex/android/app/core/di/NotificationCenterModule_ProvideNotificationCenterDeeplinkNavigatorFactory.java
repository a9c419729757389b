/*
 * Supplies the NotificationCenterDeeplinkNavigator by handing NotificationCenterModule a user
 * interface plus factories for VIP, saved-searches and my-ads deeplink handlers and for
 * DefaultOBSNavigator. get() resolves the five providers left to right and forwards them to the
 * static provideNotificationCenterDeeplinkNavigator, which rejects a null result. The module
 * receives handler factories rather than handlers, and no handler is created in this class.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterDeeplinkNavigator;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.obs.DefaultOBSNavigator;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterDeeplinkNavigatorFactory implements Factory<NotificationCenterDeeplinkNavigator> {
  /**
   * Like the four factory providers below it, this is only stored by the constructor and resolved
   * on each get().
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider;

  /**
   * Five providers are held, one per parameter of the module method, in the same order that get()
   * and create() pass them.
   */
  private final Provider<DefaultOBSNavigator.Factory> defaultObsNavigatorFactoryProvider;

  public NotificationCenterModule_ProvideNotificationCenterDeeplinkNavigatorFactory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider,
      Provider<DefaultOBSNavigator.Factory> defaultObsNavigatorFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.myAdsDeeplinkHandlerFactoryProvider = myAdsDeeplinkHandlerFactoryProvider;
    this.defaultObsNavigatorFactoryProvider = defaultObsNavigatorFactoryProvider;
  }

  @Override
  public NotificationCenterDeeplinkNavigator get() {
    // Each provider is resolved exactly once per call, user interface first and OBS navigator
    // factory last, since Java evaluates arguments left to right; an exception from one stops the
    // rest.
    return provideNotificationCenterDeeplinkNavigator(userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), myAdsDeeplinkHandlerFactoryProvider.get(), defaultObsNavigatorFactoryProvider.get());
  }

  /**
   * Wraps the five providers in a new factory and adds nothing else, so the constructor and
   * create() are interchangeable.
   */
  public static NotificationCenterModule_ProvideNotificationCenterDeeplinkNavigatorFactory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider,
      Provider<DefaultOBSNavigator.Factory> defaultObsNavigatorFactoryProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterDeeplinkNavigatorFactory(userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, myAdsDeeplinkHandlerFactoryProvider, defaultObsNavigatorFactoryProvider);
  }

  /**
   * Takes resolved values, so a navigator can be built from existing factories and a user
   * interface without touching the providers.
   */
  public static NotificationCenterDeeplinkNavigator provideNotificationCenterDeeplinkNavigator(
      IUserInterface userInterface, VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      MyAdsDeeplinkHandler.Factory myAdsDeeplinkHandlerFactory,
      DefaultOBSNavigator.Factory defaultObsNavigatorFactory) {
    // A null return from the module becomes a NullPointerException here, so an injected navigator
    // is never null.
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterDeeplinkNavigator(userInterface, vipDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, myAdsDeeplinkHandlerFactory, defaultObsNavigatorFactory));
  }
}
