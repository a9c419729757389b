/*
 * Bundles an Intent, a request code and a VehicleType into one immutable event, built through a
 * Lombok-generated constructor.
 */
package de.fenvomex.android.app.events;

import android.content.Intent;

import de.fenvomex.android.app.model.VehicleType;

import lombok.RequiredArgsConstructor;

/**
 * Lombok generates a constructor taking all three final fields in declaration order: intent,
 * requestCode, vehicleType.
 */
@RequiredArgsConstructor
public class StoreFormDataSelectionEvent {

	public final Intent intent;
	public final int requestCode;
	public final VehicleType vehicleType;
}
