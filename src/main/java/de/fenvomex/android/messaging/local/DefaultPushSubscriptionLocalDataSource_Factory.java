/*
 * Builds DefaultPushSubscriptionLocalDataSource for Dagger from a PersistentData provider.
 * create() wraps the provider. Each get() asks that provider for a PersistentData and passes it to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.messaging.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPushSubscriptionLocalDataSource_Factory implements Factory<DefaultPushSubscriptionLocalDataSource> {
  private final Provider<PersistentData> persistentDataProvider;

  public DefaultPushSubscriptionLocalDataSource_Factory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultPushSubscriptionLocalDataSource get() {
    // Nothing is cached here: each call asks the provider again and returns a new data source.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultPushSubscriptionLocalDataSource_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultPushSubscriptionLocalDataSource_Factory(persistentDataProvider);
  }

  /**
   * Lets code that already holds a PersistentData build the data source without going through a
   * Provider.
   */
  public static DefaultPushSubscriptionLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultPushSubscriptionLocalDataSource(persistentData);
  }
}
