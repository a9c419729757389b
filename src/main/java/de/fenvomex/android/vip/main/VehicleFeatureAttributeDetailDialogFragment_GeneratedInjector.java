/*
 * Declares the one method through which a VehicleFeatureAttributeDetailDialogFragment gets its
 * dependencies injected.
 */
package de.fenvomex.android.vip.main;

public interface VehicleFeatureAttributeDetailDialogFragment_GeneratedInjector {
    void injectVehicleFeatureAttributeDetailDialogFragment(VehicleFeatureAttributeDetailDialogFragment vehicleFeatureAttributeDetailDialogFragment);
}
