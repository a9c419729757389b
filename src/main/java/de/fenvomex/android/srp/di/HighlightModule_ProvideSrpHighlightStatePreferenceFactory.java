package de.fenvomex.android.srp.di;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Factory that builds the SRP highlight state preference from PersistentData on each get call.
 */
@SuppressWarnings("all")
public final class HighlightModule_ProvideSrpHighlightStatePreferenceFactory implements DaggerProvider {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  private HighlightModule_ProvideSrpHighlightStatePreferenceFactory(
      DaggerProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    // The persistent data is fetched from its provider on every call, so no instance is cached
    // here.
    return provideSrpHighlightStatePreference(persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpHighlightStatePreferenceFactory create(
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new HighlightModule_ProvideSrpHighlightStatePreferenceFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpHighlightStatePreference(
      PersistentData persistentData) {
    HighlightStatePreference preference = HighlightModule.INSTANCE.provideSrpHighlightStatePreference(
        persistentData);
    // The module method must never return null; a null result is rejected here rather than handed
    // on.
    GeneralUtils.requireNonNullProvided(preference);
    return preference;
  }
}
