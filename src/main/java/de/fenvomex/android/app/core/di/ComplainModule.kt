/*
 * Adds ComplainFormFragment to the fragment map under its class key, so a map-driven fragment
 * factory can construct it with its repository and persistence dependencies.
 */
package de.fenvomex.android.app.core.di

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.ui.fragments.ComplainFormFragment
import de.fenvomex.android.persistence.PersistentData

@Module
class ComplainModule {

    /**
     * Unscoped, so each provider lookup builds a new fragment.
     */
    @Provides
    @IntoMap
    @FragmentKey(ComplainFormFragment::class)
    fun provideComplainFormFragment(adRepository: AdRepository, persistentData: PersistentData): Fragment = ComplainFormFragment(adRepository, persistentData)
}
