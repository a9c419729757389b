/*
 * Supplies KeyModule's constant boolean through a Provider, using one shared instance.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

import javax.inject.Provider;

public final class InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, so the single instance is built then
    // without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppMessageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
