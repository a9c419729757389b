/*
 * Supplies DefaultExternalLoginNavigator instances, and each get() constructs a new one.
 */
package de.fenvomex.android.app.ui.navigation;

import javax.inject.Provider;

public final class DefaultExternalLoginNavigator_Factory implements Provider<DefaultExternalLoginNavigator> {
  @Override
  public DefaultExternalLoginNavigator get() {
    return newInstance();
  }

  public static DefaultExternalLoginNavigator_Factory create() {
    // Every call returns the same factory object, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultExternalLoginNavigator newInstance() {
    return new DefaultExternalLoginNavigator();
  }

  /**
   * The holder class creates INSTANCE when create() first touches it, and JVM class initialisation
   * makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final DefaultExternalLoginNavigator_Factory INSTANCE = new DefaultExternalLoginNavigator_Factory();

    private InstanceHolder() {}
  }
}
