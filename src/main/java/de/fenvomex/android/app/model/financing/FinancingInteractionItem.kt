/*
 * Enumerates two financing interaction items, one for downpayment and one for duration.
 */
package de.fenvomex.android.app.model.financing

enum class FinancingInteractionItem {
    INTERACTION_ITEM_DOWNPAYMENT, INTERACTION_ITEM_DURATION
}
