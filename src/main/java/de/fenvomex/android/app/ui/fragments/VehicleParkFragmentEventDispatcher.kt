/*
 * Wraps one-argument fragment handlers as functions that take Any?. The id picks both the handler
 * and the type p1 is cast to, so the caller must pass the matching value, and a mismatch throws
 * ClassCastException.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.account.User
import de.fenvomex.android.snackbar.ShowSnackbarEvent

class VehicleParkFragmentEventDispatcher(
    private val fragment: VehicleParkFragment,
    val id: Int
) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any =
      when (this.id) {
        // Ids 0 to 5 cast p1. Every other id passes it on uncast, null included.
        0 ->
            VehicleParkFragment.r8lambda2CQRAlYRpN_lV3E7XuHTs50bjhw(
                this.fragment,
                p1 as ShowSnackbarEvent)
        1 -> this.fragment.onUserEvent(p1 as User.Event)
        2 ->
            VehicleParkFragmentOnViewCreatedSix.r8lambdaoesu48Ex3smMMnx_rhJQpwZ6vZ0(
                this.fragment,
                p1 as Int)
        3 -> VehicleParkFragment.r8lambdaORXJ0hnDW7kyvRlfMhERVCUd_vE(this.fragment, p1 as Int)
        4 -> VehicleParkFragment.r8lambda_N_8Ldu8VWNOsJA72UvI9p3B7Kg(this.fragment, p1 as List<*>)
        5 -> VehicleParkFragment.r8lambdakTq9xWfRlxs1yJoXIetTbEP36EA(this.fragment, p1 as Int)
        else -> VehicleParkFragment.r8lambdaEmTUkh_7NUtHiDJw_1WwebicCFU(this.fragment, p1)
      }
}
