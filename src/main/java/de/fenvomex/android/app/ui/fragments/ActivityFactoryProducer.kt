/*
 * Supplies the hosting activity's default view model factory, read anew from requireActivity each
 * call, so the fragment must be attached.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.Function0

class ActivityFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
