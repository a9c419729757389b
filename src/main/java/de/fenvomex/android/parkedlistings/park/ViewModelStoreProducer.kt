/*
 * Returns the ViewModelStore of the lazy owner, resolving it on first call.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
