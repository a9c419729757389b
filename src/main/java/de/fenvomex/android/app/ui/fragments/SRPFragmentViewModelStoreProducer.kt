package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.j1_2

class SRPFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<j1_2>) :
  () -> i1_2 {
  /**
   * The owner is resolved through the lazy delegate only when the store is first requested, not
   * when this producer is built.
   */
  override fun invoke(): i1_2 = c2_2.a(ownerDelegate).viewModelStore
}
