/*
 * Creates view models from injected providers keyed by class, trying the exact class first and
 * then firstAssignableOrNull.
 */
package de.fenvomex.android.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.core.di.firstAssignableOrNull
import javax.inject.Provider

class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, Provider<out ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        val provider = providers[viewModelClass] ?: providers.firstAssignableOrNull(viewModelClass)
        // With no matching provider, create throws IllegalArgumentException naming the requested
        // class.
        @Suppress("UNCHECKED_CAST")
        return provider?.get() as? T
            ?: throw IllegalArgumentException("Unknown ViewModel class $viewModelClass")
    }
}
