/*
 * Holds helpers for exclusion rules: a purchase check on the payment-type filter and a mapping
 * from sort orders to the rule each one needs.
 */
@file:JvmName("ExclusionRuleKt")

package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.Sort

private const val NEW_VALUE = "NEW"
private const val FILTER_CONDITION = "condition"

/**
 * This checks for a Single condition filter with value NEW; a condition filter of another type gives false.
 */
internal fun AppliedFilter.hasConditionNew(): Boolean = id == FILTER_CONDITION && (this as? AppliedFilter.Single)?.value == "NEW"

/**
 * Returns false only when a Single payment-type filter holds LEASING. A missing payment filter,
 * one of another type, or any other value gives true.
 */
internal fun isPurchase(appliedFilters: List<AppliedFilter>): Boolean = appliedFilters
    .firstOrNull { it.id == FilterIds.PAYMENT_TYPE.id }
    ?.let { it as? AppliedFilter.Single }
    ?.let { it.value != "LEASING" } ?: true

/**
 * Both directions of a sort share one rule type. Each read builds a new rule instance, and
 * unlisted sorts give null.
 */
val Sort.toExclusionRule: ExclusionRule?
    get() = when (this) {
        Sort.PRICE_ASC, Sort.PRICE_DESC,
        Sort.PRICE_NET_ASC, Sort.PRICE_NET_DESC,
        -> PriceRule()

        Sort.MILEAGE_ASC, Sort.MILEAGE_DESC -> MileageRule()
        Sort.FIRSTREG_ASC, Sort.FIRSTREG_DESC -> FirstRegistrationRule()
        Sort.DISTANCE -> DistanceRule()
        Sort.LEASING_RATE_ASC, Sort.LEASING_RATE_DESC -> LeasingPrivateRule()
        Sort.LEASING_COMMERCIAL_RATE_ASC, Sort.LEASING_COMMERCIAL_RATE_DESC -> LeasingCommercialRule()
        else -> null
    }
