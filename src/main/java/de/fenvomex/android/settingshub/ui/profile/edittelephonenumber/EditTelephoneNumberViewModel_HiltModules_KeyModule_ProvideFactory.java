/*
 * Supplies the boolean key value for the telephone number view model, which KeyModule.provide
 * fixes at true. create hands out one shared instance, which the holder class builds on first use;
 * get boxes the result.
 */
package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

import javax.inject.Provider;

public final class EditTelephoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditTelephoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditTelephoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditTelephoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTelephoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
