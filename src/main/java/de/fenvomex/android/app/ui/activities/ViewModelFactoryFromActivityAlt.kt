/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read from the
 * activity at each call rather than at construction.
 */
package de.fenvomex.android.app.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFromActivityAlt(private val activity: ComponentActivity) :
	() -> ViewModelProvider.Factory {
	override operator fun invoke(): ViewModelProvider.Factory {
		return this.activity.defaultViewModelProviderFactory
	}
}
