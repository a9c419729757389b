/*
 * Wraps a ViewModelStoreOwner producer and calls it anew on each invoke, with no caching.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
