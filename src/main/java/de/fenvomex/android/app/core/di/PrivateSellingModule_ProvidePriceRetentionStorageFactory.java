/*
 * Supplies a PriceRetentionStorage to Dagger by calling the module's provider method with a
 * PersistentData and a TimeProvider taken from the injected providers. The singleton scope
 * recorded in the annotation is not applied in this class: each get() asks the providers again and
 * calls the module again. A null result from the module is turned into a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.storage.api.PriceRetentionStorage;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivateSellingModule_ProvidePriceRetentionStorageFactory implements Factory<PriceRetentionStorage> {
  // The module instance does the real construction, so it must be kept for get() to call its
  // instance method.
  private final PrivateSellingModule module;

  // Read only inside get(), so this dependency is resolved at each request and not when the
  // factory is built.
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TimeProvider> timeProvider;

  public PrivateSellingModule_ProvidePriceRetentionStorageFactory(PrivateSellingModule module,
                                                                  Provider<PersistentData> persistentDataProvider,
                                                                  Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PriceRetentionStorage get() {
    // Nothing is cached here, so two calls give two storages unless the module itself returns a
    // shared one.
    return providePriceRetentionStorage(module, persistentDataProvider.get(), timeProvider.get());
  }

  public static PrivateSellingModule_ProvidePriceRetentionStorageFactory create(
      PrivateSellingModule module, Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider) {
    return new PrivateSellingModule_ProvidePriceRetentionStorageFactory(module, persistentDataProvider, timeProvider);
  }

  public static PriceRetentionStorage providePriceRetentionStorage(PrivateSellingModule module,
                                                                   PersistentData persistentData,
                                                                   TimeProvider timeProvider) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive a null storage.
    return Preconditions.checkNotNullFromProvides(module.providePriceRetentionStorage(persistentData, timeProvider));
  }
}
