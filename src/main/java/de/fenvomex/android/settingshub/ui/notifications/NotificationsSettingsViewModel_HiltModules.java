/*
 * Holds two nested classes for NotificationsSettingsViewModel: BindsModule declares the view model
 * as a ViewModel, and KeyModule supplies a constant.
 */
package de.fenvomex.android.settingshub.ui.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsSettingsViewModel_HiltModules {
  private NotificationsSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Fixed value: it takes no input and has no failure path.
      return true;
    }
  }
}
