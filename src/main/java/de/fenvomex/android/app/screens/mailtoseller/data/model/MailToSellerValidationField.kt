package de.fenvomex.android.app.screens.mailtoseller.data.model

/**
 * Convenience enumerator to classify a given form field
 * when validating email form content.
 */
enum class MailToSellerValidationField {
  /**
   * Each constant names one form field checked during validation.
   */
  MESSAGE, FIRST_NAME, LAST_NAME, FULL_NAME, PHONE_NUMBER, EMAIL
}
