/*
 * Converts a validation request entity into its data form, with one data field per entity field in
 * the same order.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.model.ValidationFieldData
import de.fenvomex.android.contactform.model.ValidationFieldTypeData
import de.fenvomex.android.contactform.model.ValidationRequestData
import de.fenvomex.android.mapper.Mapper

class ValidationRequestEntityToDataMapper : Mapper<ValidationRequest, ValidationRequestData> {
    /**
     * Each field type is matched by constant name, so valueOf throws IllegalArgumentException if
     * ValidationFieldTypeData has no constant of that name. Values are copied unchanged.
     */
    override fun map(from: ValidationRequest): ValidationRequestData {
        return ValidationRequestData(
            fields = from.fields.map { field ->
                ValidationFieldData(
                    field = ValidationFieldTypeData.valueOf(field.field.name),
                    value = field.value
                )
            }
        )
    }
}
