/*
 * Resolves the ViewModelProvider.Factory: the owner's default factory when the owner offers a
 * non-null one, otherwise the fragment's own default factory. Each call forces the lazy owner.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner1 = owner.value
        if (owner1 is HasDefaultViewModelProviderFactory) {
            val factory = owner1.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
