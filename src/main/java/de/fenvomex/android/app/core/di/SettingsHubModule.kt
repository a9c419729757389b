/*
 * Maps the settings-hub trackers and the external navigator interface to their implementations.
 * Three trackers use @Binds, so Dagger constructs the Default classes itself. The companion object
 * builds three more trackers around the TrackingBackend, and the navigator around the
 * LocaleService. The companion is required because an interface module can only declare abstract
 * @Binds methods, while @Provides methods need a body.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.ui.navigation.DefaultExternalSettingsHubNavigator
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.settingshub.tracking.DefaultDeleteAccountTracker
import de.fenvomex.android.settingshub.tracking.DefaultEditAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.DefaultMyAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.DefaultMyHomeNavigationTracker
import de.fenvomex.android.settingshub.tracking.DefaultPasswordResetTracker
import de.fenvomex.android.settingshub.tracking.DefaultSettingsHubNotificationSettingsTracker
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator
import de.fenvomex.android.tracking.backend.TrackingBackend

@Module
interface SettingsHubModule {
    @Binds
    fun bindPasswordResetTracker(passwordResetTracker: DefaultPasswordResetTracker): PasswordResetTracker

    @Binds
    fun bindDeleteAccountTracker(deleteAccountTracker: DefaultDeleteAccountTracker): DeleteAccountTracker

    @Binds
    fun bindSettingsHubNotificationSettingsTracker(
        settingsHubNotificationSettingsTracker: DefaultSettingsHubNotificationSettingsTracker,
    ): SettingsHubNotificationSettingsTracker

    companion object {
        /**
         * This tracker and the two below all receive the TrackingBackend binding. Their events
         * therefore go through whatever backend that binding yields, which is the single composite
         * from TrackingCoreModule.
         */
        @Provides
        fun provideMyAccountFlowTracker(trackingBackend: TrackingBackend): MyAccountFlowTracker =
            DefaultMyAccountFlowTracker(trackingBackend)

        @Provides
        fun provideEditAccountFlowTracker(trackingBackend: TrackingBackend): EditAccountFlowTracker =
            DefaultEditAccountFlowTracker(trackingBackend)

        @Provides
        fun provideMyHomeNavigationTracker(trackingBackend: TrackingBackend): MyHomeNavigationTracker =
            DefaultMyHomeNavigationTracker(trackingBackend)

        @Provides
        fun provideExternalSettingsHubNavigator(localeService: LocaleService): ExternalSettingsHubNavigator =
            DefaultExternalSettingsHubNavigator(localeService)
    }
}
