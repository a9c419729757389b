/*
 * Delegates input validation to the repository, returning its ValidationErrors wrapped in a Result
 * unchanged.
 */
package de.fenvomex.android.contactform

internal class DefaultValidateInputsUseCase(
    private val repository: ContactFormRepository,
) : ValidateInputsUseCase {

    override suspend fun invoke(validationRequest: ValidationRequest): Result<ValidationErrors> = repository.validateInputs(validationRequest)
}
