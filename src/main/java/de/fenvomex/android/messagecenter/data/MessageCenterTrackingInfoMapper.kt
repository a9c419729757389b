/*
 * Converts a parcelled MessageCenterLeasingPlanItem into the listing module's LeasingRatesPlan.
 * Every numeric field is copied unchanged, including the four nullable charges, which stay null
 * when absent. Only the plan type is altered: a missing type becomes PRIVATE.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan

class MessageCenterTrackingInfoMapper {

    fun mapToLeasingRatesPlan(leasingPlanItem: MessageCenterLeasingPlanItem) =
        LeasingRatesPlan(
            type = leasingPlanItem.type ?: LeasingPlanType.PRIVATE,
            downPayment = leasingPlanItem.downPayment,
            termOfContract = leasingPlanItem.termOfContract,
            annualMileage = leasingPlanItem.annualMileage,
            grossRate = leasingPlanItem.grossRate,
            netRate = leasingPlanItem.netRate,
            netLoanAmount = leasingPlanItem.netLoanAmount,
            totalAmount = leasingPlanItem.totalAmount,
            destinationCharges = leasingPlanItem.destinationCharges,
            registrationFees = leasingPlanItem.registrationFees,
            extraMileageCosts = leasingPlanItem.extraMileageCosts,
            lowMileageCompensation = leasingPlanItem.lowMileageCompensation
        )
}
