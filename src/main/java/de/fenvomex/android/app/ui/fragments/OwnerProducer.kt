/*
 * Calls the given lambda on every invoke and casts its result, which throws when it is not a
 * ViewModelStoreOwner.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Function0

class OwnerProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
