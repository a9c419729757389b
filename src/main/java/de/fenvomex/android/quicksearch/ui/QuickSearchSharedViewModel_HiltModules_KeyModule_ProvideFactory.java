/*
 * Supplies the Boolean from QuickSearchSharedViewModel_HiltModules.KeyModule.provide, which always
 * returns true, through one shared factory instance.
 */
package de.fenvomex.android.quicksearch.ui;

import javax.inject.Provider;

public final class QuickSearchSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickSearchSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so every call returns the same factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickSearchSharedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QuickSearchSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickSearchSharedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
