/*
 * Holds two nested modules for SettingsHubViewModel. BindsModule declares it bound as a ViewModel,
 * and KeyModule's provide() always returns true.
 */
package de.fenvomex.android.settingshub.ui;

import androidx.lifecycle.ViewModel;

public final class SettingsHubViewModel_HiltModules {
  private SettingsHubViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
