/*
 * Passes the titleId of each started fragment that implements WithTitle to onStarted, and ignores
 * all other fragments.
 */
package de.fenvomex.android.app.screens.notificationcenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentWithTitleStarted(private val onStarted: (title: Int) -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        (f as? WithTitle)?.titleId?.let(onStarted)
    }
}
