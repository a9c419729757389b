/*
 * Dagger subcomponent that performs member injection into the two listed activity types; instances
 * come only from the nested no-argument factory, which Dagger implements.
 */
package de.fenvomex.android.settingshub.di

import dagger.Subcomponent

import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity

@Subcomponent
interface SettingsHubComponent {

    fun inject(activity: SettingsHubActivity)

    fun inject(activity: SettingsHubWebViewActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SettingsHubComponent
    }
}
