/*
 * Hands out AppliedFilterEntityToDataMapper objects through the javax.inject Provider interface;
 * get and newInstance each build a new mapper with no arguments, so no two calls share a mapper.
 */
package de.fenvomex.android.search.mapper;

import javax.inject.Provider;

public final class AppliedFilterEntityToDataMapper_Factory implements Provider {
  @Override
  public AppliedFilterEntityToDataMapper get() {
    return newInstance();
  }

  public static AppliedFilterEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppliedFilterEntityToDataMapper newInstance() {
    return new AppliedFilterEntityToDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create returns this one factory every time.
     */
    static final AppliedFilterEntityToDataMapper_Factory INSTANCE = new AppliedFilterEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
