/*
 * Creates the IPushSettingsRepository by passing a PersistentData, taken from its provider when
 * get() runs, to MainModule.Companion.providePushSettingsRepository.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.settings.push.IPushSettingsRepository;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvidePushSettingsRepositoryFactory implements Factory<IPushSettingsRepository> {
  private final Provider<PersistentData> persistentDataProvider;

  public MainModule_Companion_ProvidePushSettingsRepositoryFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public IPushSettingsRepository get() {
    // No instance is kept between calls, so each get() asks the persistent data provider again and
    // builds a new repository.
    return providePushSettingsRepository(persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvidePushSettingsRepositoryFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvidePushSettingsRepositoryFactory(persistentDataProvider);
  }

  /**
   * Static entry point usable with an already obtained PersistentData, bypassing the provider.
   */
  public static IPushSettingsRepository providePushSettingsRepository(
      PersistentData persistentData) {
    // A null repository from the module method is turned into a NullPointerException here rather
    // than returned.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePushSettingsRepository(persistentData));
  }
}
