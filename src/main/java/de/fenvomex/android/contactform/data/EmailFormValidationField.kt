/*
 * Lists the email contact form inputs that validation can refer to.
 */
package de.fenvomex.android.contactform.data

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
