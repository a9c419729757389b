/*
 * Supplies DefaultLeasingFormLocalDataSource objects through javax.inject.Provider. create wraps a
 * Provider of PersistentData, and each get call asks it for a value and builds a fresh data
 * source; newInstance builds one from a PersistentData the caller already holds.
 */
package de.fenvomex.android.contactform.local;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultLeasingFormLocalDataSource_Factory implements Provider {
  private final Provider persistentDataProvider;

  private DefaultLeasingFormLocalDataSource_Factory(Provider persistentData) {
    this.persistentDataProvider = persistentData;
  }

  @Override
  public DefaultLeasingFormLocalDataSource get() {
    // The raw Provider is cast here, so a provider of another type fails with ClassCastException
    // only when get runs.
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  public static DefaultLeasingFormLocalDataSource_Factory create(Provider persistentData) {
    return new DefaultLeasingFormLocalDataSource_Factory(persistentData);
  }

  public static DefaultLeasingFormLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultLeasingFormLocalDataSource(persistentData);
  }
}
