/*
 * Converts a standalone plan to its data model, repeating the full request mapper's private plan
 * step.
 */
package de.fenvomex.android.financing.mapper

import de.fenvomex.android.financing.FinancingRequestPlan
import de.fenvomex.android.financing.model.FinancingRequestPlanData
import de.fenvomex.android.listing.model.financing.OfferLoanTypeData
import de.fenvomex.android.mapper.Mapper

class FinancingRequestPlanEntityToDataMapper :
    Mapper<FinancingRequestPlan, FinancingRequestPlanData> {

    override fun map(from: FinancingRequestPlan): FinancingRequestPlanData =
        with(from) {
            // valueOf on loanType.name ties the two enums by constant name; a name absent from
            // OfferLoanTypeData throws IllegalArgumentException.
            FinancingRequestPlanData(
                loanType = OfferLoanTypeData.valueOf(loanType.name),
                downPayment = downPayment,
                creditTerm = creditTerm,
                yearlyMileage = yearlyMileage
            )
        }
}
