/*
 * Hands out AppliedFilterDataToEntityMapper objects through the javax.inject Provider interface;
 * get and newInstance each construct a new mapper with no arguments, so no two calls share a
 * mapper.
 */
package de.fenvomex.android.search.mapper;

import javax.inject.Provider;

public final class AppliedFilterDataToEntityMapper_Factory implements Provider {
  @Override
  public AppliedFilterDataToEntityMapper get() {
    return newInstance();
  }

  public static AppliedFilterDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppliedFilterDataToEntityMapper newInstance() {
    return new AppliedFilterDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create returns this one factory every time.
     */
    static final AppliedFilterDataToEntityMapper_Factory INSTANCE = new AppliedFilterDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
