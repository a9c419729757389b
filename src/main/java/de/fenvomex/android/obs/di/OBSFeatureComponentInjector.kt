/*
 * Exposes the online-buying feature component to whatever implements this injector.
 */
package de.fenvomex.android.obs.di

interface OBSFeatureComponentInjector {
    val obsFeatureComponent: OBSFeatureComponent
}
