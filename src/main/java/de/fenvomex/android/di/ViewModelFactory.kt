package de.fenvomex.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.extension.firstAssignableOrNull
import javax.inject.Provider

/**
 * Factory for ViewModels. All ViewModels should be defined in the providers Multibinding map. *
 *
 * @constructor
 * Create ViewModel Factory with injected map of providers (types: @see [ViewModel])
 */
class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, Provider<out ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Throws IllegalArgumentException when neither an exact nor an assignable binding exists, so
     * every ViewModel requested through this factory needs a map entry.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = getFromMap(modelClass, providers)

    private fun <T : ViewModel> getFromMap(
        requestedClass: Class<out T>,
        map: Map<Class<out ViewModel>, Provider<out ViewModel>>
    ): T {
        // An exact key match is tried before the first assignable binding, so a specific binding
        // is never shadowed by a broader one.
        @Suppress("UNCHECKED_CAST")
        return (map[requestedClass] ?: map.firstAssignableOrNull(requestedClass))?.get() as? T
            ?: throwUnknownViewModel(requestedClass)
    }

    private fun throwUnknownViewModel(modelClass: Class<*>): Nothing =
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
}
