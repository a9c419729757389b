/*
 * Supplies LeadsUnreadCountDataToEntityMapper objects with no inputs; create returns one shared
 * factory, and get and newInstance both construct a new mapper every time.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class LeadsUnreadCountDataToEntityMapper_Factory implements Provider {
  @Override
  public LeadsUnreadCountDataToEntityMapper get() {
    return newInstance();
  }

  public static LeadsUnreadCountDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadsUnreadCountDataToEntityMapper newInstance() {
    return new LeadsUnreadCountDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Loaded lazily with InstanceHolder, so it is built at the first create call and reused
     * afterwards.
     */
    static final LeadsUnreadCountDataToEntityMapper_Factory INSTANCE = new LeadsUnreadCountDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
