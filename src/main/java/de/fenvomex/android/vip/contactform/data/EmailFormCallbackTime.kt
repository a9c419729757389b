/*
 * Lists the callback-time choices of the contact form, and each one is tied to a string resource
 * for its label.
 */
package de.fenvomex.android.vip.contactform.data

import androidx.annotation.StringRes
import de.fenvomex.android.vip.R

/**
 * label holds a resource ID, not text, so it must be resolved through a Context before display.
 */
enum class EmailFormCallbackTime(@StringRes val label: Int) {
    IMMEDIATE(R.string.contact_form_callback_option_immediate),
    MORNING(R.string.contact_form_callback_option_morning),
    NOON(R.string.contact_form_callback_option_noon),
    AFTERNOON(R.string.contact_form_callback_option_afternoon),
    NONE(R.string.contact_form_callback_option_none)
}
