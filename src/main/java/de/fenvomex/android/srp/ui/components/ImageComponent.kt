/*
 * Gives image card components the default type ComponentType.IMAGE, which implementers may
 * override.
 */
package de.fenvomex.android.srp.ui.components

interface ImageComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.IMAGE
}
