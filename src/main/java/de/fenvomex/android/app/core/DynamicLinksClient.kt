/*
 * Resolves a Firebase dynamic link from an app's start intent and reports the outcome to a
 * callback. The Activity overload forwards the application context and launch intent to the
 * Context overload. That overload first checks for Google Play Services, then asks the backend for
 * a FirebaseDynamicLinks instance and maps the task result to found or missing.
 */
package de.fenvomex.android.app.core

import android.app.Activity
import android.content.Context
import android.content.Intent

import de.fenvomex.android.app.core.api.IDynamicLinksBackend
import de.fenvomex.android.app.core.api.IDynamicLinksClient
import de.fenvomex.android.util.DeviceUtilsProvider

class DynamicLinksClient(
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val backend: IDynamicLinksBackend
) : IDynamicLinksClient {

    override fun retrieveDynamicLink(
        activity: Activity,
        callback: IDynamicLinksClient.Callback
    ) {
        val applicationContext = activity.applicationContext
        val intent = activity.intent

        retrieveDynamicLink(applicationContext, intent, callback)
    }

    override fun retrieveDynamicLink(
        applicationContext: Context,
        startIntent: Intent,
        callback: IDynamicLinksClient.Callback
    ) {

        // Without Play Services the Firebase call is skipped and missing is reported
        // synchronously.
        val hasGooglePlayServices = deviceUtilsProvider.hasGooglePlayServices(applicationContext)
        if (!hasGooglePlayServices) {
            callback.onDynamicLinkMissing()
            return
        }

        // Success without data or without a link, failure and cancellation all report missing, so
        // a completed task ends in exactly one callback.
        backend.provideDynamicLinksInstance().getDynamicLink(startIntent)
            .addOnSuccessListener {
                val deepLink = it?.link
                if (deepLink == null) {
                    callback.onDynamicLinkMissing()
                } else {
                    callback.onDynamicLinkFound(deepLink)
                }
            }
            .addOnFailureListener {
                callback.onDynamicLinkMissing()
            }
            .addOnCanceledListener {
                callback.onDynamicLinkMissing()
            }
    }
}
