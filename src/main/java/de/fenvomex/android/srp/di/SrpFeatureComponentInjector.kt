/*
 * Exposes the SRP feature component so its activities can be injected.
 */
package de.fenvomex.android.srp.di

interface SrpFeatureComponentInjector {
    fun getSrpFeatureComponent(): SrpFeatureComponent
}
