package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.j1_2

/**
 * Each call delegates to the wrapped lambda, so no owner is cached here and a fresh result is
 * returned every time.
 */
class SRPFragmentOwnerProducer(private val ownerProducer: () -> j1_2) :
  () -> j1_2 {
  override fun invoke(): j1_2 = ownerProducer()
}
