/*
 * Supplies DefaultDeviceUtilsProvider instances, and each get() constructs a new one.
 */
package de.fenvomex.android.app.utils.provider;

import javax.inject.Provider;

public final class DefaultDeviceUtilsProvider_Factory implements Provider<DefaultDeviceUtilsProvider> {
  @Override
  public DefaultDeviceUtilsProvider get() {
    return newInstance();
  }

  public static DefaultDeviceUtilsProvider_Factory create() {
    // Every call returns the same factory object, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDeviceUtilsProvider newInstance() {
    return new DefaultDeviceUtilsProvider();
  }

  /**
   * INSTANCE is created when create() first touches this holder, relying on class initialisation.
   */
  public static final class InstanceHolder {
    static final DefaultDeviceUtilsProvider_Factory INSTANCE = new DefaultDeviceUtilsProvider_Factory();

    private InstanceHolder() {}
  }
}
