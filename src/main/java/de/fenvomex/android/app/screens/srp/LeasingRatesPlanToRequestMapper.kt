/*
 * Builds the localized leasing request text for a leasing rates plan. It fills the leasing message
 * string resource with a customer type label, one rate, the contract term and the annual mileage,
 * all taken from the plan.
 */
package de.fenvomex.android.app.screens.srp

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mapper.Mapper

class LeasingRatesPlanToRequestMapper(val context: Context) : Mapper<LeasingRatesPlan, String> {
    override fun map(from: LeasingRatesPlan): String {
        val customerType = when (from.type) {
            null -> ""
            LeasingPlanType.PRIVATE -> context.getString(R.string.leasing_customer_type_private)
            LeasingPlanType.COMMERCIAL -> context.getString(R.string.leasing_customer_type_commercial)
        }
        // Private customers see the gross rate, everyone else the net rate
        val priceEnvironment = when (from.type) {
            // A plan with no type falls into the else branch, so it gets an empty customer type
            // label and the net rate.
            LeasingPlanType.PRIVATE -> "${from.grossRate}"
            else -> "${from.netRate}"
        }
        val message = context.getString(
            R.string.leasing_message_content,
            customerType,
            priceEnvironment,
            "${from.termOfContract}",
            from.annualMileage
        )
        return message
    }
}
