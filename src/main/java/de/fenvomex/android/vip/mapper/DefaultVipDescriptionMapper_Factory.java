/*
 * Supplies new DefaultVipDescriptionMapper objects to Dagger; the mapper takes no dependencies, so
 * create() returns a single lazily initialised factory from InstanceHolder, shared by every
 * caller, rather than a new one.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DefaultVipDescriptionMapper_Factory implements Provider<DefaultVipDescriptionMapper> {
  @Override
  public DefaultVipDescriptionMapper get() {
    return newInstance();
  }

  public static DefaultVipDescriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipDescriptionMapper newInstance() {
    return new DefaultVipDescriptionMapper();
  }

  public static final class InstanceHolder {
    static final DefaultVipDescriptionMapper_Factory INSTANCE = new DefaultVipDescriptionMapper_Factory();

    private InstanceHolder() {}
  }
}
