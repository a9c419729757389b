package de.fenvomex.android.srp.di;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Factory for the toggle-view highlight preference; it shares the HighlightStatePreference type
 * with the SRP highlight factory but calls a different module method.
 */
@SuppressWarnings("all")
public final class HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory implements DaggerProvider {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  private HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory(
      DaggerProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    // Each call fetches fresh dependencies and asks the module again, so nothing is cached here.
    return provideSrpToggleViewHighlightStatePreferences(persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory create(
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpToggleViewHighlightStatePreferences(
      PersistentData persistentData) {
    HighlightStatePreference preference = HighlightModule.INSTANCE.provideSrpToggleViewHighlightStatePreferences(
        persistentData);
    // A null from the module is rejected here before it reaches any injection site.
    GeneralUtils.requireNonNullProvided(preference);
    return preference;
  }
}
