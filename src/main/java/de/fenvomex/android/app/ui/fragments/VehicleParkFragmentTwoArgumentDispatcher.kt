/*
 * Wraps two-argument fragment handlers as functions that take a pair of Any? values, with the id
 * picking the handler. Each branch casts both arguments, p1 first, to the types its handler
 * expects, so a mismatched pair throws ClassCastException before the handler runs.
 */
package de.fenvomex.android.app.ui.fragments

import android.os.Bundle
import de.fenvomex.android.tracking.event.AbstractNotificationEvent.ActionType

class VehicleParkFragmentTwoArgumentDispatcher(
    private val fragment: VehicleParkFragment,
    val id: Int
) : Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any =
      when (this.id) {
        0 ->
            VehicleParkFragment.r8lambdau5_CyKkeAS9zyryXjGeF3kb_Zbg(
                this.fragment, p1 as String, p2 as Int)
        // Ids 1, 2 and 4, like any id outside 0 to 4, take an ActionType and a String. Of these,
        // only id 1 goes to VehicleParkFragmentOnViewCreatedSix.
        1 ->
            VehicleParkFragmentOnViewCreatedSix.r8lambdaD2FnroBoOplvh5RDKXwRWGPoUeo(
                this.fragment, p1 as ActionType, p2 as String)
        2 ->
            VehicleParkFragment.r8lambdaAmTNM87eLG2T4_Eh9GTTekPrIBM(
                this.fragment, p1 as ActionType, p2 as String)
        3 ->
            VehicleParkFragment.r8lambdaqmVJDkiKM98eCcwGEVu9t7CLmQ8(
                this.fragment, p1 as String, p2 as Bundle)
        4 ->
            VehicleParkFragment.r8lambda_JRjZyom2ZjBDoDLCZeeNRZAIuM(
                this.fragment, p1 as ActionType, p2 as String)
        else ->
            VehicleParkFragment.r8lambda5kVTX1zGF8Ol2uqsuNZcY9_ho8U(
                this.fragment, p1 as ActionType, p2 as String)
      }
}
