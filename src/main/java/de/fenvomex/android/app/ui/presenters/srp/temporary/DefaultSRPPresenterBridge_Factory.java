/*
 * Supplies DefaultSRPPresenterBridge instances, and each get() constructs a new one.
 */
package de.fenvomex.android.app.ui.presenters.srp.temporary;

import javax.inject.Provider;

public final class DefaultSRPPresenterBridge_Factory implements Provider<DefaultSRPPresenterBridge> {
  @Override
  public DefaultSRPPresenterBridge get() {
    return newInstance();
  }

  public static DefaultSRPPresenterBridge_Factory create() {
    // Every call returns the same factory object, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSRPPresenterBridge newInstance() {
    return new DefaultSRPPresenterBridge();
  }

  /**
   * INSTANCE is created when create() first touches this holder, relying on class initialisation.
   */
  public static final class InstanceHolder {
    static final DefaultSRPPresenterBridge_Factory INSTANCE = new DefaultSRPPresenterBridge_Factory();

    private InstanceHolder() {}
  }
}
