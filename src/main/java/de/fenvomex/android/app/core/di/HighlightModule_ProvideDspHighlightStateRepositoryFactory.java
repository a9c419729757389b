/*
 * Builds a HighlightStateRepository out of PersistentData for the injection graph. get() pulls a
 * PersistentData from its provider and hands it to provideDspHighlightStateRepository. That static
 * method delegates to the shared HighlightModule.INSTANCE and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.highlightview.HighlightStateRepository;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.app.core.di.ScreenQualifier")
@DaggerGenerated
public final class HighlightModule_ProvideDspHighlightStateRepositoryFactory implements Factory<HighlightStateRepository> {
  /**
   * This provider is only asked for a value inside get(), so creating the factory does not require
   * a PersistentData to exist yet.
   */
  private final Provider<PersistentData> persistentDataProvider;

  public HighlightModule_ProvideDspHighlightStateRepositoryFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStateRepository get() {
    // The factory keeps no repository of its own, so every call runs the module method again.
    return provideDspHighlightStateRepository(persistentDataProvider.get());
  }

  public static HighlightModule_ProvideDspHighlightStateRepositoryFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new HighlightModule_ProvideDspHighlightStateRepositoryFactory(persistentDataProvider);
  }

  public static HighlightStateRepository provideDspHighlightStateRepository(
      PersistentData persistentData) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injected code never receives a null repository.
    return Preconditions.checkNotNullFromProvides(HighlightModule.INSTANCE.provideDspHighlightStateRepository(persistentData));
  }
}
