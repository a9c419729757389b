/*
 * Dynamic link client that never looks anything up: both overloads call onDynamicLinkMissing at
 * once on the caller's thread, ignoring the activity, context and intent.
 */
package de.fenvomex.android.app.core

import android.app.Activity
import android.content.Context
import android.content.Intent

import de.fenvomex.android.app.core.api.IDynamicLinksClient

class FakeDynamicLinksClient : IDynamicLinksClient {

    override fun retrieveDynamicLink(
        activity: Activity,
        callback: IDynamicLinksClient.Callback
    ) {
        callback.onDynamicLinkMissing()
    }

    override fun retrieveDynamicLink(
        applicationContext: Context,
        startIntent: Intent,
        callback: IDynamicLinksClient.Callback
    ) {
        callback.onDynamicLinkMissing()
    }
}
