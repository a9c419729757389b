/*
 * Supplies the CreationExtras for an activity-scoped view model: the caller's producer if one was
 * given, else the hosting activity's default extras.
 */
package de.fenvomex.android.contactform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer8(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
