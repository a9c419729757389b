/*
 * Checks a user ad against the car listing rules. Each missing field adds one
 * BackendValidationError, and the list is returned wrapped in a BackendValidationErrors. The
 * messages come from string resources read through the stored Context.
 */
package de.fenvomex.android.app.utils.validation;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.BackendValidationError;
import de.fenvomex.android.app.model.BackendValidationErrors;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.utils.validation.api.AdValidator;

import java.util.ArrayList;
import java.util.List;

public class InsertionCarAdValidator implements AdValidator {

    private final Context appContext;

    InsertionCarAdValidator(Context context) {
        this.appContext = context;
    }

    @Override
    public BackendValidationErrors validate(UserAd ad) {

        List<BackendValidationError> errors = new ArrayList<>();

        // When both make and model are absent, the make field carries the combined make-and-model
        // message and the model field gets an empty message, so both fields are marked but the
        // text appears once. A missing make with a model present adds no error here.
        if (ad.make == null && ad.model == null) {
            errors.add(BackendValidationError
                    .error(
                            AdPatchValidationErrorMapping.MAKE.getField(),
                            appContext.getString(R.string.my_ad_enter_make_and_model)));

            errors.add(BackendValidationError
                    .error(
                            AdPatchValidationErrorMapping.MODEL.getField(),
                            ""));

        } else {
            if (ad.model == null) {
                errors.add(BackendValidationError
                        .error(
                                AdPatchValidationErrorMapping.MODEL.getField(),
                                appContext.getString(R.string.my_ad_enter_model)));
            }
        }

        if (ad.firstRegistration == null) {
            errors.add(BackendValidationError
                    .error(
                            AdPatchValidationErrorMapping.FIRST_REGISTRATION.getField(),
                            appContext.getString(R.string.my_ad_enter_first_registration)));
        }

        // An ad with every checked field set yields a wrapper around an empty array, not null.
        return new BackendValidationErrors(errors.toArray(new BackendValidationError[0]));
    }
}
