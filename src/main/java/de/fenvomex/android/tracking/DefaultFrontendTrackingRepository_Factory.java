/*
 * Supplies DefaultFrontendTrackingRepository objects, each built on a
 * FrontendTrackingNetworkSource from the injected provider. The provider is typed to the
 * FrontendTrackingNetworkSource type rather than the default class, so any binding for that type
 * can be supplied. get() resolves it on every call and delegates construction to newInstance.
 */
package de.fenvomex.android.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFrontendTrackingRepository_Factory implements Factory<DefaultFrontendTrackingRepository> {
  private final Provider<FrontendTrackingNetworkSource> frontendTrackingNetworkSourceProvider;

  public DefaultFrontendTrackingRepository_Factory(
      Provider<FrontendTrackingNetworkSource> frontendTrackingNetworkSourceProvider) {
    // Only the provider is kept; the network source is resolved lazily when get() runs, not when
    // the factory is built.
    this.frontendTrackingNetworkSourceProvider = frontendTrackingNetworkSourceProvider;
  }

  @Override
  public DefaultFrontendTrackingRepository get() {
    // Each call builds a new repository; whether the network source inside is shared depends on
    // how its provider is bound.
    return newInstance(frontendTrackingNetworkSourceProvider.get());
  }

  public static DefaultFrontendTrackingRepository_Factory create(
      Provider<FrontendTrackingNetworkSource> frontendTrackingNetworkSourceProvider) {
    return new DefaultFrontendTrackingRepository_Factory(frontendTrackingNetworkSourceProvider);
  }

  public static DefaultFrontendTrackingRepository newInstance(
      FrontendTrackingNetworkSource frontendTrackingNetworkSource) {
    return new DefaultFrontendTrackingRepository(frontendTrackingNetworkSource);
  }
}
