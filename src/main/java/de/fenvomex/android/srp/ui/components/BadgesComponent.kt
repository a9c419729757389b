/*
 * Marks listing-card components as badges by fixing their default type to ComponentType.BADGES.
 */
package de.fenvomex.android.srp.ui.components

interface BadgesComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.BADGES
}
