/*
 * Supplies CreationExtras for a fragment's activity-scoped ViewModel, using the given producer
 * whenever one is passed.
 */
package de.fenvomex.android.homefeed.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // With no producer, it falls back to the activity's defaults, and requireActivity throws
        // if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
