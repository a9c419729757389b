/*
 * Holds two nested modules for VipMenuViewModel: BindsModule exposes it under the ViewModel type,
 * and KeyModule's provide always returns true. Neither module can be instantiated, because both
 * constructors are private.
 */
package de.fenvomex.android.vip.details;

import androidx.lifecycle.ViewModel;

public final class VipMenuViewModel_HiltModules {
  private VipMenuViewModel_HiltModules() {
  }

  @SuppressWarnings("RestrictTo")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VipMenuViewModel vipMenuViewModel);
  }

  @SuppressWarnings("RestrictTo")
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
