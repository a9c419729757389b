package de.fenvomex.android.selling.navigation

import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.selling.QuotationQueryRequest

/**
 * Destinations outside the selling flow's own screens: the booking, valuation and listing flows,
 * or a result handed back to the contact form.
 */
sealed interface SellingExternalTarget {

    data class C2BFlow(val retentionId: String?, val intent: SellingIntent) : SellingExternalTarget

    data class ValueEstimation(val retentionId: String?, val intent: SellingIntent) : SellingExternalTarget

    data class CarValuationFlow(val retentionId: String?) : SellingExternalTarget

    data class C2CWebFlow(
        val quotationQueryRequest: QuotationQueryRequest,
        val makeName: String?,
        val modelName: String?,
        val catalogId: String?,
    ) : SellingExternalTarget

    data class ExtendedTradeInConfirmation(val tradeInInfo: ParcelableContactFormExtendedTradeIn) :
        SellingExternalTarget
}
