/*
 * Builds MyAdsDeeplinkHandler objects that need an Activity at call time plus three dependencies
 * taken from Dagger providers. create only stores the providers. get(activity) reads each provider
 * when it is called and passes the three values, together with the activity, to newInstance, which
 * calls the handler constructor.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.Provider;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.config.GetConfigUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAdsDeeplinkHandler_Factory {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private MyAdsDeeplinkHandler_Factory(Provider<IUserInterface> userInterfaceProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static MyAdsDeeplinkHandler_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new MyAdsDeeplinkHandler_Factory(userInterfaceProvider, deeplinkNavigatorProvider, getConfigUseCaseProvider);
  }

  public static MyAdsDeeplinkHandler newInstance(Activity activity, IUserInterface userInterface,
      DeeplinkNavigator deeplinkNavigator, GetConfigUseCase getConfigUseCase) {
    return new MyAdsDeeplinkHandler(activity, userInterface, deeplinkNavigator, getConfigUseCase);
  }

  // Each call reads all three providers again. Whether the handler shares its navigator or config
  // use case with other objects depends on how those providers are bound, not on this class.
  public MyAdsDeeplinkHandler get(Activity activity) {
    return newInstance(activity, userInterfaceProvider.get(), deeplinkNavigatorProvider.get(), getConfigUseCaseProvider.get());
  }
}
