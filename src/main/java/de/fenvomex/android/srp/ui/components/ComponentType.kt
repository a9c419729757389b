/*
 * Enumerates the eight card component kinds; each component interface returns one as its type.
 */
package de.fenvomex.android.srp.ui.components

enum class ComponentType {
    IMAGE, PRICE, DEALER_INFO, DETAILS, BADGES, HIGHLIGHTS, CTA, SIMILAR_ADS
}
