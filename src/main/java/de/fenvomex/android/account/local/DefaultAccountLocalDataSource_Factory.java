/*
 * Builds DefaultAccountLocalDataSource objects from a Gson and a PersistentData store. create
 * keeps one javax.inject Provider for each, each get() pulls fresh values from both, and
 * newInstance passes them straight to the constructor.
 */
package de.fenvomex.android.account.local;

import com.google.gson.Gson;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultAccountLocalDataSource_Factory implements Provider<DefaultAccountLocalDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private DefaultAccountLocalDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.gsonProvider = gsonProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultAccountLocalDataSource get() {
    // Both providers are asked again on every call. Whether the same Gson or PersistentData is
    // reused therefore depends on those providers, not on this factory.
    return newInstance(gsonProvider.get(), persistentDataProvider.get());
  }

  public static DefaultAccountLocalDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultAccountLocalDataSource_Factory(gsonProvider, persistentDataProvider);
  }

  public static DefaultAccountLocalDataSource newInstance(Gson gson,
      PersistentData persistentData) {
    return new DefaultAccountLocalDataSource(gson, persistentData);
  }
}
