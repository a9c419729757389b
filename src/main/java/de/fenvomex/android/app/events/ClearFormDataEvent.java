/*
 * Immutable event naming the VehicleType it applies to, exposed as a public final field.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.VehicleType;

public class ClearFormDataEvent {

	public final VehicleType vehicleType;

	public ClearFormDataEvent(VehicleType vehicleType) {
		this.vehicleType = vehicleType;
	}
}
