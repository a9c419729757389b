package de.fenvomex.android.srp.ui.biggerimage;

import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher;
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences;

import unnamed.vd4;

/**
 * Builds a DefaultSRPViewTypeHolder from toggle-view preferences and the monthly-rate experiment
 * fetcher.
 */
public final class DefaultSRPViewTypeHolder_Factory implements vd4 {
  private final vd4 srpToggleViewPreferencesProvider;

  private final vd4 srpMonthlyRateViewExperimentFetcherProvider;

  private DefaultSRPViewTypeHolder_Factory(
      vd4 srpToggleViewPreferencesProvider,
      vd4 srpMonthlyRateViewExperimentFetcherProvider) {
    this.srpToggleViewPreferencesProvider = srpToggleViewPreferencesProvider;
    this.srpMonthlyRateViewExperimentFetcherProvider = srpMonthlyRateViewExperimentFetcherProvider;
  }

  @Override
  public DefaultSRPViewTypeHolder get() {
    // Both providers are read on every get(), so a new holder comes back each time unless those
    // providers cache.
    return newInstance((SrpToggleViewPreferences) srpToggleViewPreferencesProvider.get(), (SrpMonthlyRateViewExperimentFetcher) srpMonthlyRateViewExperimentFetcherProvider.get());
  }

  public static DefaultSRPViewTypeHolder_Factory create(
      vd4 srpToggleViewPreferencesProvider,
      vd4 srpMonthlyRateViewExperimentFetcherProvider) {
    return new DefaultSRPViewTypeHolder_Factory(srpToggleViewPreferencesProvider, srpMonthlyRateViewExperimentFetcherProvider);
  }

  /**
   * The argument order must stay preferences first, fetcher second, to match the
   * DefaultSRPViewTypeHolder constructor.
   */
  public static DefaultSRPViewTypeHolder newInstance(
      SrpToggleViewPreferences srpToggleViewPreferences,
      SrpMonthlyRateViewExperimentFetcher srpMonthlyRateViewExperimentFetcher) {
    return new DefaultSRPViewTypeHolder(srpToggleViewPreferences, srpMonthlyRateViewExperimentFetcher);
  }
}
