/*
 * Supplies IApplicationSettings built from PersistentData by calling provideApplicationSettings on
 * MainModule's Kotlin companion object. get() resolves the single provider and delegates to the
 * static method, which rejects a null result. Nothing is cached inside this class.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * The Singleton value is recorded only as scope metadata. This class itself still calls the
 * companion on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideApplicationSettingsFactory implements Factory<IApplicationSettings> {
  private final Provider<PersistentData> persistentDataProvider;

  public MainModule_Companion_ProvideApplicationSettingsFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public IApplicationSettings get() {
    // Resolves the persistentDataProvider on each call, so a failure there surfaces here before
    // any settings object is built.
    return provideApplicationSettings(persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvideApplicationSettingsFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideApplicationSettingsFactory(persistentDataProvider);
  }

  public static IApplicationSettings provideApplicationSettings(PersistentData persistentData) {
    // MainModule.Companion is the static handle to the Kotlin companion object. A null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideApplicationSettings(persistentData));
  }
}
