/*
 * Stateless Dagger factory for DefaultVipDisclaimerMapper: the holder class keeps one factory,
 * created on first access to it and returned by each create() call, while get() constructs a new
 * mapper every time.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DefaultVipDisclaimerMapper_Factory implements Provider<DefaultVipDisclaimerMapper> {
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
