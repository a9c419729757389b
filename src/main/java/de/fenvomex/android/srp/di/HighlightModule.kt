/*
 * Supplies two HighlightStatePreference bindings, one per Screen value, each built over the
 * injected PersistentData. A caller picks one by putting HighlightFeatureQualifier with the
 * matching Screen on its injection point.
 */
package de.fenvomex.android.srp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.highlightview.HighlightStatePreference
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.srp.ui.preferences.SrpSaveSearchHighlightStatePreference
import de.fenvomex.android.srp.ui.preferences.ToggleViewHighlightStatePreference

@Module
@InstallIn(SingletonComponent::class)
internal object HighlightModule {

    /**
     * Unscoped, so each injection builds a new preference object, though all of them wrap the same
     * PersistentData dependency.
     */
    @Provides
    @HighlightFeatureQualifier(Screen.SRP_SAVE_SEARCH)
    fun provideSrpHighlightStatePreference(persistentData: PersistentData): HighlightStatePreference {
        return SrpSaveSearchHighlightStatePreference(persistentData)
    }

    @Provides
    @HighlightFeatureQualifier(Screen.SRP_TOGGLE_VIEW)
    fun provideSrpToggleViewHighlightStatePreferences(persistentData: PersistentData): HighlightStatePreference {
        return ToggleViewHighlightStatePreference(persistentData)
    }
}
