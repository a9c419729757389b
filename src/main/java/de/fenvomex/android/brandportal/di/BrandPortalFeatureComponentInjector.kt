package de.fenvomex.android.brandportal.di

/**
 * Gives access to the [BrandPortalFeatureComponent].
 */
interface BrandPortalFeatureComponentInjector {
    /**
     * Implementers expose the component so the web view activity can inject itself.
     */
    val brandPortalFeatureComponent: BrandPortalFeatureComponent
}
