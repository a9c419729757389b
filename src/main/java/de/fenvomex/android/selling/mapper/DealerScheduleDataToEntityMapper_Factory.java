package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies DealerScheduleDataToEntityMapper objects. create returns the one shared factory, and
 * each get or newInstance call makes a new mapper.
 */
public final class DealerScheduleDataToEntityMapper_Factory implements Provider {
  @Override
  public DealerScheduleDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerScheduleDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerScheduleDataToEntityMapper newInstance() {
    return new DealerScheduleDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class loads, and builds this instance, only when create first touches it.
     */
    static final DealerScheduleDataToEntityMapper_Factory INSTANCE = new DealerScheduleDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
