/*
 * Supplies VipTrackingSessionRegistry objects through the Provider interface; the factory itself
 * is a single shared holder instance, but each get builds a new registry, since nothing here
 * caches one.
 */
package de.fenvomex.android.vip.tracking;

import javax.inject.Provider;

public final class VipTrackingSessionRegistry_Factory implements Provider {
  @Override
  public VipTrackingSessionRegistry get() {
    return newInstance();
  }

  public static VipTrackingSessionRegistry_Factory create() {
    return VipTrackingSessionRegistry_Factory.InstanceHolder.INSTANCE;
  }

  public static VipTrackingSessionRegistry newInstance() {
    return new VipTrackingSessionRegistry();
  }

  public static final class InstanceHolder {
    static final VipTrackingSessionRegistry_Factory INSTANCE = new VipTrackingSessionRegistry_Factory();

    private InstanceHolder() {
    }
  }
}
