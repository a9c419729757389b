/*
 * Reports the titleId of each started fragment that implements WithTitle to onStarted; other
 * started fragments trigger nothing.
 */
package de.fenvomex.android.notificationcenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentWithTitleStarted(
    private val onStarted: (titleId: Int) -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f is WithTitle) {
            onStarted(f.titleId)
        }
    }
}
