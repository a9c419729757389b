/*
 * Supplies the search-results highlight state preference to the dependency graph by delegating to
 * HighlightModule with a PersistentData taken from the injected provider. Each get call fetches a
 * PersistentData and calls the module again, with no caching in this class. The static method does
 * the same for callers that already hold a PersistentData.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class HighlightModule_ProvideSrpHighlightStatePreferenceFactory implements Provider {
  private final Provider<PersistentData> persistentDataProvider;

  private HighlightModule_ProvideSrpHighlightStatePreferenceFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    // The dependency is fetched on each call, not at construction, so the factory can be created
    // before PersistentData is available.
    return provideSrpHighlightStatePreference(persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpHighlightStatePreferenceFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new HighlightModule_ProvideSrpHighlightStatePreferenceFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpHighlightStatePreference(
      PersistentData persistentData) {
    HighlightStatePreference preference = HighlightModule.INSTANCE.provideSrpHighlightStatePreference(
        persistentData);
    // Dagger's check throws NullPointerException if the module returned null, so callers never
    // receive null from this method.
    Preconditions.checkNotNullFromProvides(preference);
    return preference;
  }
}
