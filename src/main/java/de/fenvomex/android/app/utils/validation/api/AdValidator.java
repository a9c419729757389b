/*
 * Contract for checking a UserAd and reporting its field errors.
 */
package de.fenvomex.android.app.utils.validation.api;

import de.fenvomex.android.app.model.BackendValidationErrors;
import de.fenvomex.android.app.model.UserAd;

public interface AdValidator {

    BackendValidationErrors validate(UserAd ad);

}
