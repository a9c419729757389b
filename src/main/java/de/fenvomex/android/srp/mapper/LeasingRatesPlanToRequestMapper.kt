/*
 * Turns a leasing plan into a localized message by filling a string-resource template with
 * customer type, rate, contract term and annual mileage, in that order.
 */
package de.fenvomex.android.srp.mapper

import android.content.Context
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.R

class LeasingRatesPlanToRequestMapper(val context: Context) : Mapper<LeasingRatesPlan, String> {

    override fun map(from: LeasingRatesPlan): String {
        val template = R.string.leasing_message_content
        val customerType: String = when (from.type) {
            LeasingPlanType.PRIVATE -> context.getString(R.string.leasing_customer_type_private)
            LeasingPlanType.COMMERCIAL -> context.getString(R.string.leasing_customer_type_commercial)
            // A plan without a type gives an empty customer-type argument instead of failing.
            null -> ""
        }

        val rate = when (from.type) {
            // Private plans quote the gross rate; commercial or untyped plans fall through to the
            // net rate.
            LeasingPlanType.PRIVATE -> from.grossRate
            else -> from.netRate
        }

        return context.getString(template, customerType, rate.toString(), from.termOfContract.toString(), from.annualMileage)
    }
}
