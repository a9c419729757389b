/*
 * Opens the system share chooser for a listing, using an Activity that is passed in at creation
 * through the Dagger assisted-injection factory.
 */
package de.fenvomex.android.app.listingshare

import android.app.Activity
import android.content.ActivityNotFoundException

import androidx.core.app.ShareCompat

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ListingSharingNavigator @AssistedInject constructor(
    @Assisted private val activity: Activity,
) {

    fun shareListing(shareIntentBuilder: ShareCompat.IntentBuilder) {
        try {
            // If no app can handle the chooser intent, the ActivityNotFoundException is swallowed,
            // so the call returns without sharing and shows no error.
            activity.startActivity(shareIntentBuilder.createChooserIntent())
        } catch (exception: ActivityNotFoundException) {
            // do nothing if we land in here.
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: Activity): ListingSharingNavigator
    }
}
