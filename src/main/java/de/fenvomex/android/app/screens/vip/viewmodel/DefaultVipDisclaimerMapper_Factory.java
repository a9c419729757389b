/*
 * Supplies DefaultVipDisclaimerMapper objects, which take no constructor arguments. The factory is
 * a singleton the JVM creates lazily when InstanceHolder is first touched, and get never caches
 * its result.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipDisclaimerMapper_Factory implements Provider {
  @Override
  public DefaultVipDisclaimerMapper get() {
    return newInstance();
  }

  public static DefaultVipDisclaimerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipDisclaimerMapper newInstance() {
    return new DefaultVipDisclaimerMapper();
  }

  public static final class InstanceHolder {
    static final DefaultVipDisclaimerMapper_Factory INSTANCE = new DefaultVipDisclaimerMapper_Factory();

    private InstanceHolder() {}
  }
}
