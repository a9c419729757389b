/*
 * Lets an implementer hand out the parked listings feature component.
 */
package de.fenvomex.android.parkedlistings.di

interface ParkedListingsFeatureComponentInjector {

    fun getParkedListingsFeatureComponent(): ParkedListingsFeatureComponent
}
