package de.fenvomex.android.srp.ui.components

/**
 * Declaration order sets ordinal values, so reordering entries changes any ordinal-based
 * comparison or storage.
 */
enum class CTAStyle {
    ICON_BASED,  // Compact icon buttons
    BUTTON_BASED, // Full button style
    TEXT_LINK,    // Text-based links
    FLOATING      // Floating action buttons
}
