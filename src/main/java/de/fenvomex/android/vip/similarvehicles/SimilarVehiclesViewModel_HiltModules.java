/*
 * Holds the two modules that register SimilarVehiclesViewModel with Hilt: BindsModule maps the
 * view model to ViewModel, and KeyModule's provide marks its key present.
 */
package de.fenvomex.android.vip.similarvehicles;

import androidx.lifecycle.ViewModel;

public final class SimilarVehiclesViewModel_HiltModules {
  private SimilarVehiclesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SimilarVehiclesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
