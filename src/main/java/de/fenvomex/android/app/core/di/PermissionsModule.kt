/*
 * Builds the two permission managers by hand with @Provides, so the concrete classes need no
 * injectable constructor of their own.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.permissions.AndroidNotificationPermissionManager
import de.fenvomex.android.permissions.AndroidPermissionManager
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.persistence.PersistentData

@Module
object PermissionsModule {

    @Provides
    fun providePermissionManager(context: Context): PermissionManager = AndroidPermissionManager(context)

    /**
     * Takes the PermissionManager supplied by the method above, so both managers depend on this
     * module, and passes persistent data and a time provider straight through.
     */
    @Provides
    fun provideNotificationPermissionManager(permissionManager: PermissionManager, persistentData: PersistentData, timeProvider: TimeProvider): NotificationPermissionManager =
        AndroidNotificationPermissionManager(permissionManager, persistentData, timeProvider)

}
