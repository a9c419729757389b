/*
 * Supplies DefaultSRPViewTypeHolder instances on demand by pulling a preferences object and an
 * experiment fetcher from two providers and passing them to SrpProductionModule's provide method.
 * Nothing is cached here: get() resolves both dependencies again on each call, so the scoping of
 * the result depends on the module and the providers. The static create builds this provider,
 * while the static provide method can be called directly with arguments that are already resolved.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.app.ui.experiments.srp.DefaultSRPViewTypeHolder;
import de.fenvomex.android.app.ui.experiments.srp.SrpToggleViewExperimentFetcher;
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SrpProductionModule_ProvideDefaultSrpViewTypeHolderFactory implements Provider<DefaultSRPViewTypeHolder> {
  private final Provider<SrpToggleViewPreferences> srpToggleViewPreferencesProvider;

  private final Provider<SrpToggleViewExperimentFetcher> srpToggleViewExperimentFetcherProvider;

  private SrpProductionModule_ProvideDefaultSrpViewTypeHolderFactory(
      Provider<SrpToggleViewPreferences> srpToggleViewPreferencesProvider,
      Provider<SrpToggleViewExperimentFetcher> srpToggleViewExperimentFetcherProvider) {
    this.srpToggleViewPreferencesProvider = srpToggleViewPreferencesProvider;
    this.srpToggleViewExperimentFetcherProvider = srpToggleViewExperimentFetcherProvider;
  }

  @Override
  public DefaultSRPViewTypeHolder get() {
    // Each call fetches fresh values from both providers, preferences first, and delegates to the
    // static method so that the null check runs on every path.
    return provideDefaultSrpViewTypeHolder(srpToggleViewPreferencesProvider.get(), srpToggleViewExperimentFetcherProvider.get());
  }

  public static SrpProductionModule_ProvideDefaultSrpViewTypeHolderFactory create(
      Provider<SrpToggleViewPreferences> srpToggleViewPreferencesProvider,
      Provider<SrpToggleViewExperimentFetcher> srpToggleViewExperimentFetcherProvider) {
    return new SrpProductionModule_ProvideDefaultSrpViewTypeHolderFactory(srpToggleViewPreferencesProvider, srpToggleViewExperimentFetcherProvider);
  }

  public static DefaultSRPViewTypeHolder provideDefaultSrpViewTypeHolder(
      SrpToggleViewPreferences srpToggleViewPreferences,
      SrpToggleViewExperimentFetcher srpToggleViewExperimentFetcher) {
    DefaultSRPViewTypeHolder holder = SrpProductionModule.INSTANCE.provideDefaultSrpViewTypeHolder(srpToggleViewPreferences, srpToggleViewExperimentFetcher);
    // Throws as soon as the module method returns null, instead of handing null to whatever
    // injects the holder.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
