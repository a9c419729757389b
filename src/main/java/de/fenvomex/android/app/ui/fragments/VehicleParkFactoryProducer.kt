/*
 * Builds a new VehicleParkViewModelFactory on every call, using the owner fragment and its current
 * arguments as default args, plus the VehicleParkFragment.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.Function0

class VehicleParkFactoryProducer(
    private val owner: Fragment,
    private val fragment: VehicleParkFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = VehicleParkViewModelFactory(owner, owner.arguments, fragment)
}
