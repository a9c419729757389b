/*
 * Delegates each invocation to the wrapped owner producer and returns its result, adding no
 * caching of its own.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class VipMenuOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
