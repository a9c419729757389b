/*
 * Lets an implementing object hand out the quick search component.
 */
package de.fenvomex.android.quicksearch.di

interface QuickSearchFeatureComponentInjector {
	val quickSearchFeatureComponent: QuickSearchFeatureComponent
}
