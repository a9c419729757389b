package de.fenvomex.android.srp.ui.components

/**
 * Declaration order sets ordinal values, so reordering entries changes any ordinal-based
 * comparison or storage.
 */
enum class CTALayout {
    HORIZONTAL,  // Side by side
    VERTICAL,    // Stacked
    INLINE       // In content flow
}
