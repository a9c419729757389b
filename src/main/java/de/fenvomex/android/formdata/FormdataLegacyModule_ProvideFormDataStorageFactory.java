/*
 * Supplies the IFormDataStorage for injection. get() obtains a PersistentData from the held
 * provider and passes it to provideFormDataStorage, which asks FormdataLegacyModule.INSTANCE for
 * the storage and throws NullPointerException if null is returned. Callers that already hold a
 * PersistentData can use the static method directly.
 */
package de.fenvomex.android.formdata;

import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideFormDataStorageFactory implements Provider<IFormDataStorage> {
  private final Provider<PersistentData> persistentDataProvider;

  private FormdataLegacyModule_ProvideFormDataStorageFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public IFormDataStorage get() {
    return provideFormDataStorage(persistentDataProvider.get());
  }

  public static FormdataLegacyModule_ProvideFormDataStorageFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new FormdataLegacyModule_ProvideFormDataStorageFactory(persistentDataProvider);
  }

  public static IFormDataStorage provideFormDataStorage(PersistentData persistentData) {
    IFormDataStorage formDataStorage = FormdataLegacyModule.INSTANCE.provideFormDataStorage(persistentData);
    Preconditions.checkNotNull(formDataStorage);
    return formDataStorage;
  }
}
