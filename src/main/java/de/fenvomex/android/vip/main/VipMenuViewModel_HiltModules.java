/*
 * Groups two nested holders that outside code cannot instantiate: an abstract binds method typing
 * VipMenuViewModel as a ViewModel, and a provide method returning the constant true.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.ViewModel;

public final class VipMenuViewModel_HiltModules {
  private VipMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VipMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
