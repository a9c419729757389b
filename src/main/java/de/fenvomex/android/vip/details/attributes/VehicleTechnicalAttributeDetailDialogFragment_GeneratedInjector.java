/*
 * The fragment component is cast to this type in the base class's inject, and that cast works only
 * if the component implements this method for VehicleTechnicalAttributeDetailDialogFragment.
 */
package de.fenvomex.android.vip.details.attributes;

public interface VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector {
  void injectVehicleTechnicalAttributeDetailDialogFragment(VehicleTechnicalAttributeDetailDialogFragment vehicleTechnicalAttributeDetailDialogFragment);
}
