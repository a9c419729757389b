package de.fenvomex.android.settingshub.di

/** Surfaces [SettingsHubFeatureComponent] that will be used to inject the activities of the SettingsHub module.*/
interface SettingsHubFeatureComponentInjector {
    /**
     * Lets activities of this module get their component without depending on the concrete class
     * that implements this interface.
     */
    val settingsHubFeatureComponent: SettingsHubFeatureComponent
}
