/*
 * Turns optional validation error data into a ValidationErrors entity whose fieldErrors list is
 * never null.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.ValidationError
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationErrors
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.model.ValidationErrorsData
import de.fenvomex.android.mapper.Mapper

class ValidationErrorsDataToEntityMapper : Mapper<ValidationErrorsData?, ValidationErrors> {
    /**
     * A null input or null fieldErrors gives an empty list. Each error keeps its order. A null key
     * or field becomes UNKNOWN, and a null type or message becomes an empty string. A non-null key
     * or field is matched by constant name, so valueOf throws if the entity enum lacks that name.
     */
    override fun map(from: ValidationErrorsData?): ValidationErrors {
        return ValidationErrors(
            fieldErrors = from?.fieldErrors?.map { validationErrorData ->
                ValidationError(
                    type = validationErrorData.type ?: "",
                    key = validationErrorData.key?.name?.let { ValidationErrorType.valueOf(it) }
                        ?: ValidationErrorType.UNKNOWN,
                    field = validationErrorData.field?.name?.let { ValidationFieldType.valueOf(it) }
                        ?: ValidationFieldType.UNKNOWN,
                    message = validationErrorData.message ?: ""
                )
            } ?: listOf()
        )
    }
}
