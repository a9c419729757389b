/*
 * Provides DefaultSRPViewTypeHolder objects built from SrpToggleViewPreferences and an
 * SrpMonthlyRateViewExperimentFetcher. create keeps both providers, and get resolves them,
 * preferences first. It passes them to newInstance, which calls the constructor in the same
 * argument order. Nothing here caches the holder, so any single shared instance must come from
 * scoping applied around this provider.
 */
package de.fenvomex.android.app.ui.experiments.srp;

import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher;
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences;

import javax.inject.Provider;

public final class DefaultSRPViewTypeHolder_Factory implements Provider<DefaultSRPViewTypeHolder> {
  private final Provider<SrpToggleViewPreferences> srpToggleViewPreferencesProvider;

  private final Provider<SrpMonthlyRateViewExperimentFetcher> srpMonthlyRateViewExperimentFetcherProvider;

  private DefaultSRPViewTypeHolder_Factory(
      Provider<SrpToggleViewPreferences> srpToggleViewPreferencesProvider,
      Provider<SrpMonthlyRateViewExperimentFetcher> srpMonthlyRateViewExperimentFetcherProvider) {
    this.srpToggleViewPreferencesProvider = srpToggleViewPreferencesProvider;
    this.srpMonthlyRateViewExperimentFetcherProvider = srpMonthlyRateViewExperimentFetcherProvider;
  }

  /**
   * Every call constructs a new DefaultSRPViewTypeHolder. The preferences and fetcher it receives
   * may still be shared if their providers return cached objects.
   */
  @Override
  public DefaultSRPViewTypeHolder get() {
    return newInstance(srpToggleViewPreferencesProvider.get(), srpMonthlyRateViewExperimentFetcherProvider.get());
  }

  public static DefaultSRPViewTypeHolder_Factory create(
      Provider<SrpToggleViewPreferences> srpToggleViewPreferencesProvider,
      Provider<SrpMonthlyRateViewExperimentFetcher> srpMonthlyRateViewExperimentFetcherProvider) {
    return new DefaultSRPViewTypeHolder_Factory(srpToggleViewPreferencesProvider, srpMonthlyRateViewExperimentFetcherProvider);
  }

  public static DefaultSRPViewTypeHolder newInstance(SrpToggleViewPreferences srpToggleViewPreferences,
      SrpMonthlyRateViewExperimentFetcher srpMonthlyRateViewExperimentFetcher) {
    return new DefaultSRPViewTypeHolder(srpToggleViewPreferences, srpMonthlyRateViewExperimentFetcher);
  }
}
