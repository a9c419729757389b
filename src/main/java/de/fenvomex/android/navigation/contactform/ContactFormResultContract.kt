package de.fenvomex.android.navigation.contactform

/**
 * Extra keys for results returned from the contact form.
 */
object ContactFormResultContract {

    /**
     * Result extra key for the trade-in information.
     */
    const val EXTRA_TRADE_IN_INFO = "ContactFormExtendedTradeIn.extra.info"

    /**
     * Result extra key for the financing information.
     */
    const val EXTRA_FINANCING_INFO = "ParcelableFinancingInfo.extra.info"

    /**
     * Result extra key for the digital retail result.
     */
    const val EXTRA_DIGITAL_RETAIL_RESULT = "ParcelableDigitalRetail.extra.result"
}
