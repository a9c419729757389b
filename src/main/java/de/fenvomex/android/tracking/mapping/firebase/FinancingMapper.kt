/*
 * Turns each financing event into the extra data of one analytics event: always an action name,
 * usually a label, and for begin and flow events also ad, category and financing-plan details. The
 * `when` over the event's subtypes picks which set to build. FirebaseTrackingMapper.map reads this
 * property under the FINANCING category and writes each element into the bundle in set order. The
 * private getLabel overloads build the label text; Kotlin picks one at compile time from the type
 * the `is` check has narrowed to.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object FinancingMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Financing> {
    /**
     * Read inside `with(FinancingMapper) { ... }`, where this extension property is in scope; the
     * getter builds a fresh set on each read.
     */
    override val Event.Financing.extraData: Set<FirebaseTrackingMapper.ExtraData> get() {
        val extraData = this
        // Used as an expression without an else branch, so this `when` compiles only while these
        // four branches cover every financing subtype; a new subtype forces a new branch here.
        return when (extraData) {
            is Event.Financing.CalculatorInteraction -> {
                // setOf keeps insertion order. Its elements are data classes, so two elements with
                // equal values would collapse into one; here each element has a different type, so
                // all are kept.
                setOf(
                        FirebaseTrackingMapper.ActionExtraData("finCalculatorInteraction"),
                        FirebaseTrackingMapper.LabelExtraData(getLabel(extraData))
                )
            }
            is Event.Financing.ContentNavigation -> {
                setOf(
                        FirebaseTrackingMapper.ActionExtraData("contentNavigation"),
                        FirebaseTrackingMapper.LabelExtraData(getLabel(extraData))
                )
            }
            is Event.Financing.FinancingBegin -> {
                // The ad info, category, contact and seller elements come from extension helpers
                // on the event's tracking info. Each one writes its own keys, and a later element
                // in this set would overwrite any key an earlier one shares.
                setOf(
                        FirebaseTrackingMapper.ActionExtraData("FinancingBegin"),
                        FirebaseTrackingMapper.LabelExtraData(getLabel(extraData)),
                        extraData.adTrackingInfo.toAdInfoExtraData(),
                        extraData.lCategoryInfo.toAdCategoryExtraData(),
                        FirebaseTrackingMapper.AdFinancingPlanExtraData(extraData.financingTrackingInfo.type, extraData.financingTrackingInfo.bank),
                        FirebaseTrackingMapper.AdFinancingClickoutExtraData(extraData.clickoutId),
                        extraData.adTrackingInfo.toAdContactInfoExtraData(),
                        extraData.adTrackingInfo.toSellerInfoExtraData()
                )
            }
            is Event.Financing.FinancingFlow -> {
                // Name and method are only attached for successful requests; nulls are dropped from the set
                setOfNotNull(
                        FirebaseTrackingMapper.ActionExtraData(
                                when (extraData) {
                                    is Event.Financing.FinancingFlow.RequestAttempt -> "FinancingAttempt"
                                    is Event.Financing.FinancingFlow.RequestSuccess -> "FinancingSuccess"
                                    is Event.Financing.FinancingFlow.RequestFailure -> "FinancingFailed"
                                    is Event.Financing.FinancingFlow.RequestCancel -> "FinancingCancelled"
                                }
                        ),
                        FirebaseTrackingMapper.LabelExtraData("leadType=${extraData.financingTrackingInfo.bank}"),
                        extraData.adTrackingInfo.toAdInfoExtraData(),
                        extraData.lCategoryInfo.toAdCategoryExtraData(),
                        FirebaseTrackingMapper.AdFinancingPlanExtraData(extraData.financingTrackingInfo.type, extraData.financingTrackingInfo.bank),
                        if (extraData is Event.Financing.FinancingFlow.RequestSuccess) FirebaseTrackingMapper.NameExtraData("generate_lead") else null,
                        if (extraData is Event.Financing.FinancingFlow.RequestSuccess) FirebaseTrackingMapper.MethodExtraData("DealerFinancing") else null
                )
            }
        }
    }

    /**
     * A placement whose getValue() returns "detail" gives the label "placement=detail".
     */
    private fun getLabel(begin: Event.Financing.FinancingBegin) = "placement=${begin.placement.getValue()}"

    /**
     * The position is interpolated through string templating, so a position of 3 gives
     * "content=3".
     */
    private fun getLabel(contentNavigation: Event.Financing.ContentNavigation) = "content=${contentNavigation.position}"

    /**
     * Maps each calculator input to its own label token, so DURATION gives "content=creditTerm".
     * The `when` is exhaustive over Input, so a new input constant will not compile until it gets
     * a token here.
     */
    private fun getLabel(calculatorInteraction: Event.Financing.CalculatorInteraction) = "content=${when (calculatorInteraction.inputElement) {
        Event.Financing.CalculatorInteraction.Input.PURCHASE_PRICE -> "purchasePrice"
        Event.Financing.CalculatorInteraction.Input.DOWNPAYMENT -> "downPayment"
        Event.Financing.CalculatorInteraction.Input.DURATION -> "creditTerm"
        Event.Financing.CalculatorInteraction.Input.INTEREST_RATE -> "interestRate"
    }}"
}
