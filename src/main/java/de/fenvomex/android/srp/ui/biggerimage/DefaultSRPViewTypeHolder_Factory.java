/*
 * Supplies DefaultSRPViewTypeHolder objects built from toggle-view preferences and a monthly-rate
 * view experiment fetcher. get resolves both dependency providers on each call and passes the
 * results to newInstance, which calls the constructor. The constructor is private, so the factory
 * can only be obtained through create.
 */
package de.fenvomex.android.srp.ui.biggerimage;

import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher;
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences;

import javax.inject.Provider;

public final class DefaultSRPViewTypeHolder_Factory implements Provider {
  private final Provider srpToggleViewPreferencesProvider;

  private final Provider srpMonthlyRateViewExperimentFetcherProvider;

  private DefaultSRPViewTypeHolder_Factory(
      Provider srpToggleViewPreferencesProvider,
      Provider srpMonthlyRateViewExperimentFetcherProvider) {
    this.srpToggleViewPreferencesProvider = srpToggleViewPreferencesProvider;
    this.srpMonthlyRateViewExperimentFetcherProvider = srpMonthlyRateViewExperimentFetcherProvider;
  }

  /**
   * Resolves the preferences provider before the experiment fetcher provider. A provider bound to
   * another type fails here with ClassCastException.
   */
  @Override
  public DefaultSRPViewTypeHolder get() {
    return newInstance((SrpToggleViewPreferences) srpToggleViewPreferencesProvider.get(), (SrpMonthlyRateViewExperimentFetcher) srpMonthlyRateViewExperimentFetcherProvider.get());
  }

  public static DefaultSRPViewTypeHolder_Factory create(
      Provider srpToggleViewPreferencesProvider,
      Provider srpMonthlyRateViewExperimentFetcherProvider) {
    return new DefaultSRPViewTypeHolder_Factory(srpToggleViewPreferencesProvider, srpMonthlyRateViewExperimentFetcherProvider);
  }

  /**
   * Can be used without a factory when both dependencies are already available.
   */
  public static DefaultSRPViewTypeHolder newInstance(
      SrpToggleViewPreferences srpToggleViewPreferences,
      SrpMonthlyRateViewExperimentFetcher srpMonthlyRateViewExperimentFetcher) {
    return new DefaultSRPViewTypeHolder(srpToggleViewPreferences, srpMonthlyRateViewExperimentFetcher);
  }
}
