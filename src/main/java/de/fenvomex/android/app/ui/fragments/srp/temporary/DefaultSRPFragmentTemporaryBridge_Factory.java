/*
 * Supplies DefaultSRPFragmentTemporaryBridge instances, building a new bridge each time get() is
 * called and passing in a RatingManager drawn from the wrapped provider.
 */
package de.fenvomex.android.app.ui.fragments.srp.temporary;

import de.fenvomex.customersupport.RatingManager;

import javax.inject.Provider;

public final class DefaultSRPFragmentTemporaryBridge_Factory implements Provider<DefaultSRPFragmentTemporaryBridge> {
  private final Provider<RatingManager> ratingManagerProvider;

  private DefaultSRPFragmentTemporaryBridge_Factory(Provider<RatingManager> ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  @Override
  public DefaultSRPFragmentTemporaryBridge get() {
    // Each call creates a separate bridge. RatingManager sharing depends on that provider's scope.
    return newInstance(ratingManagerProvider.get());
  }

  public static DefaultSRPFragmentTemporaryBridge_Factory create(
      Provider<RatingManager> ratingManagerProvider) {
    return new DefaultSRPFragmentTemporaryBridge_Factory(ratingManagerProvider);
  }

  /**
   * Builds a bridge from a RatingManager the caller already holds, with no provider involved.
   */
  public static DefaultSRPFragmentTemporaryBridge newInstance(RatingManager ratingManager) {
    return new DefaultSRPFragmentTemporaryBridge(ratingManager);
  }
}
