/*
 * Groups the Hilt modules for VehicleAttributesViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule provides the matching key entry, which is always true.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.ViewModel;

public final class VehicleAttributesViewModel_HiltModules {
  private VehicleAttributesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VehicleAttributesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
