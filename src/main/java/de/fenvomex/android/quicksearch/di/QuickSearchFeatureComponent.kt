/*
 * Declares a component, created through its nested Factory, that injects dependencies into
 * QuickSearchActivity.
 */
package de.fenvomex.android.quicksearch.di

import de.fenvomex.android.quicksearch.ui.QuickSearchActivity

interface QuickSearchFeatureComponent {
	interface Factory {
		fun create(): QuickSearchFeatureComponent
	}

	fun inject(activity: QuickSearchActivity)
}
