/*
 * Models three outcomes as a sealed hierarchy, so a `when` over them is exhaustive: success, a
 * validation failure carrying its response, or an error holding a string resource id.
 */
package de.fenvomex.android.app.screens.mailtoseller.data.model

import androidx.annotation.StringRes
import de.fenvomex.android.app.model.email.ComaValidationResponse

sealed class MailToSellerResponse {
    object Success : MailToSellerResponse()

    class ValidationError(val comaValidationResponse: ComaValidationResponse) : MailToSellerResponse()

    class Error(@StringRes val message: Int) : MailToSellerResponse()
}
