/*
 * Holds two nested holders that outside code cannot instantiate: an abstract binds method typing
 * VipViewModel as a ViewModel, and a provide method returning the constant true.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.ViewModel;

public final class VipViewModel_HiltModules {
  private VipViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VipViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
