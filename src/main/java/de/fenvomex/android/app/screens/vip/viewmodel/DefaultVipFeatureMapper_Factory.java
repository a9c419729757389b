/*
 * Supplies DefaultVipFeatureMapper objects: create hands out the shared InstanceHolder factory,
 * and each get or newInstance call builds a separate mapper with no dependencies.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipFeatureMapper_Factory implements Provider {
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
