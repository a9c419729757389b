/*
 * Supplies, through the javax.inject Provider interface, the boolean from
 * SellerEmailFormViewModel_HiltModules.KeyModule.provide, which is always true. create returns one
 * shared instance from the nested holder. That instance is built when the holder is first
 * accessed, which is on the first create call. get and the static provide both delegate to the key
 * method.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import javax.inject.Provider;

public final class SellerEmailFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static SellerEmailFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Boxed result to satisfy the object-returning Provider contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SellerEmailFormViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SellerEmailFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerEmailFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
