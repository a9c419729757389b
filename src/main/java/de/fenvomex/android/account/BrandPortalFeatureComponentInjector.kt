/*
 * Gives callers the brand portal subcomponent without knowing who builds it.
 */
package de.fenvomex.android.account

interface BrandPortalFeatureComponentInjector {
    val brandPortalFeatureComponent: BrandPortalFeatureComponent
}
