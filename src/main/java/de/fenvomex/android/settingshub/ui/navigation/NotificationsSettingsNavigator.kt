/*
 * Opens the system app-details settings screen for this app. The activity from the assisted
 * Factory supplies both the package name and the context that starts the screen.
 */
package de.fenvomex.android.settingshub.ui.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri.fromParts
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NotificationsSettingsNavigator
@AssistedInject
constructor(
    @Assisted private val activity: Activity,
) {
    fun openSettings() {
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // fromParts builds "package:<packageName>", which tells the settings screen which app
            // to show.
            data = fromParts(PACKAGE, activity.packageName, null)
        }
        activity.startActivity(intent)
    }

    @AssistedFactory
    fun interface Factory {
        fun create(@Assisted activity: Activity): NotificationsSettingsNavigator
    }

    companion object {
        const val PACKAGE = "package"
    }
}
