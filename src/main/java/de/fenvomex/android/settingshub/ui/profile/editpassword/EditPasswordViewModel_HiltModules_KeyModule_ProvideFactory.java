/*
 * Exposes KeyModule's constant true as a Provider. create always returns the one instance held by
 * InstanceHolder, so repeated calls allocate nothing. get boxes the result of provide, which
 * simply delegates to EditPasswordViewModel_HiltModules.KeyModule.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

import javax.inject.Provider;

public final class EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
