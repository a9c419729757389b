/*
 * Hands out FirstRegistrationAppliedFilterMapperStrategy objects through the javax.inject Provider
 * interface; get and newInstance each build a new strategy with no arguments, so callers never
 * share a strategy instance between two calls.
 */
package de.fenvomex.android.search.strategy;

import javax.inject.Provider;

public final class FirstRegistrationAppliedFilterMapperStrategy_Factory implements Provider {
  @Override
  public FirstRegistrationAppliedFilterMapperStrategy get() {
    return newInstance();
  }

  public static FirstRegistrationAppliedFilterMapperStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstRegistrationAppliedFilterMapperStrategy newInstance() {
    return new FirstRegistrationAppliedFilterMapperStrategy();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create returns this one factory every time it is
     * called.
     */
    static final FirstRegistrationAppliedFilterMapperStrategy_Factory INSTANCE = new FirstRegistrationAppliedFilterMapperStrategy_Factory();

    private InstanceHolder() {}
  }
}
