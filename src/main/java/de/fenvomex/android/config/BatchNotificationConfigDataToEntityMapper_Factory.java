/*
 * Supplies BatchNotificationConfigDataToEntityMapper objects through the javax.inject Provider
 * interface; create() hands out the one shared factory kept in InstanceHolder, and each get()
 * builds a fresh mapper via newInstance(), which needs no dependencies.
 */
package de.fenvomex.android.config;

import javax.inject.Provider;

public final class BatchNotificationConfigDataToEntityMapper_Factory implements Provider {
  public BatchNotificationConfigDataToEntityMapper_Factory() {
  }
  
  @Override
  public BatchNotificationConfigDataToEntityMapper get() {
    return newInstance();
  }
  
  public static BatchNotificationConfigDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
  
  public static BatchNotificationConfigDataToEntityMapper newInstance() {
    return new BatchNotificationConfigDataToEntityMapper();
  }
  
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which is the first create() call.
     */
    static final BatchNotificationConfigDataToEntityMapper_Factory INSTANCE = new BatchNotificationConfigDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
