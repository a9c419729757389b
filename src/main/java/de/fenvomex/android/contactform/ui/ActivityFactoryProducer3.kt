/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws IllegalStateException while the fragment is detached.
 */
package de.fenvomex.android.contactform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryProducer3(private val fragment: Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
