package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.z_2;

import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.navigation.ShareListingNavigator;

import th.c0_2;
import we.e_2;

/**
 * Combines two per-call arguments with four provider-supplied dependencies when building a
 * navigator.
 */
public final class MyAdsNavigator_Factory {
  private final e_2 userInterfaceProvider;

  private final e_2 coroutineContextProvider;

  private final e_2 sharingNavigatorFactoryProvider;

  private final e_2 shareIntentProviderFactoryProvider;

  private MyAdsNavigator_Factory(e_2 userInterfaceProvider,
      e_2 coroutineContextProvider,
      e_2 sharingNavigatorFactoryProvider,
      e_2 shareIntentProviderFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
    this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
  }

  public static MyAdsNavigator_Factory create(e_2 userInterfaceProvider,
      e_2 coroutineContextProvider,
      e_2 sharingNavigatorFactoryProvider,
      e_2 shareIntentProviderFactoryProvider) {
    return new MyAdsNavigator_Factory(userInterfaceProvider, coroutineContextProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider);
  }

  /**
   * Builds a navigator directly from already resolved values, with no providers involved.
   */
  public static MyAdsNavigator newInstance(z_2 fragment,
      hi.a_2<c0_2> navigateUpClickAction, IUserInterface userInterface,
      CoroutineContextProvider coroutineContextProvider,
      ShareListingNavigator.Factory sharingNavigatorFactory,
      ListingShareIntentProvider.Factory shareIntentProviderFactory) {
    return new MyAdsNavigator(fragment, navigateUpClickAction, userInterface, coroutineContextProvider, sharingNavigatorFactory, shareIntentProviderFactory);
  }

  /**
   * Fragment and up-click action come from the caller; the remaining four dependencies are fetched
   * from their providers on every call, so each navigator may receive new instances.
   */
  public MyAdsNavigator get(z_2 fragment, hi.a_2<c0_2> navigateUpClickAction) {
    return newInstance(fragment, navigateUpClickAction, (IUserInterface) userInterfaceProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (ShareListingNavigator.Factory) sharingNavigatorFactoryProvider.get(), (ListingShareIntentProvider.Factory) shareIntentProviderFactoryProvider.get());
  }
}
