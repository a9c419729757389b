/*
 * Registers the push settings screen for dependency injection. One provider adds the fragment to a
 * map keyed by its class, and the other adds its view model the same way. The fragment receives
 * only the shared view model factory, never the view model itself. The view model is built from
 * the notification-settings tracker and the permission manager.
 */
package de.fenvomex.android.app.core.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.app.screens.settings.push.PushSettingsFragment
import de.fenvomex.android.app.screens.settings.push.PushSettingsViewModel
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker

@Module
object PushSettingsModule {

    /**
     * Unscoped, so each request builds a new fragment rather than reusing one.
     */
    @Provides
    @FragmentKey(PushSettingsFragment::class)
    @IntoMap
    fun providePushSettingsFragment(viewModelFactory: ViewModelProvider.Factory): Fragment {
        return PushSettingsFragment(viewModelFactory)
    }

    @Provides
    @ViewModelKey(PushSettingsViewModel::class)
    @IntoMap
    fun providePushSettingsViewModel(
        tracker: SettingsHubNotificationSettingsTracker,
        notificationPermissionManager: NotificationPermissionManager
    ): ViewModel {
        return PushSettingsViewModel(
            tracker,
            notificationPermissionManager
        )
    }
}
