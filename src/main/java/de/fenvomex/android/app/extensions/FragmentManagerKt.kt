package de.fenvomex.android.app.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Check if a Fragment with the given [tag] is attached!
 */
fun FragmentManager.isFragmentAttached(tag: String): Boolean {
    val dialogFragment: Fragment? = findFragmentByTag(tag)
    // A fragment found by tag but not yet added counts as not attached.
    return dialogFragment != null && dialogFragment.isAdded
}
