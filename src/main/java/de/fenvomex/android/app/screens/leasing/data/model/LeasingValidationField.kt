/*
 * Leasing contact form inputs that validation can flag.
 */
package de.fenvomex.android.app.screens.leasing.data.model

enum class LeasingValidationField {
    Message, Salutation, FirstName, LastName, PhoneNumber, Email, Company, CommercialConfirmation
}
