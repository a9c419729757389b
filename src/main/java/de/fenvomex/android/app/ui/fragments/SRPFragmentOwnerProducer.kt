/*
 * Wraps a caller-supplied owner lambda and calls it again on every invoke, without caching.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class SRPFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
  () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
