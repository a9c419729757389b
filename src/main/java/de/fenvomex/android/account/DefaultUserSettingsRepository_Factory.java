/*
 * Dagger factory for DefaultUserSettingsRepository, whose only dependency is a
 * PushSubscriptionNetworkDataSource. get() takes one value from the stored provider and passes it
 * to newInstance, which runs the constructor.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messaging.remote.PushSubscriptionNetworkDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultUserSettingsRepository_Factory implements Factory<DefaultUserSettingsRepository> {
  /**
   * The data source it supplies has the same type that
   * AccountApiModule_Companion_ProvidePushSubscriptionNetworkDataSourceFactory produces. Which
   * provider is passed in is decided by the caller of create or of the constructor.
   */
  private final Provider<PushSubscriptionNetworkDataSource> pushSubscriptionNetworkDataSourceProvider;

  public DefaultUserSettingsRepository_Factory(
      Provider<PushSubscriptionNetworkDataSource> pushSubscriptionNetworkDataSourceProvider) {
    this.pushSubscriptionNetworkDataSourceProvider = pushSubscriptionNetworkDataSourceProvider;
  }

  @Override
  public DefaultUserSettingsRepository get() {
    // Each call yields a separate repository. Any sharing has to come from outside this class.
    return newInstance(pushSubscriptionNetworkDataSourceProvider.get());
  }

  public static DefaultUserSettingsRepository_Factory create(
      Provider<PushSubscriptionNetworkDataSource> pushSubscriptionNetworkDataSourceProvider) {
    return new DefaultUserSettingsRepository_Factory(pushSubscriptionNetworkDataSourceProvider);
  }

  public static DefaultUserSettingsRepository newInstance(
      PushSubscriptionNetworkDataSource pushSubscriptionNetworkDataSource) {
    return new DefaultUserSettingsRepository(pushSubscriptionNetworkDataSource);
  }
}
