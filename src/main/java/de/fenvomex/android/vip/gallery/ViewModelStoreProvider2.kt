/*
 * Each invocation yields the activity's own viewModelStore, with nothing cached.
 */
package de.fenvomex.android.vip.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
