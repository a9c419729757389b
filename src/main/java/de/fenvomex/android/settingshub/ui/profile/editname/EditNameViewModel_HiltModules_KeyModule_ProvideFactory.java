/*
 * Serves KeyModule's constant true through the Provider interface. create returns the single
 * instance held by InstanceHolder, so no further objects are made. get boxes the value of provide,
 * which delegates to EditNameViewModel_HiltModules.KeyModule.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

import javax.inject.Provider;

public final class EditNameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditNameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
