/*
 * Supplies two HighlightStatePreference bindings, one per Screen, both built over the
 * PersistentData the component provides. Because they share a type, each injection site must carry
 * @HighlightFeatureQualifier with the matching Screen. An unqualified HighlightStatePreference
 * request is not met by this module.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.highlightview.HighlightStatePreference
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.srp.ui.preferences.SrpSaveSearchHighlightStatePreference
import de.fenvomex.android.srp.ui.preferences.ToggleViewHighlightStatePreference

@Module
object HighlightModule {
    @Provides
    @HighlightFeatureQualifier(Screen.SRP_SAVE_SEARCH)
    fun provideSrpHighlightStatePreference(persistentData: PersistentData): HighlightStatePreference =
        SrpSaveSearchHighlightStatePreference(persistentData)

    @Provides
    @HighlightFeatureQualifier(Screen.SRP_TOGGLE_VIEW)
    fun provideSrpToggleViewHighlightStateRepository(persistentData: PersistentData): HighlightStatePreference =
        ToggleViewHighlightStatePreference(persistentData)
}
