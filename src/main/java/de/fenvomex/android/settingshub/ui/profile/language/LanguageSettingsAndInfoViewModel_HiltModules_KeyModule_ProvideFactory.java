/*
 * Supplies the boolean key value for the language settings view model, always true because
 * KeyModule.provide returns true. create returns one shared instance, which the holder class
 * creates on first use; get boxes the value to Boolean.
 */
package de.fenvomex.android.settingshub.ui.profile.language;

import javax.inject.Provider;

public final class LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageSettingsAndInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
