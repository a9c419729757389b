/*
 * Creates fragments from injected providers keyed by class, trying an exact match, then
 * firstAssignableOrNull, then the default FragmentFactory.
 */
package de.fenvomex.android.common.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.extension.firstAssignableOrNull
import javax.inject.Provider

class MultibindingFragmentFactory(private val providers: Map<Class<out Fragment>, Provider<out Fragment>>) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass: Class<out Fragment> = loadFragmentClass(classLoader, className)

        // The exact key lookup runs first, so a provider registered for the class itself wins.
        val provider = providers[fragmentClass] ?: providers.firstAssignableOrNull(fragmentClass)
        return provider?.get() ?: super.instantiate(classLoader, className)
    }
}
