/*
 * Supplies the push-subscription update handler to the dependency graph by passing six
 * dependencies to MainModule.Companion.providePushSubscriptionUpdateHandler. The constructor or
 * create stores one provider per dependency. get resolves all six on every call, in parameter
 * order, and then calls the static provide method, which rejects a null result. No handler is kept
 * in this class, so the singleton scope named in the metadata has to be enforced by whatever holds
 * this factory. Called directly, two get calls mean two calls to the module method.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.IRegisterPushTokenService;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.splash.IPushSubscriptionUpdateHandler;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvidePushSubscriptionUpdateHandlerFactory implements Factory<IPushSubscriptionUpdateHandler> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<IMessagingService> messagingServiceProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<IRegisterPushTokenService> registerPushTokenServiceProvider;

  public MainModule_Companion_ProvidePushSubscriptionUpdateHandlerFactory(
      Provider<Context> contextProvider, Provider<UserAccountService> userAccountServiceProvider,
      Provider<IMessagingService> messagingServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IRegisterPushTokenService> registerPushTokenServiceProvider) {
    this.contextProvider = contextProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.registerPushTokenServiceProvider = registerPushTokenServiceProvider;
  }

  @Override
  public IPushSubscriptionUpdateHandler get() {
    // Java evaluates arguments left to right, so context is resolved first and the push-token
    // service last. If any provider throws, the module method is never reached.
    return providePushSubscriptionUpdateHandler(contextProvider.get(), userAccountServiceProvider.get(), messagingServiceProvider.get(), loginStatusServiceProvider.get(), deviceUtilsProvider.get(), registerPushTokenServiceProvider.get());
  }

  /**
   * Works like the constructor and does no validation, so a null provider fails only later, inside
   * get.
   */
  public static MainModule_Companion_ProvidePushSubscriptionUpdateHandlerFactory create(
      Provider<Context> contextProvider, Provider<UserAccountService> userAccountServiceProvider,
      Provider<IMessagingService> messagingServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IRegisterPushTokenService> registerPushTokenServiceProvider) {
    return new MainModule_Companion_ProvidePushSubscriptionUpdateHandlerFactory(contextProvider, userAccountServiceProvider, messagingServiceProvider, loginStatusServiceProvider, deviceUtilsProvider, registerPushTokenServiceProvider);
  }

  public static IPushSubscriptionUpdateHandler providePushSubscriptionUpdateHandler(
      Context context, UserAccountService userAccountService, IMessagingService messagingService,
      ILoginStatusService loginStatusService, IDeviceUtilsProvider deviceUtilsProvider,
      IRegisterPushTokenService registerPushTokenService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller of this method receives null. It can also be called with instances that are
    // already resolved, which bypasses the providers.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePushSubscriptionUpdateHandler(context, userAccountService, messagingService, loginStatusService, deviceUtilsProvider, registerPushTokenService));
  }
}
