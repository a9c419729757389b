package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as ActionCallback

class VipMenuOwnerProvider(
    private val ownerProducer: ActionCallback<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), ActionCallback<ViewModelStoreOwner> {
    /**
     * Calls the producer again on each invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
