/*
 * Gives every CTA listing-card component the default type ComponentType.CTA, which implementers
 * may override.
 */
package de.fenvomex.android.srp.ui.components

interface CTAComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.CTA
}
