/*
 * Wraps KeyModule.provide as a Provider. get boxes its result, which is always true. create
 * returns one shared instance, built the first time the InstanceHolder class is used.
 */
package de.fenvomex.android.notificationcenter;

import javax.inject.Provider;

public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule, so this factory always yields the same value that KeyModule
   * defines.
   */
  public static boolean provide() {
    return NotificationCenterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
