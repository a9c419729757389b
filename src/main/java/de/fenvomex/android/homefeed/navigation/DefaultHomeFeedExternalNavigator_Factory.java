/*
 * Supplies DefaultHomeFeedExternalNavigator instances whose FragmentActivity is known only at call
 * time, pairing it with a RatingManager taken from an injected provider. It does not implement
 * Provider because get needs that runtime argument; DefaultHomeFeedExternalNavigator_Factory_Impl
 * wraps it to expose the navigator's Factory interface.
 */
package de.fenvomex.android.homefeed.navigation;

import androidx.fragment.app.FragmentActivity;

import de.fenvomex.customersupport.RatingManager;

import javax.inject.Provider;

public final class DefaultHomeFeedExternalNavigator_Factory {
  private final Provider<RatingManager> ratingManagerProvider;

  private DefaultHomeFeedExternalNavigator_Factory(Provider<RatingManager> ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  public static DefaultHomeFeedExternalNavigator_Factory create(
      Provider<RatingManager> ratingManagerProvider) {
    return new DefaultHomeFeedExternalNavigator_Factory(ratingManagerProvider);
  }

  public static DefaultHomeFeedExternalNavigator newInstance(FragmentActivity fragment,
      RatingManager ratingManager) {
    return new DefaultHomeFeedExternalNavigator(fragment, ratingManager);
  }

  public DefaultHomeFeedExternalNavigator get(FragmentActivity fragment) {
    return newInstance(fragment, ratingManagerProvider.get());
  }
}
