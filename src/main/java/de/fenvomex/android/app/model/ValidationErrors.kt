package de.fenvomex.android.app.model

/**
 * Field names are nullable, so implementations must handle a null field name.
 */
interface ValidationErrors {
    /**
     * Check if model class has an error on checked field.
     * @param field name of the field to check
     * @return true if error is present, false otherwise
     */
    fun hasErrorOnField(field: String?): Boolean

    /**
     * Clears errors on the field
     * @param fieldName name of the field, to clear error on.
     */
    fun clearErrorOnField(fieldName: String?)
}
