/*
 * Adapts NotificationPagingSource_Factory to the NotificationPagingSource.Factory interface: each
 * create() call is forwarded to the delegate's get(), so it returns a new paging source every
 * time.
 */
package de.fenvomex.android.app.screens.notificationcenter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationPagingSource_Factory_Impl implements NotificationPagingSource.Factory {
  private final NotificationPagingSource_Factory delegateFactory;

  public NotificationPagingSource_Factory_Impl(NotificationPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationPagingSource create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one adapter in an InstanceFactory, whose provider returns that same adapter on every
   * get(); createFactoryProvider below does the same and differs only in its declared provider
   * type.
   */
  public static Provider<NotificationPagingSource.Factory> create(NotificationPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationPagingSource.Factory> createFactoryProvider(NotificationPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationPagingSource_Factory_Impl(delegateFactory));
  }
}
