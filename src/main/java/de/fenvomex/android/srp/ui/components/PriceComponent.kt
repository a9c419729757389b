/*
 * Gives price card components the default type ComponentType.PRICE, which implementers may
 * override.
 */
package de.fenvomex.android.srp.ui.components

interface PriceComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.PRICE
    
}
