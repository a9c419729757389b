/*
 * Groups two holders for the view model that cannot be instantiated: BindsModule declares an
 * abstract binding from the concrete view model to ViewModel, and KeyModule supplies a constant
 * true flag.
 */
package de.fenvomex.android.vip.details.attributes;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("InjectUnsupportedTypeInBuiltInMap")
public final class VehicleTechnicalAttributeDetailViewModel_HiltModules {
  private VehicleTechnicalAttributeDetailViewModel_HiltModules() {
  }

  @SuppressWarnings("unchecked")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VehicleTechnicalAttributeDetailViewModel vm);
  }

  @SuppressWarnings("unchecked")
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
