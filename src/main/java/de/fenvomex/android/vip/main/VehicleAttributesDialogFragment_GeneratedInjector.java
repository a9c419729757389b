/*
 * Implemented by the fragment component; inject() casts to it to fill the fields of
 * VehicleAttributesDialogFragment.
 */
package de.fenvomex.android.vip.main;

public interface VehicleAttributesDialogFragment_GeneratedInjector {
  void injectVehicleAttributesDialogFragment(VehicleAttributesDialogFragment vehicleAttributesDialogFragment);
}
