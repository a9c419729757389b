/*
 * Dependency-free Dagger factory: create() hands out the one instance held by InstanceHolder, and
 * get() and newInstance() both construct a fresh DefaultVipAdMapper on each call.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DefaultVipAdMapper_Factory implements Provider<DefaultVipAdMapper> {
  @Override
  public DefaultVipAdMapper get() {
    return newInstance();
  }

  public static DefaultVipAdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipAdMapper newInstance() {
    return new DefaultVipAdMapper();
  }

  public static final class InstanceHolder {
    static final DefaultVipAdMapper_Factory INSTANCE = new DefaultVipAdMapper_Factory();

    private InstanceHolder() {}
  }
}
