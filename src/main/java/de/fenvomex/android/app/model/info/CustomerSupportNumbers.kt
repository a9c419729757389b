/*
 * Looks up the phone number and button label for each Contact value.
 */
package de.fenvomex.android.app.model.info

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.CallInfo

object CustomerSupportNumbers {

    /**
     * Holds an entry for all three Contact constants, so a new constant needs one here too.
     */
    private val NUMBERS = mapOf(
        Contact.PUBLIC_CUSTOMER_SUPPORT to CallInfo("+49 000 000 0001", R.string.btn_call_cs_private),
        Contact.DEALER_CUSTOMER_SUPPORT to CallInfo("+49 000 000 0002", R.string.btn_call_cs_dealer),
        Contact.COMPLAIN_ABOUT_AD to CallInfo("+49 000 000 0003", R.string.btn_call_cs_report_fraud)
    )

    /**
     * error() throws IllegalStateException when a Contact has no entry.
     */
    val Contact.callInfo: CallInfo
        get() = NUMBERS[this] ?: error("no call info for $name")
}
