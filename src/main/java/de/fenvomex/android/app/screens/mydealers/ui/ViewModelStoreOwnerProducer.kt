/*
 * Adapts an untyped owner producer by casting its result. A result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
