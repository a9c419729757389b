/*
 * Gives highlights card components the default type ComponentType.HIGHLIGHTS, which implementers
 * may override.
 */
package de.fenvomex.android.srp.ui.components

interface HighlightsComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.HIGHLIGHTS
}
