/*
 * Each invocation hands back the activity's current defaultViewModelProviderFactory, with no
 * caching or substitution.
 */
package de.fenvomex.android.vip.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
