package de.fenvomex.android.contactform.local;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Builds a new DefaultLeasingFormLocalDataSource on every get(); nothing is cached here.
 */
public final class DefaultLeasingFormLocalDataSource_Factory implements DaggerProvider {
  private final DaggerProvider persistentDataProvider;

  private DefaultLeasingFormLocalDataSource_Factory(DaggerProvider persistentData) {
    this.persistentDataProvider = persistentData;
  }

  @Override
  public DefaultLeasingFormLocalDataSource get() {
    // The provider is untyped, so the cast fails at runtime if it yields anything other than
    // PersistentData.
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  public static DefaultLeasingFormLocalDataSource_Factory create(DaggerProvider persistentData) {
    return new DefaultLeasingFormLocalDataSource_Factory(persistentData);
  }

  /**
   * Bypasses the provider so callers holding a PersistentData can build the source directly.
   */
  public static DefaultLeasingFormLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultLeasingFormLocalDataSource(persistentData);
  }
}
