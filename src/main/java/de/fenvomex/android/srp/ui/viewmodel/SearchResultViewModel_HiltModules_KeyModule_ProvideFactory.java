/*
 * Exposes a boolean key value as a shared javax.inject Provider; both get and the static provide
 * delegate to the key module.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import javax.inject.Provider;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder lets the JVM build the single instance the first time create reads it, with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
