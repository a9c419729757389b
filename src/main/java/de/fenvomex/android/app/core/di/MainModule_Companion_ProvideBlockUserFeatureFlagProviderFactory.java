/*
 * Builds a BlockUserFeatureFlagProvider by passing an ABTestingClient, fetched from its provider
 * when get() runs, to MainModule.Companion.provideBlockUserFeatureFlagProvider.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.utils.provider.BlockUserFeatureFlagProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideBlockUserFeatureFlagProviderFactory implements Factory<BlockUserFeatureFlagProvider> {
  private final Provider<ABTestingClient> abTestingClientProvider;

  public MainModule_Companion_ProvideBlockUserFeatureFlagProviderFactory(
      Provider<ABTestingClient> abTestingClientProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public BlockUserFeatureFlagProvider get() {
    return provideBlockUserFeatureFlagProvider(abTestingClientProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it; the client is only requested later,
   * inside get().
   */
  public static MainModule_Companion_ProvideBlockUserFeatureFlagProviderFactory create(
      Provider<ABTestingClient> abTestingClientProvider) {
    return new MainModule_Companion_ProvideBlockUserFeatureFlagProviderFactory(abTestingClientProvider);
  }

  public static BlockUserFeatureFlagProvider provideBlockUserFeatureFlagProvider(
      ABTestingClient abTestingClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to an injection site. A non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideBlockUserFeatureFlagProvider(abTestingClient));
  }
}
