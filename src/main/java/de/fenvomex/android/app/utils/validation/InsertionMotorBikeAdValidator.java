/*
 * Checks a user ad against the motorbike listing rules, where the free-text modelDescription takes
 * the place of the model field used by the car rules. Each missing item adds a
 * BackendValidationError with a localized message, and the list is returned as a
 * BackendValidationErrors.
 */
package de.fenvomex.android.app.utils.validation;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.BackendValidationError;
import de.fenvomex.android.app.model.BackendValidationErrors;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.validation.api.AdValidator;

import java.util.ArrayList;
import java.util.List;

public class InsertionMotorBikeAdValidator implements AdValidator {

    private final Context appContext;

    InsertionMotorBikeAdValidator(Context context) {
        this.appContext = context;
    }

    @Override
    public BackendValidationErrors validate(UserAd ad) {

        List<BackendValidationError> errors = new ArrayList<>();

        // The three branches exclude each other. If both are missing, the make field gets the
        // combined message and the description field gets an empty one. If only the description is
        // missing, the description field gets the model message. If only the make is missing, the
        // make field gets the make message. Text.isEmpty, not a plain null check, decides whether
        // the description is missing.
        if (ad.make == null && Text.isEmpty(ad.modelDescription)) {
            errors.add(BackendValidationError
                    .error(
                            AdPatchValidationErrorMapping.MAKE.getField(),
                            appContext.getString(R.string.my_ad_enter_make_and_model)));

            errors.add(BackendValidationError
                    .error(AdPatchValidationErrorMapping.MODEL_DESCRIPTION
                                    .getField(),
                            ""));

        } else if (Text.isEmpty(ad.modelDescription)) {
                    errors.add(BackendValidationError
                            .error(
                                    AdPatchValidationErrorMapping.MODEL_DESCRIPTION.getField(),
                                    appContext.getString(R.string.my_ad_enter_model)));

        } else if (ad.make == null) {
                errors.add(BackendValidationError
                        .error(
                                AdPatchValidationErrorMapping.MAKE.getField(),
                                appContext.getString(R.string.my_ad_enter_make)));
        }

        // This runs apart from the branches above, so one ad can return up to three errors, for
        // example make and description both missing plus no first registration.
        if (ad.firstRegistration == null) {
            errors.add(BackendValidationError
                    .error(
                            AdPatchValidationErrorMapping.FIRST_REGISTRATION.getField(),
                            appContext.getString(R.string.my_ad_enter_first_registration)));
        }
        return new BackendValidationErrors(errors.toArray(new BackendValidationError[0]));
    }
}
