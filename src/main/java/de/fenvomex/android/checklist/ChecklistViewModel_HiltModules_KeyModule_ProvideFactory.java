/*
 * Wraps KeyModule.provide as a Provider. A single shared instance comes from the holder class, and
 * get boxes the delegated result, so every call returns Boolean.TRUE.
 */
package de.fenvomex.android.checklist;

import javax.inject.Provider;

public final class ChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChecklistViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
