/*
 * Declares the one method through which a VehicleTechnicalAttributeDetailDialogFragment gets its
 * dependencies injected by Dagger.
 */
package de.fenvomex.android.vip.main;

public interface VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector {
    void injectVehicleTechnicalAttributeDetailDialogFragment(VehicleTechnicalAttributeDetailDialogFragment vehicleTechnicalAttributeDetailDialogFragment);
}
