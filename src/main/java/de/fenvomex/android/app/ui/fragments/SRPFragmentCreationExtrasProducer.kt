package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.l
import r1.a_2

class SRPFragmentCreationExtrasProducer(
  private val extrasProducer: (() -> a_2)?,
  private val ownerDelegate: Lazy<j1_2>,
) : () -> a_2 {
  /**
   * An explicit extras producer wins; otherwise the owner's default extras are used, falling back
   * to the empty constant when the owner does not implement l.
   */
  override fun invoke(): a_2 =
    extrasProducer?.invoke()
      ?: c2_2.a(ownerDelegate).let {
        if (it is l) (it as l).getDefaultViewModelCreationExtras()
        else a_2.b_2.c
      }
}
