/*
 * Wraps MainModule.Companion's form-data storage method. create() keeps a PersistentData provider.
 * Each get() resolves that provider, hands the value to the module and returns the result after a
 * null check that throws NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideFormDataStorageFactory implements Provider {
  private final Provider<PersistentData> persistentDataProvider;

  private MainModule_Companion_ProvideFormDataStorageFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  public static MainModule_Companion_ProvideFormDataStorageFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideFormDataStorageFactory(persistentDataProvider);
  }

  public static IFormDataStorage provideFormDataStorage(PersistentData persistentData) {
    IFormDataStorage storage = MainModule.Companion.provideFormDataStorage(persistentData);
    // A null storage from the module is rejected here rather than handed to dependents.
    Preconditions.checkNotNull(storage);
    return storage;
  }

  @Override
  public IFormDataStorage get() {
    return provideFormDataStorage(persistentDataProvider.get());
  }
}
