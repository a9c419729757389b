/*
 * Declares the single method that injects an existing VehicleBasicInfoFragment instance.
 */
package de.fenvomex.android.selling.baseflow;

public interface VehicleBasicInfoFragment_GeneratedInjector {
  void injectVehicleBasicInfoFragment(VehicleBasicInfoFragment vehicleBasicInfoFragment);
}
