/*
 * Forwards each call to the wrapped producer and returns whatever owner that producer supplies at
 * that moment.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
