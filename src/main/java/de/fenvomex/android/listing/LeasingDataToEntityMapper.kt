/*
 * Converts remote LeasingData into the Leasing entity. It maps each rate item to a
 * LeasingRatesPlan, converts the plan and deal types by enum constant name, and wraps the bank in
 * AutomaticLeasingSettings.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.DealType
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.listing.remote.model.leasing.LeasingData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class LeasingDataToEntityMapper @Inject constructor() : Mapper<LeasingData, Leasing> {
    /**
     * A null rates list stays null, while an empty one maps to an empty list. The type and
     * dealType become null when absent, but a name missing from LeasingPlanType or DealType makes
     * valueOf throw IllegalArgumentException. AutomaticLeasingSettings exists only when both the
     * settings and their bank are non-null.
     */
    override fun map(from: LeasingData): Leasing = Leasing(
        grossListPrice = from.grossListPrice,
        vatRate = from.vatRate,
        lender = from.lender,
        rates = from.rates?.map { item ->
            LeasingRatesPlan(
                type = item.type?.name?.let { LeasingPlanType.valueOf(it) },
                downPayment = item.downPayment,
                termOfContract = item.termOfContract,
                annualMileage = item.annualMileage,
                grossRate = item.grossRate,
                netRate = item.netRate,
                netLoanAmount = item.netLoanAmount,
                totalAmount = item.totalAmount,
                annualPercentageRate = item.annualPercentageRate,
                nominalInterestRate = item.nominalInterestRate,
                destinationCharges = item.destinationCharges,
                registrationFees = item.registrationFees,
                extraMileageCosts = item.extraMileageCosts,
                lowMileageCompensation = item.lowMileageCompensation
            )
        },
        comment = from.comment,
        dealType = from.dealType?.name?.let { DealType.valueOf(it) },
        automaticLeasingSettings = from.automaticLeasingSettings?.bank?.let { AutomaticLeasingSettings(it) }
    )
}
