/*
 * Gives dealer-info card components the default type ComponentType.DEALER_INFO, which implementers
 * may override.
 */
package de.fenvomex.android.srp.ui.components

interface DealerInfoComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.DEALER_INFO
}
