/*
 * Supplies DefaultVipDescriptionMapper objects, which take no dependencies. create always returns
 * the one factory kept in InstanceHolder, and get constructs a new mapper each time it is called.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipDescriptionMapper_Factory implements Provider {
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
