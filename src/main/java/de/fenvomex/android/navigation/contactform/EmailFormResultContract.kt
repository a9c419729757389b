package de.fenvomex.android.navigation.contactform

/**
 * Extra keys for results returned from the email form.
 */
object EmailFormResultContract {

    /**
     * Result extra key: whether an email was sent to the seller
     */
    const val EMAIL_SENT_TO_SELLER = "EMAIL_SENT_TO_SELLER"

    /**
     * Result extra key: whether the success screen was shown
     */
    const val SUCCESS_SCREEN_SHOWN = "SUCCESS_SCREEN_SHOWN"

    /**
     * Result extra key: whether the request is about leasing
     */
    const val EXTRA_IS_LEASING = "EmailFormActivity.EXTRA_IS_LEASING"
}
