package de.fenvomex.android.formdata;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.BindingProvider;
import unnamed.NullChecks;

/**
 * Supplies IFormDataStorage built by the module from PersistentData. Every get() call produces
 * whatever the module returns, with no caching here.
 */
public final class FormdataLegacyModule_ProvideFormDataStorageFactory implements BindingProvider<IFormDataStorage> {
  private final BindingProvider<PersistentData> persistentDataProvider;

  private FormdataLegacyModule_ProvideFormDataStorageFactory(
      BindingProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public IFormDataStorage get() {
    return provideFormDataStorage(persistentDataProvider.get());
  }

  public static FormdataLegacyModule_ProvideFormDataStorageFactory create(
      BindingProvider<PersistentData> persistentDataProvider) {
    return new FormdataLegacyModule_ProvideFormDataStorageFactory(persistentDataProvider);
  }

  /**
   * Throws through checkNotNull if the module yields null.
   */
  public static IFormDataStorage provideFormDataStorage(PersistentData persistentData) {
    IFormDataStorage formDataStorage = FormdataLegacyModule.INSTANCE.provideFormDataStorage(persistentData);
    NullChecks.checkNotNull(formDataStorage);
    return formDataStorage;
  }
}
