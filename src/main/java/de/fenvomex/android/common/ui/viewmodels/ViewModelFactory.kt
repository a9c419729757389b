package de.fenvomex.android.common.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.extension.firstAssignableOrNull
import javax.inject.Provider

/**
 * A [ViewModelProvider.Factory] that creates ViewModels from the given providers.
 *
 * @param providers A map of asked dependencies
 */
class ViewModelFactory(private val providers: Map<Class<out ViewModel>, Provider<out ViewModel>>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        // An exact key match wins; otherwise the first registered class assignable to the
        // requested one is used, so subclass registrations can serve a base type.
        val provider = providers[viewModelClass] ?: providers.firstAssignableOrNull(viewModelClass)
        // A missing provider or a non-ViewModel result both end in IllegalArgumentException.
        val model = provider?.get() as? ViewModel
            ?: throw IllegalArgumentException("Unknown ViewModel class $viewModelClass")
        return model as T
    }
}
