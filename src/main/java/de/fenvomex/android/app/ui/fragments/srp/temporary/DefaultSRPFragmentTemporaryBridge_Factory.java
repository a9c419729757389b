package de.fenvomex.android.app.ui.fragments.srp.temporary;

import de.fenvomex.customersupport.RatingManager;

import unnamed.DaggerProvider;

/**
 * Resolves the RatingManager on each get(), so every call builds a new bridge instead of caching
 * one.
 */
public final class DefaultSRPFragmentTemporaryBridge_Factory implements DaggerProvider<DefaultSRPFragmentTemporaryBridge> {
  private final DaggerProvider<RatingManager> ratingManagerProvider;

  private DefaultSRPFragmentTemporaryBridge_Factory(DaggerProvider<RatingManager> ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  @Override
  public DefaultSRPFragmentTemporaryBridge get() {
    return newInstance(ratingManagerProvider.get());
  }

  public static DefaultSRPFragmentTemporaryBridge_Factory create(
      DaggerProvider<RatingManager> ratingManagerProvider) {
    return new DefaultSRPFragmentTemporaryBridge_Factory(ratingManagerProvider);
  }

  public static DefaultSRPFragmentTemporaryBridge newInstance(RatingManager ratingManager) {
    return new DefaultSRPFragmentTemporaryBridge(ratingManager);
  }
}
