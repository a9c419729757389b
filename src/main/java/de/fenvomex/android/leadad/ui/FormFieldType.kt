/*
 * Pairs each lead-ad form field failure with its error string resource and with the input field
 * type reported to tracking.
 */
package de.fenvomex.android.leadad.ui

import androidx.annotation.StringRes
import de.fenvomex.android.leadad.R
import de.fenvomex.android.leadad.tracking.LeadAdTracker

enum class FormFieldType(
    @field:StringRes val error: Int,
    val trackingSourceType: LeadAdTracker.InputFieldType,
) {
    FIRST_NAME(R.string.lead_ad_firstname_empty_error, LeadAdTracker.InputFieldType.FIRST_NAME),
    LAST_NAME(R.string.lead_ad_lastname_empty_error, LeadAdTracker.InputFieldType.LAST_NAME),
    EMAIL(R.string.lead_ad_email_error, LeadAdTracker.InputFieldType.EMAIL),
    /**
     * This entry uses the same error text and tracking type as EMAIL, so tracking cannot tell an
     * invalid address from a missing one.
     */
    EMAIL_INVALID(R.string.lead_ad_email_error, LeadAdTracker.InputFieldType.EMAIL),
    PHONE(R.string.lead_ad_phone_number_empty_error, LeadAdTracker.InputFieldType.PHONE),
    ZIP_CODE(R.string.lead_ad_zip_code_error, LeadAdTracker.InputFieldType.ZIP),
}
