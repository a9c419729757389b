/*
 * Passes every fragment that reaches the resumed state to PageTypeDataCollector.onPageChanged,
 * after the superclass hook has run, so the collector is told which fragment's page is now
 * showing.
 */
package de.fenvomex.android.app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import de.fenvomex.android.app.tracking2.PageTypeDataCollector

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks

class CustomFragmentLifecycleCallbacks(
    private val pageTypeDataCollector: PageTypeDataCollector
) : FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentResumed(fragmentManager, fragment)
        pageTypeDataCollector.onPageChanged(fragment)
    }
}
