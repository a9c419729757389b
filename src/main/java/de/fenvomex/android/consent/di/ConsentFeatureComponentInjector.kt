/*
 * Gives access to the consent subcomponent for injecting its activity.
 */
package de.fenvomex.android.consent.di

interface ConsentFeatureComponentInjector {
    val consentFeatureComponent: ConsentFeatureComponent
}
