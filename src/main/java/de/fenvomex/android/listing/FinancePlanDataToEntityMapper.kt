/*
 * Converts remote FinancePlanData into the FinancePlan entity field by field. It turns the type
 * into the entity enum by constant name and copies the localized texts into a
 * FinancePlanLocalized.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanLocalized
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.remote.model.financing.FinancePlanData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class FinancePlanDataToEntityMapper @Inject constructor() : Mapper<FinancePlanData, FinancePlan> {
    /**
     * The type is matched by enum name, so a null type gives null, but a name with no
     * FinancePlanType constant makes valueOf throw IllegalArgumentException. FinancePlanLocalized
     * is always created, and it holds only nulls when from.localized is null.
     */
    override fun map(from: FinancePlanData): FinancePlan = FinancePlan(
        type = from.type?.name?.let { FinancePlanType.valueOf(it) },
        isFallback = from.isFallback,
        url = from.url,
        bankLogoUri = from.bankLogoUri,
        bankId = from.bankId,
        leadId = from.leadId,
        downPayment = from.downPayment,
        loanDuration = from.loanDuration,
        netAmount = from.netAmount,
        monthlyRate = from.monthlyRate,
        interestRateEffective = from.interestRateEffective,
        disclaimer = from.disclaimer,
        localized = FinancePlanLocalized(
            amount = from.localized?.amount,
            netAmount = from.localized?.netAmount,
            monthlyRate = from.localized?.monthlyRate,
            interestRateEffective = from.localized?.interestRateEffective,
            downPayment = from.localized?.downPayment,
            bankName = from.localized?.bankName,
            minInterestRate = from.localized?.minInterestRate,
            maxInterestRate = from.localized?.maxInterestRate,
            minMonthlyRate = from.localized?.minMonthlyRate,
            maxMonthlyRate = from.localized?.maxMonthlyRate,
            checkRepresentativeExample = from.localized?.checkRepresentativeExample
        ),
        showInGallery = from.showInGallery
    )
}
