package de.fenvomex.android.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.replace

/**
 * Replaces the content of [containerId] with a new [F] built with [args] and puts the change on
 * the back stack under the fragment's class name, so back returns to the previous fragment.
 */
inline fun <reified F : Fragment> FragmentManager.navigateTo(containerId: Int, args: Bundle? = null) {
    commit {
        replace<F>(containerId, args = args)
        addToBackStack(F::class.java.name)
    }
}
