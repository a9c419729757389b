package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import ve.e_2;

/**
 * Supplies the HighlightStatePreference for the search result highlight, built from
 * PersistentData.
 */
public final class HighlightModule_ProvideSrpHighlightStatePreferenceFactory implements e_2 {
  private final e_2 persistentDataProvider;

  private HighlightModule_ProvideSrpHighlightStatePreferenceFactory(
      e_2 persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    // A cast mismatch here surfaces only when get() runs, not when create wires the factory.
    return provideSrpHighlightStatePreference((PersistentData) persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpHighlightStatePreferenceFactory create(
      e_2 persistentDataProvider) {
    return new HighlightModule_ProvideSrpHighlightStatePreferenceFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpHighlightStatePreference(
      PersistentData persistentData) {
    // This provider and the toggle-view one both return HighlightStatePreference; only the module
    // method called differs.
    HighlightStatePreference highlightStatePreference = HighlightModule.INSTANCE.provideSrpHighlightStatePreference(persistentData);
    c_2.e(highlightStatePreference);
    return highlightStatePreference;
  }
}
