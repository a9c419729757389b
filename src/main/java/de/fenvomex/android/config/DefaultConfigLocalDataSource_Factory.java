/*
 * Builds DefaultConfigLocalDataSource objects for javax.inject: create() wraps the provider of
 * PersistentData, and each get() asks that provider again and passes the result to newInstance().
 */
package de.fenvomex.android.config;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultConfigLocalDataSource_Factory implements Provider {
  private final Provider persistentDataProvider;
  
  private DefaultConfigLocalDataSource_Factory(Provider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }
  
  @Override
  public DefaultConfigLocalDataSource get() {
    // The provider is raw, so its value is cast; anything other than a PersistentData fails here
    // with ClassCastException.
    return newInstance((PersistentData) persistentDataProvider.get());
  }
  
  public static DefaultConfigLocalDataSource_Factory create(
      Provider persistentDataProvider) {
    return new DefaultConfigLocalDataSource_Factory(persistentDataProvider);
  }
  
  public static DefaultConfigLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultConfigLocalDataSource(persistentData);
  }
}
