/*
 * Maps UI-facing service interfaces to their default or Android-backed implementations. The web
 * resource validator and notification permission manager are singletons. The other two bindings
 * are unscoped, so they follow whatever scope their implementation classes declare.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.DefaultWebResourceValidator
import de.fenvomex.android.download.DefaultDownloadHandler
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.permissions.AndroidNotificationPermissionManager
import de.fenvomex.android.permissions.AndroidPermissionManager
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.validation.WebResourceValidator
import javax.inject.Singleton

@Module
internal interface UiCoreModule {
    @Binds
    @Singleton
    fun bindWebResourceValidator(impl: DefaultWebResourceValidator): WebResourceValidator

    /**
     * Unlike the notification permission manager, this binding adds no scope, so an unscoped
     * AndroidPermissionManager is created anew on each injection.
     */
    @Binds
    fun bindPermissionManager(androidPermissionManager: AndroidPermissionManager): PermissionManager

    @Binds
    @Singleton
    fun bindNotificationPermissionManager(
        androidNotificationPermissionManager: AndroidNotificationPermissionManager
    ): NotificationPermissionManager

    @Binds
    fun bindDownloadHandler(downloadHandler: DefaultDownloadHandler): DownloadHandler
}
