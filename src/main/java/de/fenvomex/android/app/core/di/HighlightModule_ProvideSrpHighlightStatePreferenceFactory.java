/*
 * Supplies a HighlightStatePreference made by HighlightModule.INSTANCE from a PersistentData that
 * get() resolves from the single held provider. The static provideSrpHighlightStatePreference does
 * the same work for a caller that already has the PersistentData. The constructor is private, so
 * the factory is built through create().
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HighlightModule_ProvideSrpHighlightStatePreferenceFactory implements Provider {
  private final Provider persistentDataProvider;

  private HighlightModule_ProvideSrpHighlightStatePreferenceFactory(
      Provider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    return provideSrpHighlightStatePreference((PersistentData) persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpHighlightStatePreferenceFactory create(
      Provider persistentDataProvider) {
    return new HighlightModule_ProvideSrpHighlightStatePreferenceFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpHighlightStatePreference(
      PersistentData persistentData) {
    HighlightStatePreference highlightStatePreference = HighlightModule.INSTANCE.provideSrpHighlightStatePreference(persistentData);
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(highlightStatePreference);
    return highlightStatePreference;
  }
}
