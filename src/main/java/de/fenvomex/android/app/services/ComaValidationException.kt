/*
 * Throwable wrapping a ComaValidationResponse for catchers to read; its message is null.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.model.email.ComaValidationResponse

data class ComaValidationException(val comaValidationResponse: ComaValidationResponse) : Throwable()
