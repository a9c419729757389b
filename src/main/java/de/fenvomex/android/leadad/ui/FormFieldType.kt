package de.fenvomex.android.leadad.ui

import androidx.annotation.StringRes
import de.fenvomex.android.leadad.R

/**
 * Each field carries the string resource shown when its validation fails.
 */
enum class FormFieldType(
    @field:StringRes val error: Int,
) {
    FIRST_NAME(R.string.lead_ad_firstname_empty_error),
    LAST_NAME(R.string.lead_ad_lastname_empty_error),
    EMAIL(R.string.lead_ad_email_error),
    PHONE(R.string.lead_ad_phone_number_empty_error),
    ZIP_CODE(R.string.lead_ad_zip_code_error),
}
