/*
 * Returns the hosting activity's viewModelStore, looked up on each call through requireActivity,
 * which fails while detached.
 */
package de.fenvomex.android.contactform.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import unnamed.ViewModelStore

class ActivityViewModelStoreProducer1(private val fragment: Fragment): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
