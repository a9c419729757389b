/*
 * Dagger factory for BatteryInformationMapper, which needs no dependencies: get() builds a new
 * mapper on every call, while create() returns one shared factory kept in a nested holder
 * initialised on first use.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class BatteryInformationMapper_Factory implements Provider<BatteryInformationMapper> {
  @Override
  public BatteryInformationMapper get() {
    return newInstance();
  }

  public static BatteryInformationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryInformationMapper newInstance() {
    return new BatteryInformationMapper();
  }

  public static final class InstanceHolder {
    static final BatteryInformationMapper_Factory INSTANCE = new BatteryInformationMapper_Factory();

    private InstanceHolder() {}
  }
}
