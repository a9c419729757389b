/*
 * Builds DefaultEmailFormABTestingProvider objects for Dagger by taking an ABTestingClient from
 * the injected provider and passing it to the constructor.
 */
package de.fenvomex.android.app.contactform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultEmailFormABTestingProvider_Factory implements Factory<DefaultEmailFormABTestingProvider> {
  /**
   * Read again on every get(), so whether the client is shared depends on how this provider is
   * bound.
   */
  private final Provider<ABTestingClient> abTestingClientProvider;

  public DefaultEmailFormABTestingProvider_Factory(Provider<ABTestingClient> abTestingClientProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public DefaultEmailFormABTestingProvider get() {
    // Nothing is cached here, so every call constructs a new DefaultEmailFormABTestingProvider.
    return newInstance(abTestingClientProvider.get());
  }

  public static DefaultEmailFormABTestingProvider_Factory create(
      Provider<ABTestingClient> abTestingClientProvider) {
    return new DefaultEmailFormABTestingProvider_Factory(abTestingClientProvider);
  }

  /**
   * Lets callers that already hold an ABTestingClient build the object without going through a
   * provider.
   */
  public static DefaultEmailFormABTestingProvider newInstance(ABTestingClient abTestingClient) {
    return new DefaultEmailFormABTestingProvider(abTestingClient);
  }
}
