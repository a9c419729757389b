/*
 * Fragment-side helpers that build lazy ViewModel delegates from store, extras and optional
 * factory producers, plus one that unwraps a lazy store holder.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Reading the lazy's value creates the holder on the first call.
 */
fun viewModelStoreHolder(owner: Lazy<ViewModelStoreHolder>): ViewModelStoreHolder = lazyValue(owner)

// Resolves the lazily created store holder.
private fun lazyValue(owner: Lazy<ViewModelStoreHolder>): ViewModelStoreHolder = owner.value

/**
 * Supplies the fragment's default creation extras, then defers to createViewModelLazy.
 */
@MainThread
public fun <VM : ViewModel> Fragment.viewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> = createViewModelLazy(viewModelClass, storeProducer, { defaultViewModelCreationExtras }, factoryProducer)

@MainThread
public fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> {
    // A null factory producer falls back to the fragment's default ViewModel factory.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    // The returned delegate only calls these producers when its value is first read.
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise, extrasProducer)
}
