/*
 * Adapts NotificationPagingSource_Factory to the NotificationPagingSource.Factory interface:
 * create forwards to the delegate's get, so each call returns a new paging source. The static
 * methods wrap a new adapter in a Dagger InstanceFactory, giving a Provider that always returns
 * that one adapter.
 */
package de.fenvomex.android.notificationcenter.data;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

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
   * Gives the same result as createFactoryProvider; both build an identical wrapper around the
   * delegate.
   */
  public static Provider create(NotificationPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationPagingSource_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      NotificationPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationPagingSource_Factory_Impl(delegateFactory));
  }
}
