package de.fenvomex.android.srp.ui.components

/**
 * Only image, CTA, price, details and dealer info have variants; badges, highlights and similar
 * ads have none.
 */
enum class ComponentVariant {
    // Image variants
    IMAGE_SINGLE, 
    // CTA variants
    CTA_ICONS, CTA_BUTTONS,
    // Price variants
    PRICE_STANDARD, PRICE_BIGGER, 
    // Details variants
    DETAILS_STANDARD, DETAILS_BIGGER, 
    // Dealer info variants
    DEALER_INFO_STANDARD, DEALER_INFO_BIGGER
}
