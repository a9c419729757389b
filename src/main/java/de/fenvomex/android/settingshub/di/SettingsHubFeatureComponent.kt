/*
 * Dagger subcomponent that performs member injection on three activities, using
 * SettingsHubFeatureModule plus bindings it inherits from its parent graph.
 */
package de.fenvomex.android.settingshub.di

import dagger.Subcomponent
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity

/** Feature component of the settings hub */
@Subcomponent(modules = [SettingsHubFeatureModule::class])
interface SettingsHubFeatureComponent {
    fun inject(activity: SettingsHubActivity)
    fun inject(activity: SettingsHubWebViewActivity)
    fun inject(activity: OssLicensesActivity)

    @Subcomponent.Factory
    interface Factory {
        // Takes no arguments, so nothing is bound at creation; each call builds a new
        // subcomponent.
        fun create(): SettingsHubFeatureComponent
    }
}
