/*
 * Wraps one provider of MobileTrackingNetworkSource and turns each get() into a new
 * DefaultMobileTrackingRepository built on whatever that provider returns at call time.
 */
package de.fenvomex.android.tracking;

import javax.inject.Provider;

public final class DefaultMobileTrackingRepository_Factory implements Provider {
  private final Provider mobileTrackingNetworkSourceProvider;

  private DefaultMobileTrackingRepository_Factory(
      Provider mobileTrackingNetworkSourceProvider) {
    this.mobileTrackingNetworkSourceProvider = mobileTrackingNetworkSourceProvider;
  }

  public static DefaultMobileTrackingRepository_Factory create(
      Provider mobileTrackingNetworkSourceProvider) {
    return new DefaultMobileTrackingRepository_Factory(mobileTrackingNetworkSourceProvider);
  }

  public static DefaultMobileTrackingRepository newInstance(
      MobileTrackingNetworkSource mobileTrackingNetworkSource) {
    return new DefaultMobileTrackingRepository(mobileTrackingNetworkSource);
  }

  @Override
  public DefaultMobileTrackingRepository get() {
    // The source is resolved per call: a provider that creates new objects gives each repository
    // its own source, while one returning a shared object makes them share it.
    return newInstance((MobileTrackingNetworkSource) mobileTrackingNetworkSourceProvider.get());
  }
}
