/*
 * The Hilt fragment component is cast to this type in the base class's inject, and that cast
 * succeeds only if the component implements this method for
 * VehicleFeatureAttributeDetailDialogFragment.
 */
package de.fenvomex.android.vip.details.attributes;

public interface VehicleFeatureAttributeDetailDialogFragment_GeneratedInjector {
  void injectVehicleFeatureAttributeDetailDialogFragment(VehicleFeatureAttributeDetailDialogFragment vehicleFeatureAttributeDetailDialogFragment);
}
