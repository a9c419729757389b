/*
 * Contract for obtaining form data for a given vehicle type.
 */
package de.fenvomex.android.app.core.search.api;

import de.fenvomex.android.app.model.VehicleType;

public interface IFormDataFactory {

    IFormData load(final VehicleType vehicleType);

}
