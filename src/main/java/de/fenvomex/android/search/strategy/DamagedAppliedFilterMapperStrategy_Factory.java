/*
 * Hands out DamagedAppliedFilterMapperStrategy objects through the javax.inject Provider
 * interface; get and newInstance each build a new strategy with no arguments, so no two calls
 * share a strategy.
 */
package de.fenvomex.android.search.strategy;

import javax.inject.Provider;

public final class DamagedAppliedFilterMapperStrategy_Factory implements Provider {
  @Override
  public DamagedAppliedFilterMapperStrategy get() {
    return newInstance();
  }

  public static DamagedAppliedFilterMapperStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamagedAppliedFilterMapperStrategy newInstance() {
    return new DamagedAppliedFilterMapperStrategy();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create returns this one factory every time.
     */
    static final DamagedAppliedFilterMapperStrategy_Factory INSTANCE = new DamagedAppliedFilterMapperStrategy_Factory();

    private InstanceHolder() {}
  }
}
