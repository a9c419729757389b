/*
 * Supplies a HighlightStatePreference from PersistentData through
 * HighlightModule.INSTANCE.provideSrpToggleViewHighlightStateRepository. It yields the same type
 * from the same input as the SRP highlight state preference factory but calls a different module
 * method, so the two bindings go through separate module code.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory implements Provider {
  private final Provider persistentDataProvider;

  private HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory(
      Provider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStatePreference get() {
    // The persistent data provider is resolved anew on each call; this factory holds no result of
    // its own, and a value of another type fails the cast with ClassCastException.
    return provideSrpToggleViewHighlightStateRepository((PersistentData) persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory create(
      Provider persistentDataProvider) {
    return new HighlightModule_ProvideSrpToggleViewHighlightStateRepositoryFactory(persistentDataProvider);
  }

  public static HighlightStatePreference provideSrpToggleViewHighlightStateRepository(
      PersistentData persistentData) {
    HighlightStatePreference highlightStatePreference = HighlightModule.INSTANCE.provideSrpToggleViewHighlightStateRepository(persistentData);
    Preconditions.checkNotNullFromProvides(highlightStatePreference);
    return highlightStatePreference;
  }
}
