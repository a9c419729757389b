package de.fenvomex.android.selling.di

/**
 * Interface used to access the [SellingFeatureComponent] from different domain modules.
 *
 */
interface SellingFeatureComponentInjector {
    /**
     * Get the [SellingFeatureComponent].
     */
    val sellingFeatureComponent: SellingFeatureComponent
}
