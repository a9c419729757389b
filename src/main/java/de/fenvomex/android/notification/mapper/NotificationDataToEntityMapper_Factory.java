/*
 * Supplies NotificationDataToEntityMapper objects to Dagger. get and newInstance each build a new
 * mapper with no arguments, while create always returns the one shared factory.
 */
package de.fenvomex.android.notification.mapper;

import javax.inject.Provider;

public final class NotificationDataToEntityMapper_Factory implements Provider {
  @Override
  public NotificationDataToEntityMapper get() {
    return newInstance();
  }

  public static NotificationDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDataToEntityMapper newInstance() {
    return new NotificationDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The shared factory is built when this holder class is first used, so the first create call
     * triggers it and later calls reuse it.
     */
    static final NotificationDataToEntityMapper_Factory INSTANCE = new NotificationDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
