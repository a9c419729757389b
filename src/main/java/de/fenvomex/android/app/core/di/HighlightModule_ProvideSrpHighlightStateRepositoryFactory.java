/*
 * Creates the Srp-flavoured HighlightStateRepository from PersistentData. get() reads
 * PersistentData from its provider, then the static provideSrpHighlightStateRepository forwards it
 * to HighlightModule.INSTANCE and null-checks the result before returning it.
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
public final class HighlightModule_ProvideSrpHighlightStateRepositoryFactory implements Factory<HighlightStateRepository> {
  /**
   * Stored as a provider rather than a value, so PersistentData is not resolved until get() runs.
   */
  private final Provider<PersistentData> persistentDataProvider;

  public HighlightModule_ProvideSrpHighlightStateRepositoryFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public HighlightStateRepository get() {
    // No instance is kept between calls; each get() goes through the module again.
    return provideSrpHighlightStateRepository(persistentDataProvider.get());
  }

  public static HighlightModule_ProvideSrpHighlightStateRepositoryFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new HighlightModule_ProvideSrpHighlightStateRepositoryFactory(persistentDataProvider);
  }

  public static HighlightStateRepository provideSrpHighlightStateRepository(
      PersistentData persistentData) {
    // The module method sees the same PersistentData type as the Dsp repository, and a null return
    // from it fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HighlightModule.INSTANCE.provideSrpHighlightStateRepository(persistentData));
  }
}
