package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import ve.e_2;

/**
 * Supplies a HighlightStatePreference for the toggle view, despite the repository wording in its
 * name.
 */
public final class HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory implements e_2 {
  private final e_2 persistentDataProvider;

  private HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory(
      e_2 persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    // PersistentData is fetched again on each call, so no preference instance is cached here.
    return provideSrpToggleViewHighlightStateRepository((PersistentData) persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory create(
      e_2 persistentDataProvider) {
    return new HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpToggleViewHighlightStateRepository(
      PersistentData persistentData) {
    // Calls the module's toggle-view method, not provideSrpHighlightStatePreference; swapping them
    // would mix the two preference sources.
    HighlightStatePreference highlightStatePreference = HighlightModule.INSTANCE.provideSrpToggleViewHighlightStateRepository(persistentData);
    c_2.e(highlightStatePreference);
    return highlightStatePreference;
  }
}
