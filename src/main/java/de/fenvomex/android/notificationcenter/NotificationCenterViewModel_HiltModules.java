/*
 * Groups two nested holder types for the view model. BindsModule declares an abstract binding from
 * NotificationCenterViewModel to ViewModel, and KeyModule's provide always returns true.
 */
package de.fenvomex.android.notificationcenter;

import androidx.lifecycle.ViewModel;

public final class NotificationCenterViewModel_HiltModules {
  private NotificationCenterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationCenterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
