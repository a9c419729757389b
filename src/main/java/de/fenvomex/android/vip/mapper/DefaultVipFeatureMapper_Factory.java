/*
 * Provides DefaultVipFeatureMapper to Dagger. With no dependencies to hold, one factory from
 * InstanceHolder serves all create() calls, and get() delegates to newInstance(), which builds a
 * fresh mapper.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DefaultVipFeatureMapper_Factory implements Provider<DefaultVipFeatureMapper> {
  @Override
  public DefaultVipFeatureMapper get() {
    return newInstance();
  }

  public static DefaultVipFeatureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipFeatureMapper newInstance() {
    return new DefaultVipFeatureMapper();
  }

  public static final class InstanceHolder {
    static final DefaultVipFeatureMapper_Factory INSTANCE = new DefaultVipFeatureMapper_Factory();

    private InstanceHolder() {}
  }
}
