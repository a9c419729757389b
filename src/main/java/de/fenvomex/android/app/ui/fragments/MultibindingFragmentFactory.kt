/*
 * Builds fragments from injected providers, trying the exact class key first and then
 * firstAssignableOrNull, and otherwise leaving creation to the default FragmentFactory.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.core.di.firstAssignableOrNull
import javax.inject.Provider

class MultibindingFragmentFactory(
    private val providers: Map<Class<out Fragment>, Provider<out Fragment>>,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className)
        val provider = providers[fragmentClass] ?: providers.firstAssignableOrNull(fragmentClass)
        val fragment = provider?.get()
        // With no provider, fragment stays null and the base factory instantiates the class
        // itself.
        return fragment ?: super.instantiate(classLoader, className)
    }
}
