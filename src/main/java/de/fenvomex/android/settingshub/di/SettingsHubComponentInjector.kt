/*
 * Lets an implementing type expose a SettingsHubComponent for callers to inject with.
 */
package de.fenvomex.android.settingshub.di

interface SettingsHubComponentInjector {
    val settingsHubComponent: SettingsHubComponent
}
