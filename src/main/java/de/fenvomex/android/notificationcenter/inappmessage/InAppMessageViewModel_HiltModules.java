/*
 * Holds the two module shapes for InAppMessageViewModel: an abstract binding to ViewModel and a
 * key provider.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

import androidx.lifecycle.ViewModel;

public final class InAppMessageViewModel_HiltModules {
  private InAppMessageViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InAppMessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // The value is constant; every call returns true.
      return true;
    }
  }
}
