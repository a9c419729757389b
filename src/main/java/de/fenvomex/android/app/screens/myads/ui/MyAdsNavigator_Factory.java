/*
 * Builds MyAdsNavigator objects from two values known only at the call site, a fragment and a
 * navigate-up action. To these it adds four dependencies read from providers held since
 * construction. get pulls a value from each provider on every call and passes all six to
 * newInstance, which calls the constructor directly. Code that already holds the dependencies can
 * call newInstance itself.
 */
package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.navigation.ShareListingNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public final class MyAdsNavigator_Factory {
  private final Provider userInterfaceProvider;

  private final Provider coroutineContextProvider;

  private final Provider sharingNavigatorFactoryProvider;

  private final Provider shareIntentProviderFactoryProvider;

  private MyAdsNavigator_Factory(Provider userInterfaceProvider,
      Provider coroutineContextProvider,
      Provider sharingNavigatorFactoryProvider,
      Provider shareIntentProviderFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
    this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
  }

  public static MyAdsNavigator_Factory create(Provider userInterfaceProvider,
      Provider coroutineContextProvider,
      Provider sharingNavigatorFactoryProvider,
      Provider shareIntentProviderFactoryProvider) {
    return new MyAdsNavigator_Factory(userInterfaceProvider, coroutineContextProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider);
  }

  /**
   * Argument order must match the MyAdsNavigator constructor: first the fragment and navigate-up
   * action, then the four injected dependencies.
   */
  public static MyAdsNavigator newInstance(Fragment fragment,
      Function0<Unit> navigateUpClickAction, IUserInterface userInterface,
      CoroutineContextProvider coroutineContextProvider,
      ShareListingNavigator.Factory sharingNavigatorFactory,
      ListingShareIntentProvider.Factory shareIntentProviderFactory) {
    return new MyAdsNavigator(fragment, navigateUpClickAction, userInterface, coroutineContextProvider, sharingNavigatorFactory, shareIntentProviderFactory);
  }

  /**
   * Each provider's get runs once per navigator, so a provider that returns new objects gives
   * every navigator its own. Each cast assumes its provider yields the named type.
   */
  public MyAdsNavigator get(Fragment fragment, Function0<Unit> navigateUpClickAction) {
    return newInstance(fragment, navigateUpClickAction, (IUserInterface) userInterfaceProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (ShareListingNavigator.Factory) sharingNavigatorFactoryProvider.get(), (ListingShareIntentProvider.Factory) shareIntentProviderFactoryProvider.get());
  }
}
