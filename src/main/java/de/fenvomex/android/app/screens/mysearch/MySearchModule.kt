/*
 * Binds MySearchFragment's FragmentKey to a factory that passes the shared lifecycle callbacks
 * into its constructor.
 */
package de.fenvomex.android.app.screens.mysearch

import androidx.fragment.app.Fragment
import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks
import de.fenvomex.android.di.FragmentKey

object MySearchModule {

    @FragmentKey(MySearchFragment::class)
    fun provideMySearchFragment(customFragmentLifecycleCallbacks: CustomFragmentLifecycleCallbacks): Fragment =
        MySearchFragment(customFragmentLifecycleCallbacks)
}
