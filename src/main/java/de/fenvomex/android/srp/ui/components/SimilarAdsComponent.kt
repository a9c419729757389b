/*
 * Gives similar-ads card components the default type ComponentType.SIMILAR_ADS, which implementers
 * may override.
 */
package de.fenvomex.android.srp.ui.components

interface SimilarAdsComponent : ListingCardComponent {
    
    override val type: ComponentType
        get() = ComponentType.SIMILAR_ADS
}
