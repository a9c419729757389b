/*
 * Returns the hosting activity's ViewModelStore, so view models fetched through it are shared
 * activity-wide.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.Function0

class ActivityStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
