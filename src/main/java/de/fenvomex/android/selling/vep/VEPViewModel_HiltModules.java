/*
 * Groups two nested holders for VEPViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule's provide() always returns true.
 */
package de.fenvomex.android.selling.vep;

import androidx.lifecycle.ViewModel;

public final class VEPViewModel_HiltModules {
  private VEPViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VEPViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
