/*
 * Supplies BatteryInformationMapper objects, which need no dependencies. The factory itself is a
 * lazily built singleton held in InstanceHolder, while get builds a new mapper on every call.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class BatteryInformationMapper_Factory implements Provider {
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
