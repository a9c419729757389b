package de.fenvomex.android.srp.ui.components

/**
 * Declaration order sets ordinal values, so reordering entries changes any ordinal-based
 * comparison or storage.
 */
enum class PriceDisplay {
    STANDARD,              // Just public price
    MONTHLY_HIGHLIGHTED,   // Monthly price highlighted
    BOTH_PRICES           // Public price + monthly price
}
