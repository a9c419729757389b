/*
 * Supplies DefaultUserContactInfoLocalDataSource objects: the factory keeps one PersistentData
 * provider, and get() resolves it on each call and passes the result to newInstance, which calls
 * the constructor.
 */
package de.fenvomex.android.account.local;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultUserContactInfoLocalDataSource_Factory implements Provider<DefaultUserContactInfoLocalDataSource> {
  private final Provider<PersistentData> persistentDataProvider;

  private DefaultUserContactInfoLocalDataSource_Factory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultUserContactInfoLocalDataSource get() {
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultUserContactInfoLocalDataSource_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultUserContactInfoLocalDataSource_Factory(persistentDataProvider);
  }

  /**
   * This is the path for callers that already hold a PersistentData and need no provider lookup.
   */
  public static DefaultUserContactInfoLocalDataSource newInstance(
      PersistentData persistentData) {
    return new DefaultUserContactInfoLocalDataSource(persistentData);
  }
}
