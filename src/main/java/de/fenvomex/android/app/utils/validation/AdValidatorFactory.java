/*
 * Picks the validator for a vehicle type. MOTORBIKE gets the motorbike rules, and every other type
 * falls through the default branch to the car rules. Each call builds a new validator.
 */
package de.fenvomex.android.app.utils.validation;

import android.content.Context;

import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.utils.validation.api.AdValidator;

public final class AdValidatorFactory {

    private AdValidatorFactory() {
    }

    public static AdValidator newInstance(Context context, VehicleType vehicleType) {
        switch (vehicleType) {
            case MOTORBIKE:
                return new InsertionMotorBikeAdValidator(context);
            default:
                return new InsertionCarAdValidator(context);
        }
    }
}
