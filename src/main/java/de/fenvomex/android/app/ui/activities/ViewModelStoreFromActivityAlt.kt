/*
 * Function object returning the activity's ViewModelStore, read at each call rather than captured
 * when constructed.
 */
package de.fenvomex.android.app.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFromActivityAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return this.activity.viewModelStore
	}
}
