package de.fenvomex.android.app.screens.nullleasing.data.model

/**
 * Represents the fields that can have validation errors in Null Leasing contact form.
 */
enum class NullLeasingValidationField {
    /**
     * Form fields that can carry a validation error, one entry per input plus the commercial
     * confirmation.
     */
    Message,
    Salutation,
    FirstName,
    LastName,
    PhoneNumber,
    Email,
    Company,
    CommercialConfirmation
}
