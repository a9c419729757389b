package de.fenvomex.android.app.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Show DialogFragment only if not already attached.
 */
fun DialogFragment.showIfNotAlreadyAttached(fragmentManager: FragmentManager, tag: String) {
    if (!fragmentManager.isFragmentAttached(tag)) {
        show(fragmentManager, tag)
    }
}
