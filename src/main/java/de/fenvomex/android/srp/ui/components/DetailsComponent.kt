/*
 * Gives details card components the default type ComponentType.DETAILS, which implementers may
 * override.
 */
package de.fenvomex.android.srp.ui.components

interface DetailsComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.DETAILS
    
}
