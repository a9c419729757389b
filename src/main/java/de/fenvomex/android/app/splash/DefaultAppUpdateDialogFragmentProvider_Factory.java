/*
 * Supplies DefaultAppUpdateDialogFragmentProvider instances for injection. The factory itself is
 * one shared object held in InstanceHolder, while get builds a new dialog-fragment provider
 * through newInstance on every call.
 */
package de.fenvomex.android.app.splash;

import javax.inject.Provider;

public final class DefaultAppUpdateDialogFragmentProvider_Factory implements Provider<DefaultAppUpdateDialogFragmentProvider> {
  @Override
  public DefaultAppUpdateDialogFragmentProvider get() {
    return newInstance();
  }

  public static DefaultAppUpdateDialogFragmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAppUpdateDialogFragmentProvider newInstance() {
    return new DefaultAppUpdateDialogFragmentProvider();
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it. JVM class
   * initialization then guarantees that creation happens only once.
   */
  public static final class InstanceHolder {
    static final DefaultAppUpdateDialogFragmentProvider_Factory INSTANCE = new DefaultAppUpdateDialogFragmentProvider_Factory();

    private InstanceHolder() {}
  }
}
