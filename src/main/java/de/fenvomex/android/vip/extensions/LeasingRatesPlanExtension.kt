/*
 * Builds the text of a leasing request from a leasing plan by filling a string resource template
 * with the customer type and the plan's rate, contract term and annual mileage.
 */
package de.fenvomex.android.vip.extensions

import android.annotation.SuppressLint
import android.content.Context
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.vip.R

@Suppress("VariableNaming")
@SuppressLint("StringFormatInvalid")
fun LeasingRatesPlan.getLeasingRequestMessage(context: Context): String {
    val customerTypeString = when (type) {
        LeasingPlanType.PRIVATE -> context.getString(R.string.leasing_customer_type_private)
        LeasingPlanType.COMMERCIAL -> context.getString(R.string.leasing_customer_type_commercial)
        else -> ""
    }

    // Private customers are quoted the gross rate, every other plan type the net rate.
    val rate = if (type == LeasingPlanType.PRIVATE) grossRate else netRate

    val templateId = R.string.leasing_message_content
    val arguments = arrayOf("$rate", "$termOfContract", annualMileage)
    return context.getString(templateId, customerTypeString, *arguments)
}
