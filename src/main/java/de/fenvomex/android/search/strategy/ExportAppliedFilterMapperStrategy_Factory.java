/*
 * Hands out ExportAppliedFilterMapperStrategy objects through the javax.inject Provider interface;
 * get and newInstance each build a new strategy with no arguments, so no two calls share a
 * strategy.
 */
package de.fenvomex.android.search.strategy;

import javax.inject.Provider;

public final class ExportAppliedFilterMapperStrategy_Factory implements Provider {
  @Override
  public ExportAppliedFilterMapperStrategy get() {
    return newInstance();
  }

  public static ExportAppliedFilterMapperStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportAppliedFilterMapperStrategy newInstance() {
    return new ExportAppliedFilterMapperStrategy();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create returns this one factory every time.
     */
    static final ExportAppliedFilterMapperStrategy_Factory INSTANCE = new ExportAppliedFilterMapperStrategy_Factory();

    private InstanceHolder() {}
  }
}
