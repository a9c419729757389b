/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared instance. create
 * returns the instance in InstanceHolder, which the JVM initializes on first access without
 * explicit locking. get delegates to provide, which forwards to KeyModule.provide.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import javax.inject.Provider;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
