/*
 * Supplies the Boolean from QuickSearchViewModel_HiltModules.KeyModule.provide, which always
 * returns true, through a single shared factory instance.
 */
package de.fenvomex.android.quicksearch.ui;

import javax.inject.Provider;

public final class QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the instance once, when it is first used, so each call returns that
    // same object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
