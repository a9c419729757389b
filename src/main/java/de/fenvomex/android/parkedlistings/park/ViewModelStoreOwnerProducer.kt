/*
 * Casts the producer's result to ViewModelStoreOwner, throwing ClassCastException for any other
 * type.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
