/*
 * Builds a leasing request message from a rate plan by filling one string resource with the
 * customer type, the rate, the contract term and the annual mileage.
 */
package de.fenvomex.android.app.extensions

import android.content.Context

import androidx.annotation.StringRes

import de.fenvomex.android.app.R
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan

fun LeasingRatesPlan.getLeasingRequestMessage(context: Context): String {
    @StringRes val messageRes = R.string.leasing_message_content
    // Plan types other than PRIVATE or COMMERCIAL get an empty customer-type text.
    val customerType = when (type) {
        LeasingPlanType.PRIVATE -> context.getString(R.string.leasing_customer_type_private)
        LeasingPlanType.COMMERCIAL -> context.getString(R.string.leasing_customer_type_commercial)
        else -> ""
    }

    // Private plans show the gross rate, and all other types show the net rate.
    return context.getString(
        messageRes, customerType, "${if (type == LeasingPlanType.PRIVATE) grossRate else netRate}",
        "$termOfContract", annualMileage
    )
}
