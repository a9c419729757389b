/*
 * Provides VIPListingToParkListingMapper objects that take no constructor arguments; create()
 * returns one lazily initialized factory shared by all callers.
 */
package de.fenvomex.android.app.screens.vip.ui;

import javax.inject.Provider;

public final class VIPListingToParkListingMapper_Factory implements Provider {
  @Override
  public VIPListingToParkListingMapper get() {
    return newInstance();
  }

  public static VIPListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VIPListingToParkListingMapper newInstance() {
    return new VIPListingToParkListingMapper();
  }

  public static final class InstanceHolder {
    static final VIPListingToParkListingMapper_Factory INSTANCE = new VIPListingToParkListingMapper_Factory();

    private InstanceHolder() {}
  }
}
