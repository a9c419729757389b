/*
 * Provides KeyModule.provide()'s Boolean, which is always true, through one shared instance.
 */
package de.fenvomex.android.settingshub.ui;

import javax.inject.Provider;

public final class SettingsHubViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so class loading creates the singleton lazily
    // and only once.
    return SettingsHubViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsHubViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SettingsHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsHubViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
