/*
 * Suspending contract that checks a ValidationRequest and returns the ValidationErrors it finds
 * inside a Result.
 */
package de.fenvomex.android.contactform

interface ValidateInputsUseCase {

    suspend operator fun invoke(
        validationRequest: ValidationRequest
    ): Result<ValidationErrors>
}
