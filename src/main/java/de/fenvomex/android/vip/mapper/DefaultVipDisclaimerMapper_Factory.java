package de.fenvomex.android.vip.mapper;

import unnamed.DaggerProvider;

/**
 * create returns a shared factory held in InstanceHolder. Each get builds a new
 * DefaultVipDisclaimerMapper.
 */
public final class DefaultVipDisclaimerMapper_Factory implements DaggerProvider<DefaultVipDisclaimerMapper> {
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
