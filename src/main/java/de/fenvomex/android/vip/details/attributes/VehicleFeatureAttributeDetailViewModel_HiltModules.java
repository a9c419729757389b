/*
 * Holds two nested classes for VehicleFeatureAttributeDetailViewModel: BindsModule declares it
 * under the ViewModel type, and KeyModule supplies a boolean. Private constructors prevent
 * instantiation from outside.
 */
package de.fenvomex.android.vip.details.attributes;

import androidx.lifecycle.ViewModel;

public final class VehicleFeatureAttributeDetailViewModel_HiltModules {
  private VehicleFeatureAttributeDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract: it only declares that a VehicleFeatureAttributeDetailViewModel is to be handed out
     * as a ViewModel and has no body.
     */
    public abstract ViewModel binds(VehicleFeatureAttributeDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries no data beyond the binding's presence.
     */
    public static boolean provide() {
      return true;
    }
  }
}
