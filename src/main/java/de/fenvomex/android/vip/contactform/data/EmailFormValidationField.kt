/*
 * Enumerates the ten contact-form fields, from message to date of birth, that can be named
 * individually.
 */
package de.fenvomex.android.vip.contactform.data

enum class EmailFormValidationField {

    MESSAGE,
    SALUTATION,
    FIRST_NAME,
    LAST_NAME,
    PHONE_NUMBER,
    EMAIL,
    COMPANY,
    COMMERCIAL_CONFIRMATION,
    DOWN_PAYMENT,
    DATE_OF_BIRTH
}
